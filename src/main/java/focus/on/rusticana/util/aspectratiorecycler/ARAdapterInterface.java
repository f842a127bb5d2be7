/*
 * Lets an aspect-ratio list read an adapter's dimension-bearing items and reach the adapter
 * itself.
 */
package focus.on.rusticana.util.aspectratiorecycler;

import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * An adapter whose items know their dimensions, so a list can size each row to its aspect ratio.
 */
public interface ARAdapterInterface {

    List<? extends DimInterface> getDataset();

    RecyclerView.Adapter getAdapter();
}
