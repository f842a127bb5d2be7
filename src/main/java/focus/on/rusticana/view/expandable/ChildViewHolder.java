/*
 * Gives child rows a holder type of their own; it adds nothing to RecyclerView.ViewHolder but the
 * type.
 */
package focus.on.rusticana.view.expandable;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holder of a child row of an {@link ExpandableRecyclerAdapter}.
 */
public class ChildViewHolder extends RecyclerView.ViewHolder {

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
