/*
 * Holds a venue's testimonials as TestimonialsBean entries, each with a name, text and position
 * read through getters.
 */
package focus.on.rusticana.model;

import java.util.List;

/**
 * Reply of testimonials/{venueId}/{langId}.
 */
public class Testimonials {

    /**
     * Null when the reply omits the key, since no default is set.
     */
    private List<TestimonialsBean> testimonials;

    public List<TestimonialsBean> getTestimonials() {
        return testimonials;
    }

    public static class TestimonialsBean {
        private String name;
        private String descr;
        /** The author's role or title, shown under the name. */
        private String position;

        public String getName() {
            return name;
        }

        public String getDescr() {
            return descr;
        }

        public String getPosition() {
            return position;
        }
    }
}
