/*
 * Declares the app's REST endpoints as nested Retrofit interfaces, one per feature. Each interface
 * holds a single call, except rates and reservation, which hold two, and every call returns an
 * RxJava Observable. Retrofit turns an interface into a proxy that joins the annotation's relative
 * path to its base URL. It fills each {name} segment from the @Path argument with that name and
 * serializes any @Body argument with the configured converter. A reply is parsed into the model
 * class named in the Observable type or left as a raw Gson JsonObject. The outer class has no
 * fields or methods of its own.
 */
package focus.on.rusticana.services;

import com.google.gson.JsonObject;

import focus.on.rusticana.model.Article;
import focus.on.rusticana.model.BlogArticles;
import focus.on.rusticana.model.BlogDetails;
import focus.on.rusticana.model.BlogSubs;
import focus.on.rusticana.model.CatalogDetails;
import focus.on.rusticana.model.CatalogSubs;
import focus.on.rusticana.model.Catalogs;
import focus.on.rusticana.model.Gallery;
import focus.on.rusticana.model.HomeGrid;
import focus.on.rusticana.model.Init;
import focus.on.rusticana.model.PdfItem;
import focus.on.rusticana.model.Pois;
import focus.on.rusticana.model.Rates;
import focus.on.rusticana.model.RoomDetails;
import focus.on.rusticana.model.RoomObj;
import focus.on.rusticana.model.RoomSubs;
import focus.on.rusticana.model.Rooms;
import focus.on.rusticana.model.ServiceDetails;
import focus.on.rusticana.model.ServiceObj;
import focus.on.rusticana.model.ServiceSubs;
import focus.on.rusticana.model.Services;
import focus.on.rusticana.model.Splash;
import focus.on.rusticana.model.Store;
import focus.on.rusticana.model.StoreObj;
import focus.on.rusticana.model.Subs;
import focus.on.rusticana.model.Testimonials;
import focus.on.rusticana.model.Translations;
import focus.on.rusticana.model.Venue;
import focus.on.rusticana.model.VenueMenu;
import focus.on.rusticana.model.Video;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * APIService - Rusticana module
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
public class ApiServices {

    /**********************************************************************************************/
    //Splash Service - GET DATA
    public interface SplashService {
        /**
         * No arguments, so the request is always the bare "splash" path; the Observable emits the
         * parsed Splash.
         */
        @GET("splash")
        Observable<Splash> getSplashData();
    }

    /**********************************************************************************************/
    //Init Service - GET DATA
    public interface InitService {
        /**
         * Same shape as the splash call: a fixed path with no parameters, parsed into Init.
         */
        @GET("init")
        Observable<Init> getInitData();
    }


    /**********************************************************************************************/
    //Venue Service - GET DATA
    public interface VenueService {
        /**
         * Language comes first in this URL: getVenueData(2, 5) requests venue/2/5.
         */
        @GET("venue/{langId}/{venueId}")
        Observable<Venue> getVenueData(@Path("langId") int langId, @Path("venueId") int venueId);
    }

    /**********************************************************************************************/
    //Menu Service - GET DATA
    public interface MenuService {
        /**
         * The venue comes first here, unlike the venue call: getMenuData(5, 2) requests menu/5/2.
         * Swapping the arguments would ask for a different venue, not raise an error.
         */
        @GET("menu/{venueId}/{langId}")
        Observable<VenueMenu> getMenuData(@Path("venueId") int venueId, @Path("langId") int langId);
    }

    /**********************************************************************************************/
    //Testimonials Service - GET DATA
    public interface TestimonialsService {
        /**
         * Venue-first layout like the menu call: getTestimonials(5, 2) requests testimonials/5/2.
         */
        @GET("testimonials/{venueId}/{langId}")
        Observable<Testimonials> getTestimonials(@Path("venueId") int venueId, @Path("langId") int langId);
    }

    /**********************************************************************************************/
    //General Subs Service - GET DATA
    public interface SubService {
        /**
         * Three segments in the order language, venue, page: getSubsData(1, 5, 12) requests
         * subs/1/5/12.
         */
        @GET("subs/{langId}/{venueId}/{pageId}")
        Observable<Subs> getSubsData(@Path("langId") int langId, @Path("venueId") int venueId, @Path("pageId") int pageId);
    }

    /**********************************************************************************************/
    //General Translations App Service - POST DATA
    public interface TranslationsService {
        /**
         * POST with no path parameters; every entry of the map is serialized into the request
         * body, so the caller's keys decide what the server receives.
         */
        @POST("translations-app")
        Observable<Translations> postTranslationsAppData(@Body Map<String, Object> map);
    }

    /**********************************************************************************************/
    //Article Service - GET DATA
    public interface ArticleService {
        /**
         * Same language, venue, page layout as the subs call, answered with an Article.
         */
        @GET("article/{langId}/{venueId}/{pageId}")
        Observable<Article> getArticleData(@Path("langId") int langId, @Path("venueId") int venueId, @Path("pageId") int pageId);
    }

