/*
 * RecyclerView holder for the empty-list row. It holds a single title text view that gets the
 * selected typeface at construction.
 */
package focus.on.rusticana.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;

public class NoDataViewHolder extends RecyclerView.ViewHolder {

    private TextView txtNoDataTitle;

    public NoDataViewHolder(View itemView) {
        super(itemView);
        txtNoDataTitle = itemView.findViewById(R.id.txtTitle);
        txtNoDataTitle.setTypeface(MyFonts.getSelectedTypeface());
    }

    public TextView getTxtSubTitle() {
        return txtNoDataTitle;
    }

    /**
     * Swapping the field only changes which TextView the getter returns. It does not attach the
     * new view to this holder's layout.
     */
    public void setTxtSubTitle(TextView txtNoDataTitle) {
        this.txtNoDataTitle = txtNoDataTitle;
    }
}
