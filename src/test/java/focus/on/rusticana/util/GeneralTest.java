package focus.on.rusticana.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

/**
 * The rules that the forms and lists rest on: what counts as blank, as an e-mail and as a phone
 * number, and how dates and times are shown.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralTest {

    @Test
    public void blankTextIsEmptyOrOnlyWhiteSpace() {
        assertTrue(General.isEmptySpace(""));
        assertTrue(General.isEmptySpace(" \t\n"));
        assertFalse(General.isEmptySpace(" a "));
    }

    @Test
    public void emailNeedsNameAtDomainWithTld() {
        assertTrue(General.validateEmail("anna@example.gr"));
        assertFalse(General.validateEmail(""));
        assertFalse(General.validateEmail("anna@example"));
        assertFalse(General.validateEmail("anna.example.gr"));
        assertFalse(General.validateEmail("anna @example.gr"));
    }

    @Test
    public void phoneNeedsThreeDigitsOrMoreAndNoLetters() {
        assertTrue(General.isValidPhoneNo("+30 210 1234567"));
        assertTrue(General.isValidPhoneNo("123"));
        assertFalse(General.isValidPhoneNo(""));
        assertFalse(General.isValidPhoneNo("12"));
        assertFalse(General.isValidPhoneNo("69x1234567"));
    }

    @Test
    public void datesAndTimesFromUnixSecondsInTheDeviceZone() {
        TimeZone zone = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Europe/Athens"));
            // 2019-03-05 12:30 UTC is 14:30 in Athens.
            assertEquals("05 Mar 2019", General.getDate(1551789000L));
            assertEquals("14:30", General.getTime(1551789000L));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
