/*
 * Shows menu entries in a RecyclerView, each as an icon loaded with Glide and a title, with one
 * entry marked as selected. The constructor argument selectedIndex fixes the selected position:
 * that row's title takes the app color from InitRepo and all other titles are white. Each
 * myviewholder tints its horizontal line with the same color and forwards taps on its container to
 * the optional OnMenuItemClickListener. Rows scale in on every bind, and the animation is cleared
 * when a row is detached.
 */
package focus.on.rusticana.view.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.VenueMenu;
import focus.on.rusticana.repositories.InitRepo;

import java.util.List;

public class TransMenuAdapter extends RecyclerView.Adapter<TransMenuAdapter.myviewholder> {
    private List<VenueMenu.MenuBean> menulist;
    private Context context;
    private InitRepo initRepo;
    /**
     * Position whose title is drawn in the app color. onBindViewHolder compares it with each bound
     * position.
     */
    private int selectedIndex = 0;

    private OnMenuItemClickListener menuItemListener;
    private View vHolder;

    public interface OnMenuItemClickListener {
        void onItemClick(View view, int postion);
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener final_listener) {
        this.menuItemListener = final_listener;
    }

    public TransMenuAdapter(Context context, List<VenueMenu.MenuBean> menulist, InitRepo initRepo, int selectedIndex) {
        this.menulist = menulist;
        this.context = context;
        this.initRepo = initRepo;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public myviewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because the layout is inflated with a null parent, its root gets no layout params from
        // the RecyclerView at inflation, so layout_ attributes on the XML root are not applied.
        return new myviewholder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_trans_menu, null));
    }

    @Override
    public void onBindViewHolder(myviewholder holder, int position) {
        // Glide ties these image requests to whatever Context the constructor received.
        Glide.with(context)
                .load(menulist.get(position).getIcon())
                .into(holder.imgTransMain);
        holder.txtTransTitle.setText(menulist.get(position).getName());

        setAnimation(holder.layoutContainer, R.anim.view_holder_scale_in);

        // Both branches set a color so that a recycled row which was once the selected one goes
        // back to white.
        if (selectedIndex == position) {
            holder.txtTransTitle.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        } else {
            holder.txtTransTitle.setTextColor(Color.WHITE);
        }
    }

    @Override
    public int getItemCount() {
        return menulist.size();
    }

    public class myviewholder extends RecyclerView.ViewHolder {
        private TextView txtTransTitle;
        private ImageView imgTransMain;
        private ConstraintLayout layoutContainer;
        private View horLine;

        public myviewholder(View itemView) {
            super(itemView);
            txtTransTitle = itemView.findViewById(R.id.txtMenuTrans);
            imgTransMain = itemView.findViewById(R.id.imgMenuTrans);
            layoutContainer = itemView.findViewById(R.id.containerTransMenu);
            horLine = itemView.findViewById(R.id.horLine);

            // Parsed on each holder creation. An invalid color string makes Color.parseColor throw
            // IllegalArgumentException.
            horLine.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));

            txtTransTitle.setTypeface(MyFonts.getSelectedTypeface());

            layoutContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (menuItemListener != null) {
                        // Passes the row's root itemView rather than the tapped container v,
                        // together with the position at click time.
                        menuItemListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }

    private void setAnimation(View viewToAnimate, int resId) {
        viewToAnimate.startAnimation(AnimationUtils.loadAnimation(viewToAnimate.getContext(), resId));
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull myviewholder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.layoutContainer.clearAnimation();
    }
}
