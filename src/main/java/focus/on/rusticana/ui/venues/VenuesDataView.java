/*
 * Pairs a view contract that receives load results and errors with a presenter contract that
 * starts venue, menu and translation loads.
 */
package focus.on.rusticana.ui.venues;

public interface VenuesDataView {

    interface View {

        void showError(int uniqueValue, String error);

        void venueLoaded();

        void menuLoaded();

        void translationsLoaded();
    }

    interface Presenter {

        void loadVenue(int items, int venueId);

        void loadMenu(int itemId, int venueId);

        void loadTranslations(int languageId);
    }

}
