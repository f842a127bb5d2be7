/*
 * Carries one venue's reply as read-only nested holders: the venue's own position, its stores with
 * contact text and social pages, and an optional banner that either links out or points at a page
 * offered in several languages. No field has a setter or a default, so every list and nested
 * holder is null until filled from outside. Positions everywhere keep longitude in geox and
 * latitude in geoy.
 */
package focus.on.rusticana.model;

import java.util.List;

/**
 * Reply of venue/{langId}/{venueId}: the venue's place, its stores and its optional banner.
 */
public class Venue {

    /**
     * Null if the reply lacks an info object; getInfo() does no check.
     */
    private InfoBean info;
    /**
     * Null, not empty, when absent, so a loop over getStores() must check it first.
     */
    private List<StoresBean> stores;
    /** Null when the venue shows no banner. */
    private BannerBean banner;

    public InfoBean getInfo() {
        return info;
    }

    public List<StoresBean> getStores() {
        return stores;
    }

    public BannerBean getBanner() {
        return banner;
    }

    /**
     * A latitude-first point takes geoy then geox: geox 23.7 and geoy 37.9 give the point (37.9,
     * 23.7).
     */
    public static class InfoBean {
        private int id;
        /** Longitude. */
        private double geox;
        /** Latitude. */
        private double geoy;

        public int getId() {
            return id;
        }

        public double getGeox() {
            return geox;
        }

        public double getGeoy() {
            return geoy;
        }
    }

    public static class StoresBean {
        private int id;
        private int store_id;
        private String name;
        /** Longitude. */
        private double geox;
        /** Latitude. */
        private double geoy;
        /** Street address, shown on the contact screen. */
        private String address;
        /** HTML description, shown on the contact screen. */
        private String descr;
        /**
         * Null when the store lists no networks; each entry pairs a type_text with an app id and a
         * url.
         */
        private List<SocialBean> social;

        public int getId() {
            return id;
        }

        public int getStore_id() {
            return store_id;
        }

        public String getName() {
            return name;
        }

        public double getGeox() {
            return geox;
        }

        public double getGeoy() {
            return geoy;
        }

        public String getAddress() {
            return address;
        }

        public String getDescr() {
            return descr;
        }

        public List<SocialBean> getSocial() {
            return social;
        }

        /** A social network page of the store. */
        public static class SocialBean {
            private String name;
            private String image;
            /** The network, such as "facebook". */
            private String type_text;
            /** The page's id in the network's app. */
            private String social_app_id;
            private String url;
            private String path;

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public String getType_text() {
                return type_text;
            }

            public String getSocial_app_id() {
                return social_app_id;
            }

            public String getUrl() {
                return url;
            }

            public String getPath() {
                return path;
            }
        }
    }

    /** A full-screen ad shown when the venue opens. */
    public static class BannerBean {
        /**
         * Identifies the banner itself; image and color are plain strings that nothing here
         * parses.
         */
        private int id;
        private String image;
        private String color;
        /** "url" opens url; "page" opens the page in details. */
        private String type;
        /**
         * Nothing here checks that url or details matches type; both are plain fields and either
         * may be null.
         */
        private String url;
        private DetailsBean details;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getColor() {
            return color;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public DetailsBean getDetails() {
            return details;
        }

        /**
         * Ties one page_type to per-language entries, so a single banner can point at a different
         * page for each language id.
         */
        public static class DetailsBean {
            private String page_type;
            /** The page in each language. */
            private List<LangBean> lang;

            public String getPage_type() {
                return page_type;
            }

            public List<LangBean> getLang() {
                return lang;
            }

            /**
             * One language's variant of the banner's page: the language id, its title and its
             * page_id.
             */
            public static class LangBean {
                /** The language id. */
                private int id;
                private String title;
                private int page_id;

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public int getPage_id() {
                    return page_id;
                }
            }
        }
    }
}