    /**********************************************************************************************/
    //Room Subs Service - GET DATA
    public interface RoomSubsService {
        /**
         * Language, venue, page layout, parsed into RoomSubs.
         */
        @GET("room-subs/{langId}/{venueId}/{pageId}")
        Observable<RoomSubs> getRoomSubsData(@Path("langId") int langId, @Path("venueId") int venueId, @Path("pageId") int pageId);
    }

    /**********************************************************************************************/
    //General Rooms Service - GET DATA
    public interface RoomsService {
        /**
         * Language, venue, page layout, parsed into Rooms.
         */
        @GET("rooms/{langId}/{venueId}/{pageId}")
        Observable<Rooms> getRooms(@Path("langId") int langId, @Path("venueId") int venueId, @Path("pageId") int pageId);
    }

    /**********************************************************************************************/
    //Rooms Details Service - GET DATA
    public interface RoomsDetailsService {
        /**
         * Only the room id goes into the URL, with no language or venue segment:
         * getRoomDetails(40) requests room-details/40.
         */
        @GET("room-details/{roomId}")
        Observable<RoomDetails> getRoomDetails(@Path("roomId") int roomId);
    }

    /**********************************************************************************************/
    //General Services Subs Service - GET DATA
    public interface ServicesSubsService {
        /**
         * Language, venue, page layout, parsed into ServiceSubs.
         */
        @GET("service-subs/{langId}/{venueId}/{pageId}")
        Observable<ServiceSubs> getServicesSubsData(@Path("langId") int langId, @Path("venueId") int venueId, @Path("pageId") int pageId);
    }

    /**********************************************************************************************/
    //General Services Service - GET DATA
    public interface ServicesService {
        /**
         * Language, venue, page layout, parsed into Services.
         */
        @GET("services/{langId}/{venueId}/{pageId}")
        Observable<Services> getServices(@Path("langId") int langId, @Path("venueId") int venueId, @Path("pageId") int pageId);
    }

    /**********************************************************************************************/
    //Service Details Service - GET DATA
    public interface ServiceDetailsService {
        /**
         * Keyed by the service id alone, like the room details call.
         */
        @GET("service-details/{serviceId}")
        Observable<ServiceDetails> getServiceDetails(@Path("serviceId") int serviceId);
    }

    /**********************************************************************************************/
    //POIs Service - GET DATA
    public interface PoisService {
        /**
         * Language then venue, with no page segment: getPois(1, 5) requests pois/1/5.
         */
        @GET("pois/{langId}/{venueId}")
        Observable<Pois> getPois(@Path("langId") int langId, @Path("venueId") int venueId);
    }

    /**********************************************************************************************/
    //General Catalog Subs Service - GET DATA
    public interface CatalogSubsService {
        /**
         * Language, venue, page layout, parsed into CatalogSubs.
         */
        @GET("catalog-subs/{langId}/{venueId}/{pageId}")
        Observable<CatalogSubs> getCatalogSubsData(@Path("langId") int langId, @Path("venueId") int venueId, @Path("pageId") int pageId);
    }

    /**********************************************************************************************/
    //Catalogs Service - GET DATA
    public interface CatalogsService {
        /**
         * Language, venue, page layout, parsed into Catalogs.
         */
        @GET("catalogs/{langId}/{venueId}/{pageId}")
        Observable<Catalogs> getCatalogs(@Path("langId") int langId, @Path("venueId") int venueId, @Path("pageId") int pageId);
    }

    /**********************************************************************************************/
    //Catalog Details Service - GET DATA
    public interface CatalogDetailsService {
        /**
         * Keyed by the catalog id alone.
         */
        @GET("catalog-details/{catalogId}")
        Observable<CatalogDetails> getCatalogDetails(@Path("catalogId") int catalogId);
    }

    /**********************************************************************************************/
    //Blogs Service - GET DATA
    public interface BlogsService {
        /**
         * Language, venue, page layout under blog-articles, parsed into BlogArticles.
         */
        @GET("blog-articles/{langId}/{venueId}/{pageId}")
        Observable<BlogArticles> getBlogs(@Path("langId") int langId, @Path("venueId") int venueId, @Path("pageId") int pageId);
    }

    /**********************************************************************************************/
    //Blog Details Service - GET DATA
    public interface BlogDetailsService {
        /**
         * Keyed by the article id alone.
         */
        @GET("blog-article-details/{articleId}")
        Observable<BlogDetails> getBlogArticleDetails(@Path("articleId") int articleId);
    }

