/*
 * Shows a list of rooms in a RecyclerView, one inflated row per entry of the list given to the
 * constructor. onCreateViewHolder builds a MyViewHolder, which looks up the row's views once and
 * applies the fonts, the accent and text colors and the click handler. onBindViewHolder then fills
 * those views for a position, hides the image and the price ribbon when the room has none, and
 * starts a scale-in animation. That animation is cleared in onViewDetachedFromWindow when the row
 * leaves the window. Clicks reach the listener set through setOnItemClickListener, if one was set.
 */
package focus.on.rusticana.view.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import focus.on.rusticana.App;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Rooms;
import focus.on.rusticana.util.General;

import java.util.List;

public class RoomsAdapter extends RecyclerView.Adapter<RoomsAdapter.MyViewHolder> {

    private List<Rooms.RoomsBean> roomList;
    private OnItemClickListener itemListener;

    /**
     * Accent and price text colors as color ints. Each MyViewHolder reads them when it is built,
     * so every row gets the same styling.
     */
    int appColor = 0;
    int appTextColor = 0;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener final_listener) {
        this.itemListener = final_listener;
    }

    /**
     * The list is held by reference, not copied, so getItemCount always reports its current size.
     */
    public RoomsAdapter(List<Rooms.RoomsBean> roomList, int color, int textColor) {
        this.roomList = roomList;
        this.appColor = color;
        this.appTextColor = textColor;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_rooms, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Rooms.RoomsBean room = roomList.get(position);
        holder.txtRoomName.setText(room.getName());
        // An empty image string hides both the picture and its divider line. The other branch sets
        // both visible again because a recycled row may still have them hidden from an earlier
        // room.
        if (room.getImage().equals("")) {
            holder.viewLineRooms.setVisibility(View.GONE);
            holder.imgRoomImage.setVisibility(View.GONE);
        } else {
            holder.viewLineRooms.setVisibility(View.VISIBLE);
            holder.imgRoomImage.setVisibility(View.VISIBLE);
            Glide.with(App.getAppContext())
                    .load(room.getImage())
                    .into(holder.imgRoomImage);
        }


        // The price is compared as text, so only the exact string "0.00" hides the ribbon, while
        // "0" or "0.0" would still show it. Otherwise the euro_symbol string is appended, so
        // "25.00" is shown as "25.00" followed by that symbol.
        if (room.getPrice().equals("0.00")) {
            holder.ribbon_layout.setVisibility(View.GONE);
        } else {
            holder.ribbon_layout.setVisibility(View.VISIBLE);
            String returnPrice = room.getPrice() + App.getAppContext().getResources().getString(R.string.euro_symbol);
            holder.txtRoomPrice.setText(returnPrice);
        }

        setAnimation(holder.containerRooms, R.anim.view_holder_scale_in);
    }

    @Override
    public int getItemCount() {
        return roomList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtRoomName;
        RelativeLayout containerRooms, ribbon_layout;

        ImageView imgRoomImage, imgRoomRibbon;
        View viewLineRooms;

        TextView txtRoomPrice;


        /**
         * Runs once per created row, not once per bind, so the styling set here carries over when
         * the row is reused for another room.
         */
        MyViewHolder(View view) {
            super(view);

            containerRooms = view.findViewById(R.id.containerRooms);
            txtRoomName = view.findViewById(R.id.txtRoomsName);
            imgRoomImage = view.findViewById(R.id.imgRooms);
            txtRoomName.setTypeface(MyFonts.getSelectedTypeface());
            viewLineRooms = view.findViewById(R.id.viewLineRooms);

            txtRoomPrice = view.findViewById(R.id.txt_room_price);

            imgRoomRibbon = view.findViewById(R.id.ribbon_icon);
            ribbon_layout = view.findViewById(R.id.ribbon_layout);

            // As an inner class, the holder reads the adapter's appColor and appTextColor fields
            // directly.
            viewLineRooms.setBackgroundColor(appColor);
            imgRoomRibbon.setColorFilter(appColor);

            txtRoomPrice.setTextColor(appTextColor);
            txtRoomPrice.setTypeface(MyFonts.getSelectedTypeface());


            // getLayoutPosition is read when the click happens, so the reported index is the row's
            // current position rather than the one it had when the listener was attached.
            containerRooms.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        itemListener.onItemClick(v, getLayoutPosition());
                    }
                }
            });

            // On tablets the image height is raised to the pixel value that
            // General.convertDpToPixel returns for 300.
            if (General.isTablet()) {
                ViewGroup.LayoutParams params = imgRoomImage.getLayoutParams();
                params.height = (int) General.convertDpToPixel(300);
                imgRoomImage.setLayoutParams(params);
            }
        }

    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops the scale-in animation of a row that has left the window so it does not keep
        // running on a view that is about to be reused.
        holder.containerRooms.clearAnimation();
    }

    private void setAnimation(View viewToAnimate, int resId) {
        viewToAnimate.startAnimation(AnimationUtils.loadAnimation(viewToAnimate.getContext(), resId));
    }

}
