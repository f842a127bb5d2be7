/*
 * Makes a GridView divide its own area into a set number of rows and columns. Whenever the rows,
 * columns, adapter or size change, updateCells works out each cell's pixel size from the width and
 * height left after padding and spacing, and sends the count and size to the FitGridAdapter, which
 * applies them to every cell.
 */
package focus.on.rusticana.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import focus.on.rusticana.view.adapters.FitGridAdapter;

/**
 * Grid of a fixed number of rows and columns whose cells share the grid's whole area, so the grid
 * fits the screen without scrolling.
 */
public class FitGridView extends GridView {

    /**
     * Values below 1 are treated as 1 when cells are sized.
     */
    private int numRows = 1;
    private FitGridAdapter fitGridAdapter;

    public FitGridView(Context context) {
        super(context);
    }

    public FitGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FitGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNumRows(int numRows) {
        this.numRows = numRows;
        updateCells();
    }

    @Override
    public void setNumColumns(int numColumns) {
        super.setNumColumns(numColumns);
        updateCells();
    }

    public void setFitGridAdapter(FitGridAdapter adapter) {
        this.fitGridAdapter = adapter;
        // The cells are set before the adapter is attached, so the grid's first read of the count
        // is already correct; before layout the size is 0 until onSizeChanged runs.
        updateCells();
        setAdapter(adapter);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Posted, as a new cell size must not ask for a layout in the middle of this one.
        post(new Runnable() {
            @Override
            public void run() {
                updateCells();
            }
        });
    }

    private void updateCells() {
        // GridView's constructor sets the columns before this class's fields are set.
        if (fitGridAdapter == null) {
            return;
        }
        // A column count below 1, such as an unset value, counts as one column.
        int columns = Math.max(getNumColumns(), 1);
        int rows = Math.max(numRows, 1);
        // Example: 1000 px wide with no padding, 3 columns and 10 px spacing leaves 980 px, giving
        // cells of 980 / 3 = 326 px.
        int width = Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight() - (columns - 1) * getHorizontalSpacing());
        int height = Math.max(0, getHeight() - getPaddingTop() - getPaddingBottom() - (rows - 1) * getVerticalSpacing());
        // Integer division drops any remainder, so the cells can leave a few pixels unused at the
        // far edge.
        fitGridAdapter.setCells(columns * rows, width / columns, height / rows);
    }
}
