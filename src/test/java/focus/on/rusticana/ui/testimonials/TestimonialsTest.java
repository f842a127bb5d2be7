/*
 * Opens the testimonials page from the menu and checks its header and its quotes, each shown as
 * text, author and role.
 */
package focus.on.rusticana.ui.testimonials;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;

import focus.on.rusticana.R;
import focus.on.rusticana.ui.main.MainActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class TestimonialsTest {

    private AppServer server;

    @Before
    public void setUp() {
        server = serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void testimonialsShowTheVenuesQuotesInTheChosenLanguage() {
        chose(2, 1);
        launch();
        MainActivity main = next(MainActivity.class);
        openMenu(main, "Testimonials");
        waitFor("the testimonials", () -> main.findViewById(R.id.recyclerViewTestimonials) != null);
        // The header title is a separate view, so it is checked apart from the list texts.
        assertEquals("Testimonials", ((android.widget.TextView) main.findViewById(R.id.general_header_title)).getText().toString());
        // Each testimonial gives three texts in order (quote, author, role), so two testimonials
        // give six.
        assertEquals(Arrays.asList("The best coffee.", "Maria P.", "Guest", "Friendly staff.", "Giorgos K.", "Guest"),
                texts(main.findViewById(R.id.recyclerViewTestimonials)));
    }
}
