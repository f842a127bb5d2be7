/*
 * Holds the messages sent to one user, each with an id, title, description and send time. No code
 * here assigns the fields, so they stay null or zero unless filled from outside through
 * reflection.
 */
package focus.on.rusticana.model;

import java.util.List;

/**
 * Reply of user-messages: the messages sent to a user.
 */
public class UserMessages {

    /**
     * Null, not empty, when never filled.
     */
    private List<MessagesBean> messages;

    public List<MessagesBean> getMessages() {
        return messages;
    }

    public static class MessagesBean {
        private int id;
        private String title;
        private String descr;
        /** Unix seconds. */
        private long timestamp;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescr() {
            return descr;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }
}
