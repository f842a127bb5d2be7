/*
 * Lays out the home screen's menu tiles in a RecyclerView and sizes them so that, together, they
 * fill a given view height. Each holder's height is computed once, when the holder is created,
 * from the view height, item count, screen width and column count passed to the constructor.
 * Binding then sets the image, a rounded background in the entry's colour, and the title with its
 * colour. Taps on a tile go to the optional listener.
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
import focus.on.rusticana.R;
import focus.on.rusticana.model.HomeGrid;
import focus.on.rusticana.util.MyViews;

import java.util.List;

/**
 * Gridview adapter for menu
 * */

public class HomeGridAdapter extends RecyclerView.Adapter<HomeGridAdapter.MyViewHolder> {

    //region OnItemClickListener
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Null until set, and taps are ignored while it is null.
     */
    private OnItemClickListener itemListener;

    public void setOnItemClickListener (OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }
    //endregion

    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout containerHomeGrid;
        ImageView imgHomeGrid;
        TextView txtHomeGrid;

        MyViewHolder(View view) {
            super(view);
            containerHomeGrid = view.findViewById(R.id.containerHomeGrid);
            imgHomeGrid = view.findViewById(R.id.imgGridItem);
            txtHomeGrid = view.findViewById(R.id.txtGridItem);

            // Sizing happens when the holder is created, not when it is bound. Recycled holders
            // keep the height computed from the list size at that moment, so items added later do
            // not resize existing tiles.
            changeContainerHeight(containerHomeGrid);
        }
    }

    private List<HomeGrid.GridBean> homeGridList;
    /**
     * Must be non-zero, and so must screenWidth, because changeContainerHeight divides by both; a
     * 0 value throws ArithmeticException.
     */
    private int gridNum = 0;
    private int screenWidth = 0;
    /**
     * The pixel height the tiles share; the example in changeContainerHeight uses 1200.
     */
    private int viewHeight = 0;

    public HomeGridAdapter(List<HomeGrid.GridBean> homeGridList, int gridNum, int sWidth, int vHeight) {
        this.homeGridList = homeGridList;
        this.gridNum = gridNum;
        this.screenWidth = sWidth;
        this.viewHeight = vHeight;
    }

    @Override
    public HomeGridAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_hom_grid, parent, false);
        return new HomeGridAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeGridAdapter.MyViewHolder holder, final int position) {
        HomeGrid.GridBean homeGrid = homeGridList.get(position);

        // set image
        Glide.with(App.getAppContext()).load(homeGrid.getImage()).into(holder.imgHomeGrid);

        // set container background color
        holder.containerHomeGrid.setBackground(MyViews.setRoundCornersWithColorAsBackground(15,Color.parseColor(homeGrid.getBg_color())));

        // set title & title color
        holder.txtHomeGrid.setText(homeGrid.getTitle());
        // Color.parseColor throws IllegalArgumentException for a string it does not accept; the
        // same holds for the background colour above.
        holder.txtHomeGrid.setTextColor(Color.parseColor(homeGrid.getText_color()));


        // Set again on every bind, so the reported position is the one this holder currently
        // shows.
        holder.containerHomeGrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemListener!=null){
                    itemListener.onItemClick(view,position);
                }
            }
        });
    }

    private void changeContainerHeight(RelativeLayout containerHomeGrid) {
        // The params exist because the row was inflated against its parent, even though it was not
        // attached to it.
        ViewGroup.LayoutParams layoutParams = containerHomeGrid.getLayoutParams();
        // Divides by screenWidth, gridNum and then emptyRow, which is at least 1. With height 1200,
        // 6 items, width 1080 and 2 columns: 1200*6/1080 = 6, then 6/2 = 3.
        int emptyRow = Math.max(1, (this.viewHeight * homeGridList.size() / this.screenWidth) / this.gridNum);
        // In that example each cell gets 1200/3 - 40 = 360 px. With 1 item, width 1080 and 2
        // columns, emptyRow is held at 1 so each cell gets the full height minus 40.
        layoutParams.height = (this.viewHeight/emptyRow) - 40;
        // Setting the params back and requesting layout are what make the new height take effect.
        containerHomeGrid.setLayoutParams(layoutParams);
        containerHomeGrid.requestLayout();
    }

    @Override
    public int getItemCount() {
        return homeGridList.size();
    }
}
