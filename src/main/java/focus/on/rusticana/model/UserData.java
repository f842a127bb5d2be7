/*
 * Holds a successful login reply: the user's profile, their messages and two lists of files, one
 * of their own and one from their group. Any part absent from the reply stays null, and each
 * getter returns the stored object or list itself, so changes to a returned list show through the
 * same object.
 */
package focus.on.rusticana.model;

import java.util.List;

/**
 * Reply of a successful login: the user's profile, messages and files. It has no "status" key;
 * a failed login's reply has one.
 */
public class UserData {

    private UserDataBean user_data;
    /**
     * Its element type is the messages bean from UserMessages, so both replies share one shape for
     * a message.
     */
    private List<UserMessages.MessagesBean> messages;
    private List<UserFilesBean> user_files;
    private List<GroupFilesBean> group_files;

    public UserDataBean getUser_data() {
        return user_data;
    }

    public List<UserMessages.MessagesBean> getMessages() {
        return messages;
    }

    public List<UserFilesBean> getUser_files() {
        return user_files;
    }

    public List<GroupFilesBean> getGroup_files() {
        return group_files;
    }

    /**
     * Profile fields. Only id and gender are int, so a missing key leaves them 0, which the field
     * comments read as no user and not given.
     */
    public static class UserDataBean {
        /** 0 means no user. */
        private int id;
        private String username;
        private String email;
        private String firstname;
        private String lastname;
        private String mobile;
        private String room_number;
        /** 1 male, 2 female, 0 not given. */
        private int gender;
        /** Profile image url; empty when none was uploaded. */
        private String image;

        public int getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getEmail() {
            return email;
        }

        public String getFirstname() {
            return firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRoom_number() {
            return room_number;
        }

        public int getGender() {
            return gender;
        }

        public String getImage() {
            return image;
        }
    }

    /** A file of the user's own. */
    public static class UserFilesBean {
        private String title;
        private String image;
        /** Where the file itself is. */
        private String url;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }

    /** A file shared with the user's group. */
    public static class GroupFilesBean {
        private String title;
        private String image;
        /** Where the file itself is. */
        private String url;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }
}
