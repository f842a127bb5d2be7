package focus.on.rusticana.view.adapters;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Filters;

import java.util.ArrayList;

/**
 * Spinner adapter that shows filter names in a custom layout; it keeps its own list, and getCount
 * and getItem read that list rather than the one held by ArrayAdapter.
 */
public class CustomSpinnerAdapter extends ArrayAdapter<Filters> {
    private ArrayList<Filters> list;
    private static final String TAG = CustomSpinnerAdapter.class.getName();

    public CustomSpinnerAdapter(Context context, int textViewResourceId, ArrayList<Filters> filters) {
        // The filters are not passed to super, so the count and items must come from the
        // overridden getCount and getItem.
        super(context, textViewResourceId);
        this.list = filters;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Filters getItem(int position) {
        return list.get(position);
    }

    public View getCustomView(int position, View convertView, ViewGroup parent) {
        View sepcialSpinnerView = null;

        try {
            // A new view is inflated every call and convertView is ignored; if this step fails,
            // null is returned to the spinner.
            sepcialSpinnerView = View.inflate(App.getAppContext(), R.layout.layout_custom_spinner, null);
            TextView seletedSpinnerText = sepcialSpinnerView.findViewById(R.id.text_main_seen);
            seletedSpinnerText.setTypeface(MyFonts.getSelectedTypeface());
            seletedSpinnerText.setText(list.get(position).getName());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getCustomView: ", e);
            }
        }

        return sepcialSpinnerView;
    }

}
