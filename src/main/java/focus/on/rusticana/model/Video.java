/*
 * Holds a page's videos, each wrapping a url object that carries the YouTube id and title rather
 * than a plain link string.
 */
package focus.on.rusticana.model;

import java.util.List;

/**
 * Reply of video/{pageId}: YouTube videos.
 */
public class Video {

    private List<VideoBean> video;

    public List<VideoBean> getVideo() {
        return video;
    }

    public static class VideoBean {
        /**
         * Null if an entry lacks url, and getUrl().getId() then throws.
         */
        private UrlBean url;

        public UrlBean getUrl() {
            return url;
        }

        public static class UrlBean {
            /** The YouTube video id. */
            private String id;
            private String title;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
