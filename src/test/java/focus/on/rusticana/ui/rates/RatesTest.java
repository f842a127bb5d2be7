/*
 * Tests the reviews page in MainActivity and the SubmitRateActivity form against an AppServer.
 * reviews() launches the app and opens Reviews, and writeReview() goes on from there to the form.
 * The first test checks the average score, the reorder chosen in the sort spinner, the exact
 * posted review and the new review in the list. The second checks name, e-mail, gender, text and
 * score in that order, then shows that a failed send leaves the form open.
 */
package focus.on.rusticana.ui.rates;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import focus.on.rusticana.R;
import focus.on.rusticana.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class RatesTest {

    private AppServer server;

    @Before
    public void setUp() {
        server = serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Launches the app from the start on each call, so a later call reads the list as the server
     * now returns it.
     */
    private MainActivity reviews() {
        chose(2, 1);
        launch();
        MainActivity main = next(MainActivity.class);
        openMenu(main, "Reviews");
        waitFor("the reviews", () -> main.findViewById(R.id.recyclerViewRates) != null);
        return main;
    }

    private SubmitRateActivity writeReview() {
        MainActivity main = reviews();
        tap(main.findViewById(R.id.btnSubmitRate), "Write a review");
        return next(SubmitRateActivity.class);
    }

    /** Each review's name and text, in the order shown (its date between them is left out). */
    private static List<String> reviews(MainActivity main) {
        List<String> rows = texts(main.findViewById(R.id.recyclerViewRates));
        List<String> reviews = new ArrayList<>();
        // Rows come in threes (name, date, text), and i + 2 < size keeps only whole groups: 6 rows
        // give indices 0 and 2, then 3 and 5, while a 7th row is dropped and an empty list gives
        // none.
        for (int i = 0; i + 2 < rows.size(); i += 3) {
            reviews.add(rows.get(i));
            reviews.add(rows.get(i + 2));
        }
        return reviews;
    }

    /**
     * Overloads the statically imported type() for the review form by setting the EditText's text
     * directly.
     */
    private static void type(SubmitRateActivity submit, int field, String text) {
        ((EditText) submit.findViewById(field)).setText(text);
    }

    /**
     * Returns the field's error, which is null when the field has none.
     */
    private static CharSequence error(SubmitRateActivity submit, int field) {
        return ((EditText) submit.findViewById(field)).getError();
    }

    @Test
    public void reviewsSortAndANewReviewShowsInTheList() {
        MainActivity main = reviews();
        // The average score shows as progress 4.
        assertEquals(4, ((MaterialRatingBar) main.findViewById(R.id.ratingBarAverage)).getProgress());
        assertEquals(Arrays.asList("Average", "Sort by", "Latest"), texts(main.findViewById(R.id.layoutUserRates)).subList(0, 3));
        assertEquals(Arrays.asList("Eleni", "Nice place, slow service.", "Nikos", "Great coffee!"), reviews(main));
        ((Spinner) main.findViewById(R.id.spinnerRateSortBy)).setSelection(2);
        idle();
        assertEquals("Highest", texts(main.findViewById(R.id.spinnerRateSortBy)).get(0));
        assertEquals(Arrays.asList("Nikos", "Great coffee!", "Eleni", "Nice place, slow service."), reviews(main));

        tap(main.findViewById(R.id.btnSubmitRate), "Write a review");
        SubmitRateActivity submit = next(SubmitRateActivity.class);
        type(submit, R.id.editRateName, "Anna");
        type(submit, R.id.editRateEmail, "anna@example.com");
        ((Spinner) submit.findViewById(R.id.spinnerRateSortBy)).setSelection(2);
        type(submit, R.id.editRateDescr, "Lovely terrace.");
        ((MaterialRatingBar) submit.findViewById(R.id.ratingBarAverage)).setProgress(4);
        tap(submit.getWindow().getDecorView(), "Send");
        waitFor("the review to be sent", submit::isFinishing);
        assertEquals("Thank you for your review", toast());
        // The body is compared as one string, so its key order matters as well as its values.
        assertEquals("{\"descr\":\"Lovely terrace.\",\"score\":4,\"name\":\"Anna\",\"lang_id\":2,\"gender_id\":2,\"email\":\"anna@example.com\",\"venue_id\":1}",
                server.posted("rate").get(0).toString());

        MainActivity again = reviews();
        // Under the default "Latest" order, the new review comes first.
        assertEquals(Arrays.asList("Anna", "Lovely terrace.", "Eleni", "Nice place, slow service.", "Nikos", "Great coffee!"), reviews(again));
    }

    @Test
    public void aReviewIsSentOnlyWithNameEmailGenderTextAndScoreAndKeptWhenTheServerFails() {
        SubmitRateActivity submit = writeReview();
        // Each send stops at the first check that fails: first the empty name, then the incomplete
        // e-mail, the gender, the text and finally the score.
        tap(submit.getWindow().getDecorView(), "Send");
        assertEquals("Enter your name", error(submit, R.id.editRateName));
        type(submit, R.id.editRateName, "Anna");
        type(submit, R.id.editRateEmail, "anna@example");
        tap(submit.getWindow().getDecorView(), "Send");
        assertEquals("Enter a valid e-mail", error(submit, R.id.editRateEmail));
        type(submit, R.id.editRateEmail, "anna@example.com");
        tap(submit.getWindow().getDecorView(), "Send");
        assertEquals("Choose a gender", toast());
        ((Spinner) submit.findViewById(R.id.spinnerRateSortBy)).setSelection(1);
        idle();
        tap(submit.getWindow().getDecorView(), "Send");
        assertEquals("Write a review", error(submit, R.id.editRateDescr));
        type(submit, R.id.editRateDescr, "Good.");
        tap(submit.getWindow().getDecorView(), "Send");
        assertEquals("Give a score", toast());
        // No send that failed a check reached the server.
        assertTrue(server.posted("rate").isEmpty());
        // The server cannot be reached: the review stays for another try.
        server.stop();
        ((MaterialRatingBar) submit.findViewById(R.id.ratingBarAverage)).setProgress(5);
        // With every field valid, only the connection can fail this send.
        tap(submit.getWindow().getDecorView(), "Send");
        waitFor("the error", () -> "Something went wrong. Please try again.".equals(toast()));
        assertFalse(submit.isFinishing());
    }
}
