/*
 * Callback interface with one no-argument method, onLoadMore, that a listener implements to be
 * asked for more items.
 */
package focus.on.rusticana.view.listeners;

public interface OnLoadMoreListener {
    void onLoadMore();
}
