/*
 * Lists RoomSubs.SubsBean items as cards, each with a name and a Glide-loaded image; tapping a
 * card reports its layout position to an optional listener. Each bind starts a scale-in animation
 * on the card container. Detaching a holder from the window clears that animation, so a recycled
 * view does not carry one still running. On tablets the image height is set once per holder when
 * the holder is created.
 */
package focus.on.rusticana.view.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import focus.on.rusticana.App;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.RoomSubs;
import focus.on.rusticana.util.General;

import java.util.List;

public class RoomSubsAdapter extends RecyclerView.Adapter<RoomSubsAdapter.MyViewHolder> {
    private List<RoomSubs.SubsBean> roomSubsList;
    private OnItemClickListener itemListener;


    public void setOnItemClickListener(OnItemClickListener listener)
    {
        itemListener = listener;
    }
    public RoomSubsAdapter(List<RoomSubs.SubsBean> roomSubsList) {
        this.roomSubsList = roomSubsList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_room_subs, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RoomSubs.SubsBean roomSubs = roomSubsList.get(position);
        holder.txtRoomSubName.setText(roomSubs.getName());
        Glide.with(App.getAppContext()).load(roomSubs.getImage()).into(holder.imgRoomSubImage);
        // This runs on every bind, including when a recycled holder is rebound, so cards animate
        // each time they are bound.
        setAnimation(holder.containerRoomSubs, R.anim.view_holder_scale_in);
    }

    @Override
    public int getItemCount() {
        return roomSubsList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout containerRoomSubs;
        TextView txtRoomSubName;
        ImageView imgRoomSubImage;

        MyViewHolder(View view) {
            super(view);
            containerRoomSubs= view.findViewById(R.id.containerRoomSub);
            txtRoomSubName = view.findViewById(R.id.txtRoomSubName);
            imgRoomSubImage = view.findViewById(R.id.imgRoomSub);

            txtRoomSubName.setTypeface(MyFonts.getSelectedTypeface());
            containerRoomSubs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        // getLayoutPosition is read at tap time, so the position reflects the
                        // current layout rather than the position at bind.
                        itemListener.onItemClick(v, getLayoutPosition());
                    }

                }
            });
            // Only the height is changed, to the value General.convertDpToPixel returns for 300,
            // truncated to an int; the width stays as the layout defines it.
            if(General.isTablet()){
                ViewGroup.LayoutParams params = imgRoomSubImage.getLayoutParams();
                params.height = (int) General.convertDpToPixel(300);
                imgRoomSubImage.setLayoutParams(params);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops the scale-in started in onBindViewHolder, so a holder reused later starts from a
        // still view.
        holder.containerRoomSubs.clearAnimation();
    }

    /**
     * Loads the animation resource with the view's own context and starts it on that view at once.
     */
    private void setAnimation(View viewToAnimate, int anim) {
        Animation animation = AnimationUtils.loadAnimation(viewToAnimate.getContext(),anim);
        viewToAnimate.startAnimation(animation);
    }
}
