/*
 * Loads weather for a pair of coordinates from a remote weather API and hands the results back to
 * the view. loadWeather builds the query, fetches the current weather and, once it arrives,
 * requests the forecast with the same query. Both results are stored in the static WeatherRepo,
 * and the view is told through weatherLoaded only after the forecast is stored. Network calls run
 * on the io scheduler, and callbacks are delivered on the Android main thread so they can touch
 * the views. A missing connection or a request error is reported through showWeatherError instead.
 */
package focus.on.rusticana.ui.weather;

import android.util.Log;

import com.google.gson.Gson;

import focus.on.rusticana.Constants;
import focus.on.rusticana.model.CurrentWeather;
import focus.on.rusticana.model.ForecastWeather;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.repositories.WeatherRepo;
import focus.on.rusticana.services.WeatherService;
import focus.on.rusticana.util.General;

import io.reactivex.annotations.NonNull;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.QueryMap;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WeatherPresenter implements WeatherView.Presenter {

    private static final String TAG = "ContentValues";

    /**
     * The view receiving results, which is the fragment itself through WeatherFragmentModule.
     */
    private WeatherView.View mView;
    private Gson gson;
    /**
     * Built once in the constructor and shared by both requests; it converts JSON with the
     * injected Gson and returns Rx observables.
     */
    private Retrofit retrofit;
    private InitRepo initRepo;
    private VenueRepo venueRepo;

    @Inject
    public WeatherPresenter(WeatherView.View view, Gson gson, InitRepo initRepo, VenueRepo venueRepo, OkHttpClient client) {
        this.mView = view;
        this.gson = gson;
        this.initRepo = initRepo;
        this.venueRepo = venueRepo;

        retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(Constants.URL_WEATHER)
                .client(client)
                .build();
    }


    @Override
    public void loadWeather(Double lat, Double lon) {

        // Connectivity is checked before any request; without it only the network error is
        // reported.
        if (General.isNetworkAvailable()) {

            // The same map serves both requests, so the forecast uses the same coordinates, key,
            // language and units as the current weather.
            Map<String, String> queryMap = new HashMap<>();
            // String.valueOf on a null Double gives "null", which would be sent as the parameter
            // value.
            queryMap.put("lat", String.valueOf(lat));
            queryMap.put("lon", String.valueOf(lon));
            queryMap.put("appid", initRepo.getInit().getSettings().getWeather_key());
            queryMap.put("lang", venueRepo.getSelectedLanguageIso());
            // Metric units, which the fragment labels as °C.
            queryMap.put("units", "metric");

            retrofit.create(WeatherService.CurrentWeatherService.class)
                    .getCurrentWeather(queryMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<CurrentWeather>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE) {
                                Log.i(TAG, "onCompleted: Current weather loaded.");
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE) {
                                Log.e(TAG, "onError: ", e);
                            }
                            // A failed current-weather request skips the forecast entirely, so
                            // weatherLoaded is not called for this load.
                            mView.showWeatherError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(CurrentWeather currentWeather) {
                            // The forecast is requested only after the current weather has been
                            // stored; a null result stops the chain without telling the view.
                            if (currentWeather != null) {
                                WeatherRepo.setCurrentWeather(currentWeather);
                                loadForecastWeather(queryMap);
                            }
                        }
                    });
        } else {
            mView.showWeatherError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Second step of loadWeather, using the query map built there; it checks connectivity again
     * because it runs later than the first check.
     */
    private void loadForecastWeather(@QueryMap Map<String, String> queryMap) {
        if (General.isNetworkAvailable()) {

            retrofit.create(WeatherService.ForeCastService.class)
                    .getForecastList(queryMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<ForecastWeather>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE) {
                                Log.i(TAG, "onCompleted: Forecast weather loaded.");
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE) {
                                Log.e(TAG, "onError: ", e);
                            }
                            mView.showWeatherError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(ForecastWeather forecastWeather) {
                            // The view is notified only after WeatherRepo holds the new forecast,
                            // because weatherLoaded reads both values back from there.
                            if (forecastWeather != null) {
                                WeatherRepo.setForecastWeather(forecastWeather);
                                mView.weatherLoaded();
                            }
                        }
                    });
        } else {
            // Losing the connection between the two requests leaves the new current weather stored
            // but the view not notified.
            mView.showWeatherError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }
}
