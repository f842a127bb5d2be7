/*
 * Supplies a fixed number of identical cells for a fit-to-area grid. The grid decides the count
 * and the pixel size of each cell and pushes them through setCells; getView then inflates or
 * reuses a cell, forces that size on it and hands it to the subclass's onBindView to fill.
 */
package focus.on.rusticana.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

/**
 * Adapter of a {@link focus.on.rusticana.view.custom.FitGridView}: the grid shows exactly its
 * rows times columns cells, each inflated from one layout and sized so that together they fill
 * the grid. Subclasses fill each cell in {@link #onBindView(int, View)}.
 */
public abstract class FitGridAdapter extends BaseAdapter {

    private final Context context;
    private final int layoutRes;
    /**
     * Zero until setCells, so the grid shows no cells before its owner has measured it.
     */
    private int count;
    /**
     * Used only until the first setCells replaces them.
     */
    private int cellWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    private int cellHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public FitGridAdapter(Context context, int layoutRes) {
        this.context = context;
        this.layoutRes = layoutRes;
    }

    public abstract void onBindView(int position, View convertView);

    /** Set by the grid: the number of cells and the size of each, in pixels. */
    public void setCells(int count, int cellWidth, int cellHeight) {
        this.count = count;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Cells have no backing items; a subclass binds each one by position alone.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutRes, parent, false);
        }
        // Set on every call, including for recycled views, since a reused cell may still carry an
        // older size.
        convertView.setLayoutParams(new AbsListView.LayoutParams(cellWidth, cellHeight));
        onBindView(position, convertView);
        return convertView;
    }
}
