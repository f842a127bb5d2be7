/*
 * Shows gallery thumbnails in a RecyclerView grid and sets each image's height from the screen
 * width and column count given to the constructor. Rows are inflated from layout_gallery_grid and
 * loaded from each entry's thumbnail with a cross-fade. Each row reports taps, with its position,
 * to an optional listener.
 */
package focus.on.rusticana.view.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import focus.on.rusticana.App;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Gallery;

import java.util.List;

public class GalleryGridAdapter extends RecyclerView.Adapter<GalleryGridAdapter.MyViewHolder> {

    //region OnItemClickListener
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private GalleryGridAdapter.OnItemClickListener itemListener;

    public void setOnItemClickListener (GalleryGridAdapter.OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }
    //endregion

    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout containerGalleryGrid;
        ImageView imgGalleryGrid;

        MyViewHolder(View view) {
            super(view);
            containerGalleryGrid = view.findViewById(R.id.containerGalleryGrid);
            imgGalleryGrid = view.findViewById(R.id.imgGalleryGrid);
            // Runs once for each new holder, after the adapter constructor has set both fields.
            // Integer division gives 1080/3 = 360 px and 1080/7 = 154 px. A gridNum of 0 throws
            // ArithmeticException.
            imgGalleryGrid.getLayoutParams().height = screenWidth/gridNum;
        }
    }

    private List<Gallery.GalleryBean> galleryBeanList;
    /**
     * These stay 0 only until the constructor runs, and the constructor always runs before any
     * holder is created.
     */
    private int gridNum = 0;
    private int screenWidth = 0;

    public GalleryGridAdapter(List<Gallery.GalleryBean> galleryBeanList, int gridNum, int screenWidth) {
        this.galleryBeanList = galleryBeanList;
        this.gridNum = gridNum;
        this.screenWidth = screenWidth;
    }

    @Override
    public GalleryGridAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_gallery_grid, parent, false);
        return new GalleryGridAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GalleryGridAdapter.MyViewHolder holder, final int position) {
        Gallery.GalleryBean gallery = galleryBeanList.get(position);

        Glide.with(App.getAppContext())
                .load(gallery.getThumb())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.imgGalleryGrid);

        // The listener is set again on every bind, so a recycled holder reports the position of
        // the item it now shows.
        holder.containerGalleryGrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, the tap is ignored.
                if (itemListener!=null){
                    itemListener.onItemClick(view,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return galleryBeanList.size();
    }
}
