package focus.on.rusticana.services;

import com.google.gson.JsonObject;

import focus.on.rusticana.model.RegisterObject;
import focus.on.rusticana.model.UserMessages;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * LoginServices - Rusticana module
 * <p>
 * <p>
 * All interface of REST API services
 * are declared and defined here - all interfaces
 * are implements using {@link retrofit2}
 * <p>
 * =========================
 * <p>
 * in the function's name we inject:
 * <p>
 * @GET => for GET Requests.
 * @POST => for POST Requests.
 * <p>
 * ########
 */
@SuppressWarnings("unused")
public class LoginServices {

    /**********************************************************************************************/
    //Login Service - POST DATA
    public interface LoginService {
        /**
         * The credentials map is sent as the JSON body; the reply is untyped, so callers read
         * results by key.
         */
        @POST("login")
        Observable<JsonObject> postLogin(@Body Map<String, Object> body);
    }

    /**********************************************************************************************/
    //Logout Service - POST DATA
    public interface LogoutService {
        /**
         * Logout also posts a map body, so the fields it needs are set by the caller.
         */
        @POST("logout")
        Observable<JsonObject> postLogout(@Body Map<String, Object> body);
    }

    /**********************************************************************************************/
    //Register Service - POST DATA
    public interface RegisterService {
        /**
         * Registration takes the typed RegisterObject, whose serialized field names become the
         * request keys.
         */
        @POST("register")
        Observable<JsonObject> postRegister(@Body RegisterObject body);
    }

    /**********************************************************************************************/
    //Forgot Pass Service - POST DATA
    public interface ForgotPassUsernameService {
        /**
         * One endpoint serves both forgotten password and username; the map contents select which.
         */
        @POST("forgot")
        Observable<JsonObject> postForgotPassUserName(@Body Map<String, Object> body);
    }

    /**********************************************************************************************/
    //Edit Profile Service - POST DATA
    public interface EditProfileService {
        /**
         * Edit profile reuses RegisterObject, so changes to that class affect both requests.
         */
        @POST("edit-profile")
        Observable<JsonObject> postEditProfile(@Body RegisterObject registerObject);
    }

    /**********************************************************************************************/
    //Messages Service (delete message || user messages) - POST DATA
    public interface MessagesServices {
        /**
         * Deleting and listing messages share this interface but have separate paths.
         */
        @POST("delete-message")
        Observable<JsonObject> postDeleteMessage(@Body Map<String, Object> map);

        /**
         * Only this call maps its reply to a typed model, UserMessages.
         */
        @POST("user-messages")
        Observable<UserMessages> postUserMessages(@Body Map<String, Object> map);
    }

    /**********************************************************************************************/
    //Image Service - POST DATA
    public interface ImageServices {
        /**
         * Image upload goes as a JSON map body, not multipart, so the image must be encoded into
         * the map.
         */
        @POST("upload-image-profile")
        Observable<JsonObject> postUserImage(@Body Map<String, Object> map);
    }

}
