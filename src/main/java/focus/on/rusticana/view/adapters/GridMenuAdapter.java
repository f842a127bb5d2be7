/*
 * Fills the cells of a FitGridAdapter-based home menu grid, binding each cell by position. A cell
 * shows the entry's image and its title in the selected typeface, with background and text colours
 * parsed from the entry's colour strings. Taps go to an optional listener typed as
 * HomeGridAdapter's interface.
 */
package focus.on.rusticana.view.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import focus.on.rusticana.App;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.HomeGrid;

import java.util.List;

/**
 * Gridview adapter for menu
 */

public class GridMenuAdapter extends FitGridAdapter {

    //region OnItemClickListener
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Null until set, and taps are ignored while it is null.
     */
    private HomeGridAdapter.OnItemClickListener itemListener;

    public void setOnItemClickListener (HomeGridAdapter.OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }
    //endregion


    private List<HomeGrid.GridBean> homeGridList;

    public GridMenuAdapter(List<HomeGrid.GridBean> homeGridList, Context context) {
        // Passes the cell layout to the base class; onBindView then looks up views inside the view
        // it receives.
        super(context,R.layout.layout_hom_grid);
        this.homeGridList = homeGridList;
    }

    @Override
    public void onBindView(int position, View convertView) {
        // Views are looked up on every bind, because no holder caches them here.
        RelativeLayout containerHomeGrid = convertView.findViewById(R.id.containerHomeGrid);
        ImageView imgHomeGrid = convertView.findViewById(R.id.imgGridItem);
        TextView txtHomeGrid = convertView.findViewById(R.id.txtGridItem);

        HomeGrid.GridBean homeGrid = homeGridList.get(position);

        // set image
        Glide.with(App.getAppContext()).load(homeGrid.getImage()).into(imgHomeGrid);

        // set title & container background color
        containerHomeGrid.setBackgroundColor(Color.parseColor(homeGrid.getBg_color()));

        txtHomeGrid.setText(homeGrid.getTitle());
        // Color.parseColor throws IllegalArgumentException for a string it does not accept, such
        // as one not in the "#RRGGBB" or "#AARRGGBB" form; the background colour above follows the
        // same rule.
        txtHomeGrid.setTextColor(Color.parseColor(homeGrid.getText_color()));
        txtHomeGrid.setTypeface(MyFonts.getSelectedTypeface());

        // A new listener on each bind reports this bind's position.
        containerHomeGrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemListener!=null){
                    itemListener.onItemClick(view,position);
                }
            }
        });
    }
}
