/*
 * Declares the ordering and checkout endpoints as nested Retrofit interfaces, each with one call
 * returning an RxJava Observable. All except product features are POSTs whose body is either a
 * loose map or a typed request object serialized by the converter. Replies are parsed into a model
 * class where one is named and otherwise left as a raw Gson JsonObject for the caller to read by
 * field name. The interfaces share no state, so each can be built and called on its own.
 */
package focus.on.rusticana.services;

import com.google.gson.JsonObject;

import focus.on.rusticana.model.CartList;
import focus.on.rusticana.model.CartPrices;
import focus.on.rusticana.model.CouponObj;
import focus.on.rusticana.model.CreateAddressObject;
import focus.on.rusticana.model.Features;
import focus.on.rusticana.model.FirstOrderObj;
import focus.on.rusticana.model.OrderAddresses;
import focus.on.rusticana.model.OrderHistory;
import focus.on.rusticana.model.OrderObject;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

@SuppressWarnings("unused")
public class OrderServices {

    /**********************************************************************************************/
    //Cart - POST DATA
    public interface CartPricesService {
        /**
         * The whole CartList goes in the body, and the server answers with CartPrices computed for
         * it.
         */
        @POST("cart-prices")
        Observable<CartPrices> postCartPrices(@Body CartList cartList);
    }

    /**********************************************************************************************/
    //Client Token - POST DATA
    public interface ClientTokenService {
        /**
         * Uses POST despite the get prefix; the map in the body carries the request fields, and
         * the token comes back inside a raw JsonObject.
         */
        @POST("client-token")
        Observable<JsonObject> getClientToken(@Body Map<String, Object> map);
    }

    /**********************************************************************************************/
    //Order History - POST DATA
    public interface OrderHistoryService {
        /**
         * Also a POST, so the map's entries select whose history is returned, parsed into
         * OrderHistory.
         */
        @POST("order-history")
        Observable<OrderHistory> getOrderHistory(@Body Map<String, Object> map);
    }

    /**********************************************************************************************/
    //Order Validate Distance - POST DATA
    public interface OrderValidateDistance {
        /**
         * Distance, date, first-order, coupon and user checks all reply with a raw JsonObject, so
         * each caller must read the outcome from the reply's fields.
         */
        @POST("validate-distance")
        Observable<JsonObject> postValidateDistance(@Body Map<String, Object> map);
    }

    /**********************************************************************************************/
    //Order Validate Date - POST DATA
    public interface OrderValidateDate {
        /**
         * Same pattern as the distance check, with the map's entries as the body.
         */
        @POST("validate-date")
        Observable<JsonObject> postValidateDate(@Body Map<String, Object> map);
    }

    /**********************************************************************************************/
    //Order Validate First Order - POST DATA
    public interface OrderValidateFirst {
        /**
         * Takes a typed FirstOrderObj rather than a map, so the body's fields come from that
         * class.
         */
        @POST("validate-first-order")
        Observable<JsonObject> postValidateFirstOrder(@Body FirstOrderObj firstOrderObj);
    }

    /**********************************************************************************************/
    //Order Services - POST DATA
    public interface OrderService {
        /**
         * Submits the full OrderObject as the body; the reply is raw JSON.
         */
        @POST("order")
        Observable<JsonObject> postProductOrder(@Body OrderObject orderObject);
    }

    /**********************************************************************************************/
    //Address List- POST DATA
    public interface OrderAddressesList {
        /**
         * The map's entries select which addresses come back, parsed into OrderAddresses.
         */
        @POST("address-list")
        Observable<OrderAddresses> postAddressList(@Body Map<String, Object> map);
    }

    /**********************************************************************************************/
    //Add Address List- POST DATA
    public interface OrderCreateAddress {
        /**
         * The new address travels as a typed CreateAddressObject in the body.
         */
        @POST("create-address")
        Observable<JsonObject> postCreateAddress(@Body CreateAddressObject createAddressObject);
    }

    /**********************************************************************************************/
    //Delete Address List- POST DATA
    public interface OrderDeleteAddress {
        /**
         * The map's entries identify the address to remove; the reply is raw JSON.
         */
        @POST("delete-address")
        Observable<JsonObject> postDeleteAddress(@Body Map<String, Object> map);
    }

    /**********************************************************************************************/
    //Order Validate Coupon - POST DATA
    public interface OrderValidateCoupon {
        /**
         * The coupon travels as a typed CouponObj, and the reply is raw JSON.
         */
        @POST("validate-coupon")
        Observable<JsonObject> postValidateCoupon(@Body CouponObj couponObj);
    }

    /**********************************************************************************************/
    //Order Validate User - POST DATA
    public interface OrderValidateUser {
        /**
         * Map body in, raw JSON out, like the other validation calls.
         */
        @POST("validate-user")
        Observable<JsonObject> postValidateUser(@Body Map<String, Object> map);
    }

    /**********************************************************************************************/
    //Product Features - GET DATA
    public interface FeaturesService {
        /**
         * The only GET here: the product comes before the language, so getProductFeatures(7, 2)
         * requests features/7/2.
         */
        @GET("features/{productId}/{langId}")
        Observable<Features> getProductFeatures(@Path("productId") int productId, @Path("langId") int langId);
    }

}
