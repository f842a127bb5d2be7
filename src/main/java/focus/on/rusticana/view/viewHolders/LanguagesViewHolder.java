/*
 * RecyclerView holder for a language choice row. It caches the name text, a flag or icon image,
 * the container, a divider line and a selection icon, and applies the selected typeface to the
 * name. The getters hand these views to the binding code, which can show the selection icon or
 * hide the divider per row.
 */
package focus.on.rusticana.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;

public class LanguagesViewHolder extends RecyclerView.ViewHolder {

    private TextView txtLangTitle;
    private ImageView imgLangMain;
    private RelativeLayout layoutContainer;
    private View itemLine;
    private ImageView imgSelection;

    public LanguagesViewHolder(View itemView) {
        super(itemView);
        txtLangTitle = itemView.findViewById(R.id.txtLanguageName);
        imgLangMain = itemView.findViewById(R.id.imgLanguage);
        layoutContainer = itemView.findViewById(R.id.container_language);
        // The divider and selection views are only cached here. Their visibility is left to
        // whoever binds the row, so a recycled holder keeps whatever state the previous bind set.
        itemLine = itemView.findViewById(R.id.viewLanguageItemLine);
        imgSelection = itemView.findViewById(R.id.imgLanguagesSelectIcon);
        txtLangTitle.setTypeface(MyFonts.getSelectedTypeface());
    }

    public View getItemLine() {
        return itemLine;
    }

    public TextView getTxtSubTitle() {
        return txtLangTitle;
    }

    public ImageView getImgSubMain() {
        return imgLangMain;
    }

    public RelativeLayout getLayoutContainer() {
        return layoutContainer;
    }

    public ImageView getImgSelection() {
        return imgSelection;
    }
}
