/*
 * Pages through full-size gallery images, one zoomable TouchImageView page per entry.
 * instantiateItem inflates the page, adds it to the container, starts a bitmap load of the entry's
 * default image and caps zoom at the constructor's value. destroyItem removes the page and cancels
 * that load. Each page view is also its own key, which isViewFromObject relies on.
 */
package focus.on.rusticana.view.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import focus.on.rusticana.App;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Gallery;
import focus.on.rusticana.view.custom.TouchImageView;

import java.util.List;

public class GalleryViewAdapter extends PagerAdapter {

    private List<Gallery.GalleryBean> galleryBeanList;
    private Context mContext;
    /**
     * Starts at 3, but the constructor always overwrites it with maxZoom.
     */
    private float zoomValue = 3;
    private int screenWidth = 0;
    private int screenHeight = 0;

    public GalleryViewAdapter(List<Gallery.GalleryBean> galleryBeanList, Context context,float maxZoom,
                              int swidth, int sheight) {
        this.galleryBeanList = galleryBeanList;
        this.mContext = context;
        this.zoomValue = maxZoom;
        this.screenWidth = swidth;
        this.screenHeight = sheight;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Gallery.GalleryBean gallery = this.galleryBeanList.get(position);

        // Inflated with attachToRoot false, because the page is added to the container explicitly
        // below.
        ViewGroup layout = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.layout_gallery_view, container, false);

        final TouchImageView imgGallery = layout.findViewById(R.id.imgGalleryView);

        // Loads the full image as a bitmap into an anonymous target that is not tied to the view;
        // the target is kept on the page so destroyItem can clear the request.
        SimpleTarget<Bitmap> target = Glide.with(App.getAppContext())
                .asBitmap()
                .load(gallery.getDefaultX())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        imgGallery.setImageBitmap(resource);
                    }
                });
        layout.setTag(R.id.imgGalleryView, target);

        imgGallery.setMaxZoom(zoomValue);

        // PagerAdapter leaves adding the page to the container to the adapter, so the page must be
        // added before it is returned.
        container.addView(layout);

        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Reads the target from the tag set in instantiateItem; a page without that tag is only
        // removed.
        container.removeView((View) object);
        Object target = ((View) object).getTag(R.id.imgGalleryView);
        // Clearing the target cancels a pending load, so a late bitmap is not set on a page that
        // has been removed.
        if (target instanceof SimpleTarget) {
            Glide.with(App.getAppContext()).clear((SimpleTarget<?>) target);
        }
    }

    @Override
    public int getCount() {
        return galleryBeanList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A plain identity check works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

}
