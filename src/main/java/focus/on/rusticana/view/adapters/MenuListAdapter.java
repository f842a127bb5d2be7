/*
 * Shows the venue's menu entries in a RecyclerView, each row with the entry's icon and name. Row
 * text and the two divider lines take the menu text colour from the settings in the InitRepo
 * passed to the constructor, and the title uses the selected typeface. These are set once per
 * holder, so each bind only loads the icon and sets the name. Taps report the row view and the
 * holder's current layout position to an optional listener.
 */
package focus.on.rusticana.view.adapters;

import android.content.Context;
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
import focus.on.rusticana.model.VenueMenu;
import focus.on.rusticana.repositories.InitRepo;

import java.util.List;

/**
 * Recycler View adapter for menu items
 * */

public class MenuListAdapter extends RecyclerView.Adapter<MenuListAdapter.myviewholder>
{
    //region OnItemClickListener
    public interface OnMenuItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Null until set, and taps are ignored while it is null.
     */
    private OnMenuItemClickListener menuItemListener;

    public void setOnMenuItemClickListener (OnMenuItemClickListener menuItemListener) {
        this.menuItemListener = menuItemListener;
    }
    //endregion

    public class myviewholder extends RecyclerView.ViewHolder
    {
        private TextView txtMenuListTitle;
        private ImageView imgMenuListMain;

        private RelativeLayout layoutContainer;
        private View itemLineHor;
        private View itemLineVer;

        public myviewholder(View itemView)
        {
            super(itemView);
            txtMenuListTitle = (TextView)itemView.findViewById(R.id.txViewName);
            imgMenuListMain = (ImageView)itemView.findViewById(R.id.imgViewIcon);

            layoutContainer = itemView.findViewById(R.id.containerMenuList);
            itemLineHor = itemView.findViewById(R.id.horLine);
            itemLineVer = itemView.findViewById(R.id.verLine);

            // initRepo is the outer adapter's field, so the adapter must have received a repo with
            // loaded settings before the first holder is created. The same colour string is parsed
            // once for each of the three views.
            itemLineHor.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getMenu_text_color()));
            itemLineVer.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getMenu_text_color()));

            txtMenuListTitle.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getMenu_text_color()));
            txtMenuListTitle.setTypeface(MyFonts.getSelectedTypeface());

            // Attached once per holder; getLayoutPosition is read at tap time, so recycled rows
            // report their current index.
            layoutContainer.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (menuItemListener != null) {
                        // Passes the whole row view, not the tapped container v.
                        menuItemListener.onItemClick(itemView,getLayoutPosition());
                    }
                }
            });
        }
    }

    private List<VenueMenu.MenuBean> menulist;
    private Context context;
    /**
     * Read only in the holder constructors, never during binding.
     */
    private InitRepo initRepo;

    public MenuListAdapter(Context context, List<VenueMenu.MenuBean> menulist,InitRepo initRepo)
    {
        this.menulist = menulist;
        this.context = context;
        this.initRepo = initRepo;
    }


    @Override
    public myviewholder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // With no parent given, the root's layout_width and layout_height attributes are not
        // applied, so RecyclerView gives the row its layout manager's default params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_menu_list, null);
        return new myviewholder(view);
    }


    @Override
    public void onBindViewHolder(myviewholder holder, int position)
    {
        // Only the icon and the name change from row to row; the colours and typeface were fixed
        // when the holder was created.
        Glide.with(App.getAppContext()).load(menulist.get(position).getIcon()).into(holder.imgMenuListMain);
        holder.txtMenuListTitle.setText(menulist.get(position).getName());
    }

    @Override
    public int getItemCount()
    {
        return menulist.size();
    }

}
