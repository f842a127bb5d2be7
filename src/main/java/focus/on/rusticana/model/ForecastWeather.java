/*
 * Holds the forecast reply as a list of time slots. Each slot has a time, a temperature block and
 * a list of conditions, the same shape as CurrentWeather.
 */
package focus.on.rusticana.model;

import java.util.List;

/**
 * The forecast, as OpenWeatherMap's forecast call returns it (the fields that are read).
 */
public class ForecastWeather {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /** Unix seconds. */
        private long dt;
        private MainBean main;
        private List<WeatherBean> weather;

        /**
         * Seconds, while Date and Calendar take milliseconds, so multiply by 1000L first:
         * 1500000000 s is 1500000000000 ms, far beyond the int range.
         */
        public long getDt() {
            return dt;
        }

        public MainBean getMain() {
            return main;
        }

        public List<WeatherBean> getWeather() {
            return weather;
        }

        public static class MainBean {
            /** Degrees Celsius. */
            private double temp;

            public double getTemp() {
                return temp;
            }
        }

        public static class WeatherBean {
            private String main;
            private String description;

            public String getMain() {
                return main;
            }

            public String getDescription() {
                return description;
            }
        }
    }
}
