/*
 * Flattens parents and, for each expanded parent, its children into one list of rows for
 * RecyclerView, and tells the two kinds apart by view type. It starts with one collapsed row per
 * parent. A click reaches onParentToggled through the parent holder's ToggleListener, which
 * inserts or removes the parent's child rows right after it and notifies that range. The rows list
 * is the adapter's own state: adapter positions index into it, while the public methods take
 * parent indexes and find the parent's row by scanning for the parent object.
 */
package focus.on.rusticana.view.expandable;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter of parents ({@link ParentListItem}) whose children show under them while
 * the parent is expanded. Parents start collapsed; a click on a parent row expands or collapses
 * it. Positions given to the notify and collapse methods are indexes in the parent list.
 */
public abstract class ExpandableRecyclerAdapter<PVH extends ParentViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ParentViewHolder.ToggleListener {

    /**
     * getItemViewType returns one of these; a row with no child object counts as a parent.
     */
    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    /** Told when the user expands or collapses a parent. */
    public interface ExpandCollapseListener {
        /** @param position index of the parent in the parent list */
        void onListItemExpanded(int position);

        /** @param position index of the parent in the parent list */
        void onListItemCollapsed(int position);
    }

    /** One shown row: a parent, or a child of a parent. */
    private static class Row {
        /**
         * Child rows keep their parent too, but only parent rows are found by it in
         * adapterPositionOf.
         */
        final ParentListItem parent;
        /**
         * Null on a parent row, and that alone marks a row as a parent, so a null entry in a child
         * list shows up as a parent row.
         */
        final Object child;
        /**
         * Only ever set on parent rows; child rows keep false.
         */
        boolean expanded;

        Row(ParentListItem parent, Object child) {
            this.parent = parent;
            this.child = child;
        }
    }

    /**
     * Kept by reference; its order gives the parent indexes, and rows are built from it only in
     * the constructor.
     */
    private final List<? extends ParentListItem> parentItemList;
    /**
     * Shown rows in adapter order: each parent row, followed by its children while it is expanded.
     */
    private final List<Row> rows = new ArrayList<>();
    private ExpandCollapseListener expandCollapseListener;

    public ExpandableRecyclerAdapter(List<? extends ParentListItem> parentItemList) {
        this.parentItemList = parentItemList;
        // One collapsed row per parent, so getItemCount starts at the list's size.
        for (ParentListItem parent : parentItemList) {
            rows.add(new Row(parent, null));
        }
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parentViewGroup);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup);

    /** @param position adapter position of the row */
    public abstract void onBindParentViewHolder(PVH parentViewHolder, int position, ParentListItem parentListItem);

    /** @param position adapter position of the row */
    public abstract void onBindChildViewHolder(CVH childViewHolder, int position, Object childListItem);

    public void setExpandCollapseListener(ExpandCollapseListener expandCollapseListener) {
        this.expandCollapseListener = expandCollapseListener;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).child == null ? TYPE_PARENT : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_PARENT) {
            PVH parentViewHolder = onCreateParentViewHolder(viewGroup);
            // Only parent holders get the listener; a click on one is how the user expands or
            // collapses rows.
            parentViewHolder.setToggleListener(this);
            return parentViewHolder;
        }
        return onCreateChildViewHolder(viewGroup);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Row row = rows.get(position);
        if (row.child == null) {
            PVH parentViewHolder = (PVH) holder;
            // The holder's flag is set from the row before the subclass binds, so a recycled
            // holder does not keep the state of the row it showed before.
            parentViewHolder.setExpanded(row.expanded);
            onBindParentViewHolder(parentViewHolder, position, row.parent);
        } else {
            onBindChildViewHolder((CVH) holder, position, row.child);
        }
    }

    @Override
    public void onParentToggled(int adapterPosition, boolean expanded) {
        // Looked up before the rows change; indexOf matches by equals, so with equal parents it
        // gives the first one's index.
        int parentIndex = parentItemList.indexOf(rows.get(adapterPosition).parent);
        if (expanded) {
            // expandRow and collapseRow do nothing when the row already has that state, yet the
            // listener is told in either case.
            expandRow(adapterPosition);
            if (expandCollapseListener != null) expandCollapseListener.onListItemExpanded(parentIndex);
        } else {
            collapseRow(adapterPosition);
            if (expandCollapseListener != null) expandCollapseListener.onListItemCollapsed(parentIndex);
        }
    }

    /**
     * Collapses the parent, as a click on an expanded parent does, without telling the
     * ExpandCollapseListener.
     */
    public void collapseParent(int parentIndex) {
        // An index outside the parent list throws through adapterPositionOf.
        int adapterPosition = adapterPositionOf(parentIndex);
        if (rows.get(adapterPosition).expanded) {
            collapseRow(adapterPosition);
            // Rebinding resets the holder's flag from the row; a click needs no such call because
            // the holder flips its own flag.
            notifyItemChanged(adapterPosition);
        }
    }

    public void notifyParentItemChanged(int parentIndex) {
        notifyItemChanged(adapterPositionOf(parentIndex));
    }

    /**
     * Rebinds itemCount shown children of the parent from childPositionStart; children of a
     * collapsed parent are not shown and need no rebinding.
     */
    public void notifyChildItemRangeChanged(int parentIndex, int childPositionStart, int itemCount) {
        int adapterPosition = adapterPositionOf(parentIndex);
        if (rows.get(adapterPosition).expanded) {
            // Child k of a parent at adapter position p sits at p + 1 + k; a parent at 3 with
            // childPositionStart 2 rebinds from 6.
            notifyItemRangeChanged(adapterPosition + 1 + childPositionStart, itemCount);
        }
    }

    private void expandRow(int adapterPosition) {
        Row parentRow = rows.get(adapterPosition);
        if (parentRow.expanded) {
            return;
        }
        parentRow.expanded = true;
        // Children are read from the parent on each expansion, so a changed child list shows the
        // next time it opens; a null list adds no rows and notifies an empty range.
        List<?> children = parentRow.parent.getChildItemList();
        int count = children == null ? 0 : children.size();
        for (int i = 0; i < count; i++) {
            // Placed in order straight after the parent: with the parent at 2 and three children,
            // they take 3, 4 and 5, and the later rows move down by three.
            rows.add(adapterPosition + 1 + i, new Row(parentRow.parent, children.get(i)));
        }
        notifyItemRangeInserted(adapterPosition + 1, count);
    }

    private void collapseRow(int adapterPosition) {
        Row parentRow = rows.get(adapterPosition);
        if (!parentRow.expanded) {
            return;
        }
        parentRow.expanded = false;
        int count = 0;
        // Rows are not checked against this parent. Removal stops at the next parent row or the
        // end, which holds because a parent's children always sit in one run right after it.
        while (adapterPosition + 1 < rows.size() && rows.get(adapterPosition + 1).child != null) {
            rows.remove(adapterPosition + 1);
            count++;
        }
        // One notification for the whole run; with no children it is an empty range after the
        // parent.
        notifyItemRangeRemoved(adapterPosition + 1, count);
    }

    private int adapterPositionOf(int parentIndex) {
        ParentListItem parent = parentItemList.get(parentIndex);
        // Linear scan by identity, so its cost grows with the number of shown rows.
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).child == null && rows.get(i).parent == parent) {
                return i;
            }
        }
        throw new IndexOutOfBoundsException("No parent at " + parentIndex);
    }
}
