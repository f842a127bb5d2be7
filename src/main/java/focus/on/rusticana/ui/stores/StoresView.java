/*
 * Contract for the stores screen: the presenter is asked to load stores, and the view receives the
 * loaded Store or an error code and message.
 */
package focus.on.rusticana.ui.stores;

import focus.on.rusticana.model.Store;
import focus.on.rusticana.model.StoreObj;

public interface StoresView {
    interface View {
        void storesLoaded(Store store);
        void showError(int errorCode, String errorMessage);
    }

    interface Presenter{
        void loadStores(StoreObj storeObj);
    }
}
