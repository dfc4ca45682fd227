/*
 * Drives the currency and unit converters from the home screen by typing and clicking as a user
 * would, then checks the results, the toasts and the history each converter lists. The currency
 * tests use the rates from the configured rates server. One test points the API URL preference at
 * an unreachable port to reach the failure path. The unit test advances the simulated clock so
 * each result can appear.
 */
package com.enosh.fincalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.CurrencyFormatter;
import unnamed.RatesClient;

/** The currency and unit converters, used from the launcher as a new user would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class ConverterJobsTest extends AppTest {
    @Test
    public void currencyConvertsWithTheStandInsRatesAndKeepsItsHistory() {
        home();
        click("Currency Converter");
        // Zero is refused as an amount, with a toast, before any conversion runs.
        type("Amount", "0");
        click("Convert");
        assertEquals("Please enter a valid amount", ShadowToast.getTextOfLatestToast());
        type("Amount", "100");
        click("Convert");
        // The expected figure implies 0.92 EUR per USD: 100 × 0.92 = 92.00.
        waitFor("92.00 EUR");
        click("To: EUR");
        type("Search name or code...", "yen");
        click("Japanese Yen");
        click("Convert");
        // 100 × 151.2 = 15120.00, so the yen rate in use is 151.2 per USD, and this result joins
        // the history too.
        waitFor("15120.00 JPY");
        back();
        click("Currency Converter");
        // Leaving the converter and opening it again shows that the history outlives the screen.
        assertTrue("the history is kept", shown("100.00 USD → 92.00 EUR"));
        assertTrue(shown("100.00 USD → 15120.00 JPY"));
    }

    @Test
    public void currencyTellsWhenTheRatesServerCannotBeReached() {
        // Written with commit rather than apply, so the URL is stored before the converter first
        // reads it; nothing listens on port 1 of localhost, so the request fails.
        ApplicationProvider.getApplicationContext().getSharedPreferences(CurrencyFormatter.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(RatesClient.KEY_API_URL, "http://localhost:1/").commit();
        home();
        click("Currency Converter");
        type("Amount", "100");
        click("Convert");
        // The failure appears both as screen text and as a toast.
        waitFor("I couldn't reach the exchange rates server.");
        assertEquals("Could not reach the exchange rates server. Check your connection.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unitConverterConvertsKilometresToMilesAndCelsiusToFahrenheit() {
        home();
        click("Unit Converter");
        click("From unit: Meters");
        click("Kilometers");
        click("To unit: Feet");
        click("Miles");
        type("Value", "5");
        click("Convert");
        // The simulated clock runs on so that the result can appear.
        advance(700);
        // Two matches, the result and its history line: 5 km × 0.621371 = 3.106855, shown to four
        // places as 3.1069.
        assertEquals("the result and its history entry", 2, count("3.1069 Miles"));
        click("Temp");
        type("Value", "100");
        click("Convert");
        advance(700);
        // 100 °C × 9/5 + 32 = 212, again once as the result and once in the history.
        assertEquals(2, count("212.0000 Fahrenheit"));
        assertTrue("the history keeps both", shown("Length Conversion") && shown("3.1069 Miles"));
    }
}
