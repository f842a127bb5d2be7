/*
 * Binds a list of gallery entries to a RecyclerView, one layout_gallery row per entry, and loads
 * each entry's thumbnail into the row image with a cross-fade. The same list is exposed through
 * getDataset, and the adapter itself through getAdapter, so aspect-ratio layout helpers can read
 * each entry's dimensions and reach this adapter. Taps on a row go to the single optional listener
 * registered with setOnItemClickListener.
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
import focus.on.rusticana.util.aspectratiorecycler.ARAdapterInterface;
import focus.on.rusticana.util.aspectratiorecycler.DimInterface;

import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.MyViewHolder> implements ARAdapterInterface {

    //region OnItemClickListener
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Null until set, and taps are dropped while it is null; a later call replaces the earlier
     * listener.
     */
    private GalleryAdapter.OnItemClickListener itemListener;

    public void setOnItemClickListener (GalleryAdapter.OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }
    //endregion

    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout containerGallery;
        ImageView imgGallery;

        MyViewHolder(View view) {
            super(view);
            containerGallery = view.findViewById(R.id.containerGallery);
            imgGallery = view.findViewById(R.id.imgGallery);
        }
    }

    private List<Gallery.GalleryBean> galleryBeanList;

    /**
     * Returns the adapter's own list reference, so the helper sees later changes to it; this
     * compiles only because each GalleryBean is a DimInterface.
     */
    @Override
    public List<? extends DimInterface> getDataset() {
        return this.galleryBeanList;
    }

    public GalleryAdapter(List<Gallery.GalleryBean> galleryBeanList) {
        this.galleryBeanList = galleryBeanList;
    }

    @Override
    public GalleryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_gallery, parent, false);
        return new GalleryAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GalleryAdapter.MyViewHolder holder, final int position) {
        Gallery.GalleryBean gallery = galleryBeanList.get(position);

        // The request is bound to the application context, not to the row's view or its activity.
        Glide.with(App.getAppContext())
                .load(gallery.getThumb())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.imgGallery);

        // A new listener is set on every bind, replacing the one left from the holder's previous
        // item, and it reports the position passed to this bind.
        holder.containerGallery.setOnClickListener(new View.OnClickListener() {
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

    /**
     * Lets code that holds only the ARAdapterInterface reach this RecyclerView adapter.
     */
    @Override
    public RecyclerView.Adapter getAdapter() {
        return this;
    }
}
