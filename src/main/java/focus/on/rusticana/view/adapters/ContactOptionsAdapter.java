/*
 * Shows a row of contact options, each drawn as an image on a rounded background, and forwards row
 * taps to an optional listener. Each holder builds its background once when created, and each bind
 * only loads the option's image through Glide from the path or URL the model returns. The listener
 * gets the tapped row's current layout position, which the caller uses to index into the same list
 * it passed in.
 */
package focus.on.rusticana.view.adapters;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

import focus.on.rusticana.App;
import focus.on.rusticana.R;
import focus.on.rusticana.model.ContactOptions;
import focus.on.rusticana.util.MyViews;

import java.util.List;

public class ContactOptionsAdapter extends RecyclerView.Adapter<ContactOptionsAdapter.MyViewHolder> {

    /**
     * Holds the container, the background layout and the image of one option row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout containerContactOption, contactOptionBg;
        ImageView imgContactOption;

        MyViewHolder(View view) {
            super(view);
            containerContactOption = view.findViewById(R.id.containerContactOptions);
            contactOptionBg = view.findViewById(R.id.contactOptionBg);
            imgContactOption = view.findViewById(R.id.imgContactOption);
            // The background uses a corner radius of 10 and the contact option color resource; it
            // is set once per holder because it never differs between rows.
            contactOptionBg.setBackground(MyViews.setRoundCornersWithColorAsBackground(10, ContextCompat.getColor(App.getAppContext(), R.color.colorContactOptionBg)));

            containerContactOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reading getLayoutPosition when tapped means the index matches the row's
                    // place at that moment, not when it was bound.
                    if (itemListener != null)
                        itemListener.onItemClick(view, getLayoutPosition());
                }
            });
        }
    }

    private List<ContactOptions> contactOptionsList;
    /**
     * Stays null until setOnItemClickListener is called, and taps are ignored until then.
     */
    private OnItemClickListener itemListener;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemListener = listener;
    }

    public ContactOptionsAdapter(List<ContactOptions> contactOptionsList) {
        this.contactOptionsList = contactOptionsList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_contact_options, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ContactOptions contactOption = contactOptionsList.get(position);
        // Glide replaces whatever image the recycled holder showed with the one for this position.
        Glide.with(App.getAppContext()).load(contactOption.getImage()).into(holder.imgContactOption);
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor, so changes to that list show only
        // after the caller notifies the adapter.
        return contactOptionsList.size();
    }
}
