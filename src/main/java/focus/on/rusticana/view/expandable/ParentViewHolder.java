/*
 * Makes the whole parent row clickable and keeps the row's expanded flag. Each click flips the
 * flag and passes the new state, with the row's adapter position, to the adapter that set itself
 * as the toggle listener.
 */
package focus.on.rusticana.view.expandable;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holder of a parent row of an {@link ExpandableRecyclerAdapter}; a click on the row expands or
 * collapses the parent.
 */
public class ParentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /** Told by the holder when the user toggles its parent. */
    interface ToggleListener {
        void onParentToggled(int adapterPosition, boolean expanded);
    }

    /**
     * Set by the adapter on bind and flipped on click; read before each toggle as the row's
     * current state.
     */
    private boolean expanded;
    private ToggleListener toggleListener;

    public ParentViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    void setToggleListener(ToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    /**
     * Shows the row as expanded or collapsed, without animation.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Called when the user toggles the row, after {@link #setExpanded(boolean)}.
     *
     * @param expanded whether the row was expanded before the toggle
     */
    public void onExpansionToggled(boolean expanded) {
    }

    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();
        // A row being removed, or not yet laid out, has no position; the click is dropped so the
        // adapter never gets NO_POSITION.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        boolean wasExpanded = expanded;
        setExpanded(!wasExpanded);
        onExpansionToggled(wasExpanded);
        if (toggleListener != null) {
            // The listener gets the new state, unlike onExpansionToggled, and is told after the
            // holder's own hook has run.
            toggleListener.onParentToggled(position, !wasExpanded);
        }
    }
}
