package focus.on.rusticana.services;

import focus.on.rusticana.model.CurrentWeather;
import focus.on.rusticana.model.ForecastWeather;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * WeatherService - Rusticana module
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
public class WeatherService {

    /**********************************************************************************************/
    //Current Weather - GET DATA
    public interface CurrentWeatherService {
        /**
         * The trailing question mark is part of the path; the query map's entries are appended as
         * URL parameters.
         */
        @GET("weather?")
        Observable<CurrentWeather> getCurrentWeather(@QueryMap Map<String, String> map);

    }

    /**********************************************************************************************/
    //ForeCastWeather - GET DATA
    public interface ForeCastService {
        /**
         * Same query-map pattern as current weather; the map supplies all request parameters.
         */
        @GET("forecast?")
        Observable<ForecastWeather> getForecastList(@QueryMap Map<String, String> map);
    }

}
