package focus.on.rusticana.ui.mapSearch;

import android.location.Address;

import com.google.android.gms.maps.model.LatLng;

// Takes an Address from the Geocoder auto-complete and provides both address text for display in autocomplete
// and location info too

class GeoSearchResult {
    private Address address;  // full address data from Geocoder

    GeoSearchResult(Address address) {
        this.address = address;
    }

    // Used to get Address text, viewable and clickable, as the full address
    public String getAddress() {
        String address_base = this.address.getAddressLine(0) + "\n";
        String address_full = address_base;
        // Stops before the last address line, which is left out
        for (int i = 1; i < this.address.getMaxAddressLineIndex(); i++) {
            address_full += this.address.getAddressLine(i) + ", ";
        }
        return address_full;
    }

    @Override
    public String toString() {
        String string_full = "";
        if (address.getFeatureName() != null) {
            string_full = address.getFeatureName() + ", ";
        }
        // With a max index of 2, lines 0, 1 and 2 are joined, with no separator between them.
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            string_full += address.getAddressLine(i);
        }
        return string_full;
    }

    // Used to get LatLon of full address
    public LatLng getLocation() {
        return new LatLng(address.getLatitude(), address.getLongitude());
    }
}
