/*
 * Checks that General turns Unix seconds into a day, short month and year date and a 24-hour time
 * in the default time zone.
 */
package focus.on.rusticana.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

/**
 * How the lists show dates and times.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralTest {

    @Test
    public void datesAndTimesFromUnixSecondsInTheDeviceZone() {
        TimeZone zone = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Europe/Athens"));
            // 2019-03-05 12:30 UTC is 14:30 in Athens.
            assertEquals("05 Mar 2019", General.getDate(1551789000L));
            assertEquals("14:30", General.getTime(1551789000L));
        } finally {
            // The default zone is shared by the whole JVM, so it is put back even when an
            // assertion fails.
            TimeZone.setDefault(zone);
        }
    }
}
