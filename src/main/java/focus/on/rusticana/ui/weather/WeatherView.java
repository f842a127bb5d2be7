/*
 * Contract between a weather screen, told of success or an error, and a coordinate-based loader.
 */
package focus.on.rusticana.ui.weather;

public interface WeatherView {
    interface View {
        void weatherLoaded();

        void showWeatherError(int code,String msg);
    }

    interface Presenter {
        void loadWeather(final Double lat, final Double lng);
    }
}
