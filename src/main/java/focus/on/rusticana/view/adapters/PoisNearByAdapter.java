/*
 * Shows nearby points of interest as cards, each with a name, a description, an icon loaded by
 * Glide, a distance text and a favorite button. The favorite icon comes from whether
 * PoisFavoritesRepo already holds the bean, and this is checked on each bind. The distance icon
 * and the favorite button are tinted with the app color from the InitRepo settings. Card taps and
 * favorite taps are reported separately with the holder's layout position. The adapter never
 * changes favorites itself, so the owner must update the repository and notify the adapter before
 * the icon changes.
 */
package focus.on.rusticana.view.adapters;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import focus.on.rusticana.App;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Pois;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.PoisFavoritesRepo;

import java.util.List;

public class PoisNearByAdapter extends RecyclerView.Adapter<PoisNearByAdapter.MyViewHolder>{
    private List<Pois.PoisBean> poisBeanList;
    private OnItemClickListener itemListener;
    private OnFavoriteClickListener favoriteListener;
    private InitRepo initRepo;
    private PoisFavoritesRepo poisFavoritesRepo;


    public void setOnItemClickListener(OnItemClickListener listener)
    {
        itemListener = listener;
    }
    public void setOnFavoriteClickListener(OnFavoriteClickListener favoriteListener){
        this.favoriteListener = favoriteListener;
    }
    public PoisNearByAdapter(List<Pois.PoisBean> poisBeanList,
                             InitRepo initRepo, PoisFavoritesRepo poisFavoritesRepo) {
        this.poisBeanList   = poisBeanList;
        this.initRepo       = initRepo;
        this.poisFavoritesRepo = poisFavoritesRepo;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_pois_near_by, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Pois.PoisBean poisBean = poisBeanList.get(position);
        holder.txtPoisNearByName.setText(poisBean.getName());
        holder.txtPoisNearByDescr.setText(poisBean.getDescr());
        // Glide loads the image asynchronously into the view. Using the application context ties
        // the request to the app rather than to a screen's lifecycle.
        Glide.with(App.getAppContext()).load(poisBean.getIcon_url()).into(holder.imgPoisNearByImage);
        holder.txtNearByPois.setText(poisBean.getDistance());
        // The repository check runs on every bind, so a recycled holder always gets the icon for
        // its current bean.
        if (poisFavoritesRepo.checkIfPoisBeanExists(poisBean)){
            holder.imgFavBtn.setImageResource(R.drawable.fav_minus_icon);
        }else {
            holder.imgFavBtn.setImageResource(R.drawable.fav_plus_icon);
        }
    }

    @Override
    public int getItemCount() {
        return poisBeanList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout containerPoisNearBy;
        TextView txtPoisNearByName, txtPoisNearByDescr;
        ImageView imgPoisNearByImage, imgFavBtn;
        TextView txtNearByPois;
        ImageView imgNearBy;

        MyViewHolder(View view){
            super(view);

            containerPoisNearBy = view.findViewById(R.id.containerPoisNearBy);
            txtPoisNearByName   = view.findViewById(R.id.txtPoisName);
            txtPoisNearByDescr     = view.findViewById(R.id.txtPoisDescr);
            imgPoisNearByImage           = view.findViewById(R.id.imgPoisIcon);
            imgFavBtn           = view.findViewById(R.id.imgFavBtn);
            txtNearByPois       = view.findViewById(R.id.txtNearByKm);

            txtPoisNearByName.setTypeface(MyFonts.getSelectedTypeface());
            txtPoisNearByDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtNearByPois.setTypeface(MyFonts.getSelectedTypeface());
            imgNearBy    = view.findViewById(R.id.imgNearBy);
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, which
            // would fail holder creation; the settings are read again for each holder created.
            imgNearBy.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            imgFavBtn.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            containerPoisNearBy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null){
                        // getLayoutPosition gives the position as currently laid out; when no
                        // listener is set, the tap is ignored.
                        itemListener.onItemClick(v,getLayoutPosition());
                    }
                }
            });
            imgFavBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (favoriteListener != null){
                        // This goes through a separate interface with the same signature, so the
                        // owner can tell a favorite tap from a card tap.
                        favoriteListener.onItemClick(v,getLayoutPosition());
                    }
                }
            });
        }
    }
    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public interface OnFavoriteClickListener {
        void onItemClick(View itemView, int position);
    }
}
