/*
 * Shows gallery thumbnails as small center-cropped images with rounded corners, one
 * layout_gallery_indicator row per entry. The click listener is attached once in each holder's
 * constructor and reads the holder's layout position when tapped, so binding only loads the image.
 * The stored and accepted listener type is ContactOptionsAdapter's interface, so callers must
 * register one of that type.
 */
package focus.on.rusticana.view.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import focus.on.rusticana.App;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Gallery;

import java.util.List;

public class GalleryIndicatorAdapter extends RecyclerView.Adapter<GalleryIndicatorAdapter.MyViewHolder> {

    //region OnItemClickListener
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Null until set, and taps do nothing while it is null.
     */
    private ContactOptionsAdapter.OnItemClickListener itemListener;

    public void setOnItemClickListener (ContactOptionsAdapter.OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }
    //endregion

    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout containerGalleryIndicator;
        ImageView imgGalleryIndicator;

        MyViewHolder(View view) {
            super(view);
            containerGalleryIndicator = view.findViewById(R.id.containerGalleryIndicator);
            imgGalleryIndicator = view.findViewById(R.id.imgGalleryIndicator);

            // Set once per holder rather than once per bind. getLayoutPosition is read at tap
            // time, so the reported index follows the holder's current item after recycling.
            containerGalleryIndicator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemListener!=null){
                        itemListener.onItemClick(view,getLayoutPosition());
                    }
                }
            });
        }
    }

    private List<Gallery.GalleryBean> galleryBeanList;

    public GalleryIndicatorAdapter(List<Gallery.GalleryBean> galleryBeanList) {
        this.galleryBeanList = galleryBeanList;
    }

    @Override
    public GalleryIndicatorAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_gallery_indicator, parent, false);
        return new GalleryIndicatorAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GalleryIndicatorAdapter.MyViewHolder holder, final int position) {
        Gallery.GalleryBean gallery = galleryBeanList.get(position);

        //region set image
        RequestOptions myOptions = new RequestOptions()
                .transforms(new CenterCrop(),new RoundedCorners(3));
        // Center-crop runs first so the image fills the view, then the corners of the cropped
        // result are rounded with a 3 px radius. In the other order, the crop could cut away the
        // rounded corners.
        Glide.with(App.getAppContext())
                .load(gallery.getThumb())
                .apply(myOptions)
                .into(holder.imgGalleryIndicator);
        //endregion
    }

    @Override
    public int getItemCount() {
        return galleryBeanList.size();
    }
}