    /**********************************************************************************************/
    //General Blogs Service - GET DATA
    public interface BlogSubsService {
        /**
         * Language, venue, page layout, parsed into BlogSubs.
         */
        @GET("blog-subs/{langId}/{venueId}/{pageId}")
        Observable<BlogSubs> getBlogSubsData(@Path("langId") int langId, @Path("venueId") int venueId, @Path("pageId") int pageId);
    }

    /**********************************************************************************************/
    //Videos Service - GET DATA
    public interface VideosService {
        /**
         * Keyed by the page id alone: getVideos(9) requests video/9.
         */
        @GET("video/{pageId}")
        Observable<Video> getVideos(@Path("pageId") int pageId);
    }

    /**********************************************************************************************/
    //Contact Us Service - POST DATA
    public interface ContactUsService {
        /**
         * The reply stays a raw JsonObject, so callers read its fields by name rather than through
         * a model class.
         */
        @POST("contact")
        Observable<JsonObject> postContactUs(@Body Map<String, Object> map);
    }

    /**********************************************************************************************/
    //Rates Service - post rate || get rates
    public interface RatesService {
        /**
         * Keyed by the venue alone, with no language segment.
         */
        @GET("rates/{venueId}")
        Observable<Rates> getRates(@Path("venueId") int venueId);

        /**
         * Shares the proxy with getRates; a single RatesService instance serves both reading and
         * posting rates.
         */
        @POST("rate")
        Observable<JsonObject> postRate(@Body Map<String, Object> map);
    }

    /**********************************************************************************************/
    //Galleries Service - GET DATA
    public interface GalleriesService {
        /**
         * Keyed by the page id alone.
         */
        @GET("gallery-list/{pageId}")
        Observable<Gallery> getGallery(@Path("pageId") int pageId);
    }

    /**********************************************************************************************/
    //Home Grid Service - GET DATA
    public interface HomeGridService {
        /**
         * Language then venue, with no page segment.
         */
        @GET("home-grid/{langId}/{venueId}")
        Observable<HomeGrid> getHomeGrid(@Path("langId") int langId, @Path("venueId") int venueId);
    }

    /**********************************************************************************************/
    //Ad Service - post banner click
    public interface AdService {
        /**
         * Fire-and-report POST whose body is whatever map the caller builds; the answer is a raw
         * JsonObject.
         */
        @POST("banner-click")
        Observable<JsonObject> postBannerClick(@Body Map<String, Object> map);
    }

    /**********************************************************************************************/
    //PDF catalog Service
    public interface PDFService {
        /**
         * Keyed by the page id alone, parsed into PdfItem.
         */
        @GET("pdf/{pageId}")
        Observable<PdfItem> getPDF(@Path("pageId") int pageId);
    }

    /**********************************************************************************************/
    //News Rss Service
    public interface NewsRssService {
        /**
         * A separate type shares this simple name inside NewsService, so an import of the bare
         * name must pick the intended outer class. This one has a fixed path and returns raw JSON.
         */
        @GET("rss")
        Observable<JsonObject> getNewsRss();
    }

    /**********************************************************************************************/
    //Reservation Service
    public interface ReservationService {
        /**
         * Table reservations send a loose map, while the hotel call below sends a typed RoomObj;
         * both replies are raw JsonObject.
         */
        @POST("reservation")
        Observable<JsonObject> postReservation(@Body Map<String, Object> map);

        /**
         * The RoomObj's fields are serialized by the converter to form the request body.
         */
        @POST("hotel-reservation")
        Observable<JsonObject> postRoomReservation(@Body RoomObj roomObj);
    }

    /**********************************************************************************************/
    //WebContent Service
    public interface WebContentService {
        /**
         * Language, venue, page layout, with the reply left as a raw JsonObject.
         */
        @GET("web-content/{langId}/{venueId}/{pageId}")
        Observable<JsonObject> getWebContent(@Path("langId") int langId, @Path("venueId") int venueId, @Path("pageId") int pageId);
    }

    /**********************************************************************************************/
    //Telephone Service
    public interface TelService {
        /**
         * Language, venue, page layout, with the reply left as a raw JsonObject.
         */
        @GET("telephone/{langId}/{venueId}/{pageId}")
        Observable<JsonObject> getTelNum(@Path("langId") int langId, @Path("venueId") int venueId, @Path("pageId") int pageId);
    }

    /**********************************************************************************************/
    //Store Locator Service
    public interface StoreService {
        /**
         * Sent as a POST despite the get prefix, because the StoreObj criteria travel in the body
         * rather than the URL.
         */
        @POST("store-list")
        Observable<Store> getStoreList(@Body StoreObj storeObj);
    }

    /**********************************************************************************************/
    //ServicePost Service
    public interface ServicePostService {
        /**
         * POST whose body is the serialized ServiceObj; the reply is a raw JsonObject.
         */
        @POST("order-service")
        Observable<JsonObject> postGetService(@Body ServiceObj serviceObj);
    }

}
