/*
 * Supplies geocoded place suggestions to an autocomplete list. Android's Filter runs
 * performFiltering off the UI thread. There, findLocations asks Geocoder for up to 15 matches to
 * the typed text and wraps each match that has address lines as a GeoSearchResult. publishResults
 * then swaps that list into resultList on the UI thread, and getView shows each result's address
 * text in the selected typeface.
 */
package focus.on.rusticana.ui.mapSearch;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// Adapter for display in autocomplete box

class GeoAutoCompleteAdapter extends BaseAdapter implements Filterable {
    /**
     * Holds GeoSearchResult items and starts empty, so getCount is 0 until the first filter
     * publishes; it is replaced whole rather than edited.
     */
    private List resultList = new ArrayList();
    private Context mContext;

    public int getCount() {
        // Just return number of found addresses, ie the result list
        return resultList.size();
    }

    GeoAutoCompleteAdapter(Context context) {
        mContext = context;
    }

    public GeoSearchResult getItem(int index) {
        return (GeoSearchResult) resultList.get(index);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids change whenever a new result list is published.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        // A recycled row is reused as is; only a new one is inflated.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.geo_search_result, parent, false);
        }

        // Grab the text view and display the address in it
        TextView geoSearchResultText = (TextView) view.findViewById(R.id.geo_search_result_text);
        geoSearchResultText.setTypeface(MyFonts.getSelectedTypeface());
        geoSearchResultText.setText(getItem(position).getAddress());
        return view;
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();

                // A null constraint returns count 0 and null values, which publishResults treats
                // as no matches.
                if (constraint != null) {
                    // Retrieve the autocomplete results.
                    List searchData = findLocations(mContext, constraint.toString());

                    // Assign the data to the FilterResults
                    filterResults.values = searchData;
                    filterResults.count = searchData.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // With no matches the previous resultList is kept and only invalidation is
                // signalled.
                if (results != null && results.count > 0) {
                    resultList = (List) results.values;
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }

            }
        };
        return filter;
    }

    private List<GeoSearchResult> findLocations(Context context, String address) {

        List<GeoSearchResult> foundGeocodeAddresses = new ArrayList<GeoSearchResult>();

        Geocoder geocoder = new Geocoder(context);

        List<Address> geocodeAddresses;
        try {
            // This is a blocking lookup, which is why it runs inside performFiltering; the result
            // can be null, which the loop condition handles.
            geocodeAddresses = geocoder.getFromLocationName(address, 15);  // returns a list of Addresses (ie locations) that match best from name

            // Converts Address into GeoSearchResult, leaving out empty ones
            for (int i=0; geocodeAddresses != null && i<geocodeAddresses.size(); i++) {
                Address geocodeAddress = geocodeAddresses.get(i);
                // Addresses with no lines report a max index of -1 and are dropped.
                if (geocodeAddress.getMaxAddressLineIndex() != -1) {  // no point in including empty ones
                    foundGeocodeAddresses.add(
                            new GeoSearchResult(geocodeAddress));
                }
            }
        } catch (IOException e) {
            // If the lookup fails, the method returns the empty list it started with.
            e.printStackTrace();
        }
        return foundGeocodeAddresses;
    }
}
