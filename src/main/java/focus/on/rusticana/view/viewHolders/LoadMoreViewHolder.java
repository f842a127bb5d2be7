/*
 * RecyclerView holder for the loading row at the end of a list. It tints its
 * AVLoadingIndicatorView with the colour passed in and starts the indicator right away.
 */
package focus.on.rusticana.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.wang.avi.AVLoadingIndicatorView;

import focus.on.rusticana.R;

public class LoadMoreViewHolder extends RecyclerView.ViewHolder {

    private AVLoadingIndicatorView avLoadingIndicatorView;

    public LoadMoreViewHolder(View itemView, int color) {
        super(itemView);
        avLoadingIndicatorView = itemView.findViewById(R.id.avLoading);
        avLoadingIndicatorView.setIndicatorColor(color);
        // Calling show in the constructor means the indicator is running from the moment the
        // holder is created, before any bind.
        avLoadingIndicatorView.show();
    }
}
