/*
 * Contract between the order-address screen and its presenter: Presenter methods start requests,
 * and View methods receive the outcomes. In the callbacks that carry a status, 1 means success and
 * 0 means error, with message holding text to show.
 */
package focus.on.rusticana.ui.order;

import focus.on.rusticana.model.CreateAddressObject;
import focus.on.rusticana.model.OrderAddresses;

public interface OrderAddressesView {
    interface View{
        void addressesLoaded(OrderAddresses orderAddressesList);
        void addressesLoadedError(String error);
        void addressDeleted(int status,String message);
        void addressCreated(int status,String message);
        void showError(int status, String message);
    }
    interface Presenter{
        void loadAddressList(String id,int langId);
        void deleteAddress(int userId,int addressId,int langId);
        void createAddress(CreateAddressObject createAddressObject);
    }
}
