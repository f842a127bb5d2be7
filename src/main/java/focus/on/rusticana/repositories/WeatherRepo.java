/*
 * Keeps the latest current-weather and forecast objects in static fields, each with the time it
 * was stored, so a caller can skip a network request while its copy is fresh. A setter stores the
 * object and stamps it with System.currentTimeMillis(). The matching getter returns the object
 * only if it is non-null and younger than TIME_TO_REQUEST_AGAIN; otherwise it returns null, which
 * the debug log reports as a request from the network. The two caches expire separately and are
 * shared by the whole process.
 */
package focus.on.rusticana.repositories;

import android.util.Log;

import focus.on.rusticana.Constants;
import focus.on.rusticana.model.CurrentWeather;
import focus.on.rusticana.model.ForecastWeather;

import static android.content.ContentValues.TAG;

public class WeatherRepo {

    /**
     * The cached objects, null until a setter runs.
     */
    private static CurrentWeather currentWeather;
    private static ForecastWeather forecastWeather;

    /**
     * Store times in epoch milliseconds, read only together with the matching object.
     */
    private static long curWeatherStoredTime;
    private static long forWeatherStoredTime;

    // Cached weather is served from memory for this many milliseconds after being stored
    private static final int TIME_TO_REQUEST_AGAIN = 20000;

    public static CurrentWeather getCurrentWeather() {
        // The copy goes stale once the current time reaches the store time plus the window. Stored
        // at 1,000,000 ms, a call at 1,019,999 returns the cached object and a call at 1,020,000
        // returns null.
        if (currentWeather == null || System.currentTimeMillis() >= (curWeatherStoredTime + TIME_TO_REQUEST_AGAIN)) {
            if (Constants.DEBUG_MODE) {
                Log.i(TAG, "getCurrentWeather: Request from network.");
            }
            return null;
        } else {
            if (Constants.DEBUG_MODE) {
                Log.i(TAG, "getCurrentWeather: Get from memory.");
            }
            return currentWeather;
        }

    }

    /**
     * Passing null also works: the getter then returns null whatever the timestamp says.
     */
    public static void setCurrentWeather(CurrentWeather currentWeather) {
        WeatherRepo.currentWeather = currentWeather;
        WeatherRepo.curWeatherStoredTime = System.currentTimeMillis();
    }

    public static ForecastWeather getForecastWeather() {
        if (forecastWeather == null || System.currentTimeMillis() >= (forWeatherStoredTime + TIME_TO_REQUEST_AGAIN)) {
            if (Constants.DEBUG_MODE) {
                Log.i(TAG, "getCurrentWeather: Request from network.");
            }
            return null;
        } else {
            if (Constants.DEBUG_MODE) {
                Log.i(TAG, "getCurrentWeather: Get from memory.");
            }
            return forecastWeather;
        }

    }

    public static void setForecastWeather(ForecastWeather forecastWeather) {
        WeatherRepo.forecastWeather = forecastWeather;
        WeatherRepo.forWeatherStoredTime = System.currentTimeMillis();
    }
}
