/*
 * Binds gallery entries to a RecyclerView using the layout_gallery_list row and loads each entry's
 * thumbnail into the row image with a cross-fade. Each bind attaches a click listener to the row
 * container, which passes the view and the bound position to the optional listener set through
 * setOnItemClickListener.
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

public class GalleryListAdapter extends RecyclerView.Adapter<GalleryListAdapter.MyViewHolder> {

    //region OnItemClickListener
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Kept until it is replaced; while it is null, taps are ignored.
     */
    private GalleryListAdapter.OnItemClickListener itemListener;

    public void setOnItemClickListener (GalleryListAdapter.OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }
    //endregion

    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout containerGalleryList;
        ImageView imgGalleryList;

        MyViewHolder(View view) {
            super(view);
            containerGalleryList = view.findViewById(R.id.containerGalleryList);
            imgGalleryList = view.findViewById(R.id.imgGalleryList);
        }
    }

    private List<Gallery.GalleryBean> galleryBeanList;

    public GalleryListAdapter(List<Gallery.GalleryBean> galleryBeanList) {
        this.galleryBeanList = galleryBeanList;
    }

    @Override
    public GalleryListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_gallery_list, parent, false);
        return new GalleryListAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GalleryListAdapter.MyViewHolder holder, final int position) {
        // The list is the caller's own instance, and getItemCount reads the same list. The caller
        // must notify the adapter after changing it, or this get can go out of range.
        Gallery.GalleryBean gallery = galleryBeanList.get(position);

        Glide.with(App.getAppContext())
                .load(gallery.getThumb())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.imgGalleryList);

        // The anonymous listener captures the final position parameter, so it reports the index
        // from this bind.
        holder.containerGalleryList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
