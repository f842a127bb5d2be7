/*
 * Holds one product's details as read from the reply, with only getters. record_id is an int, the
 * same type as Cart's recordId.
 */
package focus.on.rusticana.model;

import java.util.List;

/**
 * Reply of catalog-details/{catalogId}: one catalog product, added to the cart by ProductFeaturesActivity.
 */
public class CatalogDetails {

    private int record_id;
    private String name;
    /** HTML. */
    private String descr;
    private String image;
    /** Formatted price such as "5.00". */
    private String price;
    /** 1 when the gallery is shown instead of the single image. */
    private int has_gallery;
    private List<GalleryBean> gallery;

    public int getRecord_id() {
        return record_id;
    }

    public String getName() {
        return name;
    }

    public String getDescr() {
        return descr;
    }

    public String getImage() {
        return image;
    }

    /**
     * Text, so it must be parsed, "5.00" to 5.0, before any arithmetic, since Cart's prices are
     * doubles.
     */
    public String getPrice() {
        return price;
    }

    public int getHas_gallery() {
        return has_gallery;
    }

    /**
     * Each entry is only a url, unlike Gallery.GalleryBean, which has thumbnail and full-size
     * images.
     */
    public List<GalleryBean> getGallery() {
        return gallery;
    }

    public static class GalleryBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
