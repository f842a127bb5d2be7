/*
 * Holds a venue's reviews: an average score and a list of RatesBean entries, each read only
 * through getters.
 */
package focus.on.rusticana.model;

import java.util.List;

/**
 * Reply of rates/{venueId}: the venue's reviews and their average score.
 */
public class Rates {

    /**
     * A double, so it can hold a fractional value such as 4.5 even though each score is a whole
     * number; it is read from the reply, not computed from rates.
     */
    private double average;
    private List<RatesBean> rates;

    public double getAverage() {
        return average;
    }

    public List<RatesBean> getRates() {
        return rates;
    }

    public static class RatesBean {
        private String name;
        private String descr;
        private String image;
        /** 0 to 5. */
        private int score;
        /** Unix seconds. */
        private long timestamp;

        public String getName() {
            return name;
        }

        public String getDescr() {
            return descr;
        }

        public String getImage() {
            return image;
        }

        public int getScore() {
            return score;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }
}
