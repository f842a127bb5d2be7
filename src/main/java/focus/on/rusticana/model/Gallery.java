/*
 * Holds image entries that are either parsed from the reply or put together in code through the
 * setters. The @SerializedName on defaultX works in both directions, so JSON written from a built
 * Gallery also uses the key "default" and reads back the same.
 */
package focus.on.rusticana.model;

import com.google.gson.annotations.SerializedName;

import focus.on.rusticana.util.aspectratiorecycler.DimInterface;

import java.util.List;

/**
 * Reply of gallery-list/{pageId}; the screens also build one from a product's or room's images to
 * hand to the full-screen gallery as JSON.
 */
public class Gallery {

    private List<GalleryBean> gallery;

    public List<GalleryBean> getGallery() {
        return gallery;
    }

    public void setGallery(List<GalleryBean> gallery) {
        this.gallery = gallery;
    }

    public static class GalleryBean implements DimInterface {
        private String thumb;
        /** The full-size image; "default" is a Java keyword, hence the field name. */
        @SerializedName("default")
        private String defaultX;
        /** "panorama" or "vr" for an image that opens in the 360 viewers; else a plain image. */
        private String type;

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getDefaultX() {
            return defaultX;
        }

        public void setDefaultX(String defaultX) {
            this.defaultX = defaultX;
        }

        /**
         * There is no setter for type, so an entry built in code keeps it null and falls into the
         * plain-image case.
         */
        public String getType() {
            return type;
        }
    }
}
