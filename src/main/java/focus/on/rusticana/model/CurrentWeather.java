/*
 * Holds the two parts of the weather reply that are read: a list of conditions and the main block
 * with the temperature. Other keys of the reply are dropped on parsing.
 */
package focus.on.rusticana.model;

import java.util.List;

/**
 * The current weather, as OpenWeatherMap's weather call returns it (the fields that are read).
 */
public class CurrentWeather {

    /**
     * A list, so a reply may carry several conditions or none; it is null when the key is missing.
     */
    private List<WeatherBean> weather;
    private MainBean main;

    public List<WeatherBean> getWeather() {
        return weather;
    }

    public MainBean getMain() {
        return main;
    }

    public static class WeatherBean {
        /** Such as "Clouds"; also names the background picture. */
        private String main;
        private String description;

        public String getMain() {
            return main;
        }

        public String getDescription() {
            return description;
        }
    }

    public static class MainBean {
        /** Degrees Celsius (the request asks for metric units). */
        private double temp;

        public double getTemp() {
            return temp;
        }
    }
}
