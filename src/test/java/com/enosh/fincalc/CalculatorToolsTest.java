/*
 * Exercises the calculator tools by typing into labelled fields and tapping. Each test reads back
 * the shown text and the assistant's message. Most tools are opened from the home screen's tiles
 * after skipping onboarding. BMI, discount and tip are opened by tool indexes 2, 3 and 7.
 */
package com.enosh.fincalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Locale;

/** The calculator tools' jobs, tried as a user would: from the home screen (or the hidden routes' destinations), tapping and typing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class CalculatorToolsTest extends AppTest {
    /**
     * Taps each key by label, in order.
     */
    private void keys(String... keys) {
        for (String key : keys) click(key);
    }

    @Test
    public void calculatorEvaluatesWithPrecedenceFunctionsAndErrors() {
        home();
        click("Calculator");
        // Precedence gives 2+3*4 = 2+12 = 14, and the expression stays on screen with its trailing
        // '='.
        keys("2", "+", "3", "*", "4", "=");
        assertTrue(shown("2+3*4="));
        assertTrue(shown("14"));
        // The brackets make it 5*4 = 20, while a lone '(' cannot be evaluated and yields Error.
        keys("C", "(", "2", "+", "3", ")", "*", "4", "=");
        assertTrue(shown("20"));
        keys("C", "(", "=");
        assertTrue(shown("Error"));
        assertEquals("That looks like an error...", assistantSays());
        Locale locale = Locale.getDefault();
        // A German locale may format decimals with a comma. 1/4 = 0.25 must still feed the
        // following '+1' to give 1.25, and finally restores the default for other tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            keys("C", "1", "/", "4", "=", "+", "1", "=");
            assertTrue("a result with decimals is the next expression in any locale", shown("1.25"));
        } finally {
            Locale.setDefault(locale);
        }
        click("Scientific mode");
        // sqrt(16) gives 4. Afterwards the history lists a scientific and a standard entry, which
        // Clear removes.
        keys("C", "sqrt", "1", "6", ")", "History", "=");
        assertTrue(shown("4"));
        assertTrue(shown("Scientific Calculation"));
        assertTrue(shown("Standard Calculation"));
        click("Clear");
        assertFalse(shown("Standard Calculation"));
    }

    @Test
    public void bmiNeedsEachFieldAndGivesTheCategory() {
        home();
        tool(2);
        type("Weight (kg)", "70");
        type("Height (cm)", "175");
        click("Calculate");
        // Age is empty, so exactly one required-field error shows and no category is given.
        assertEquals(1, count("This field is required"));
        assertFalse(shown("Healthy weight"));
        type("Age", "30");
        click("Calculate");
        // 70 / 1.75² = 22.86, shown as 22.9.
        assertTrue(shown("22.9"));
        assertTrue(shown("Healthy weight"));
        assertTrue(shown("BMI: 22.9"));
        assertEquals("Checking your BMI for age 30...", assistantSays());
        // The category message replaces the first one only after 1600 ms of clock time.
        advance(1600);
        assertEquals("Your BMI category: Healthy weight", assistantSays());
    }

    @Test
    public void discountNeedsAPriceAndGivesTheFinalPrice() {
        home();
        tool(3);
        click("Calculate");
        assertTrue(shown("Enter price"));
        type("Original Price", "200");
        type("Discount (%)", "25");
        type("Tax (%)", "10");
        click("Calculate");
        // 25% of 200 is 50 off, leaving 150; 10% tax adds 15, for 165.
        assertTrue(shown("$165.00"));
        assertTrue(shown("$50.00"));
        assertTrue(shown("$15.00"));
        // The limit is checked as the value is typed, with no tap on Calculate.
        type("Discount (%)", "250");
        assertTrue(shown("Discount cannot exceed 100%"));
    }

    @Test
    public void tipNeedsTheBillAndSplitsIt() {
        home();
        tool(7);
        type("Tip Percentage (%)", "15");
        type("Number of People", "4");
        click("Calculate");
        assertFalse(shown("Total Tip"));
        assertEquals("Please enter the bill and the number of people.", assistantSays());
        type("Bill Amount", "100");
        click("Calculate");
        // 15% of 100 is 15, and 115 split four ways is 28.75 each.
        assertTrue(shown("$15.00"));
        assertTrue(shown("$28.75"));
        assertTrue(shown("$28.75 per person"));
    }

    @Test
    public void loanGivesTheMonthlyPaymentAndChecksTheDownPayment() {
        home();
        click("Loan Calculator");
        type("Total Cost", "120000");
        type("Down Payment", "20000");
        // A non-number shows its error as soon as it is typed.
        type("Interest Rate (%)", "x");
        assertTrue(shown("Enter interest rate"));
        type("Interest Rate (%)", "6");
        type("Loan Term (Years)", "10");
        click("Calculate");
        // Borrowing 120000 - 20000 = 100000 at 0.5% a month for 120 months gives 1110.21 a month.
        // The 120 payments total about 33224.60 more than the sum borrowed.
        assertTrue(shown("$1,110.21"));
        assertTrue(shown("$33,224.60"));
        type("Down Payment", "200000000");
        assertTrue(shown("Down payment cannot exceed total cost"));
    }

    @Test
    public void salaryGivesTheMonthlyPayAndRefusesOtherText() {
        home();
        click("Salary Calculator");
        type("Annual salary", "60000");
        click("Calculate");
        // 60000 / 12 = 5000 a month.
        assertTrue(shown("$5,000.00"));
        type("Annual salary", "x");
        assertTrue(shown("Enter a positive amount"));
    }

    @Test
    public void dateAndTimeTellTheDurationAndConvertUnits() {
        home();
        click("Date & Time");
        date("Start Date", "2020-01-15");
        date("End Date", "2023-04-20");
        click("Calculate Difference");
        // Three whole years, then three whole months, leave 5 days.
        assertTrue(shown("3 years, 3 months, 5 days"));
        date("Start Date", "2025-01-31");
        date("End Date", "2025-03-01");
        click("Calculate Difference");
        assertTrue("the days count from Feb 28, not back from March", shown("0 years, 1 months, 1 days"));
        // An end before the start is refused rather than shown as a negative span.
        date("End Date", "2019-01-01");
        click("Calculate Difference");
        assertTrue(shown("Invalid range: End date must be after start date."));
        type("Time value", "2");
        // The target unit changes from Minutes to Days; 0.0833 is 2/24 to four places.
        click("To: Minutes");
        click("Days");
        click("Convert");
        assertTrue(shown("0.0833 Days"));
        assertTrue(shown("Time Conversion"));
    }

    @Test
    public void notesAreAddedEditedKeptAndDeleted() {
        home();
        click("Notes");
        click("Add Note");
        type("Title", "Groceries");
        click("Save");
        // Saving with a title but no content leaves the New Note form open.
        assertTrue("a note needs its content", shown("New Note"));
        type("Content", "Milk");
        click("Save");
        assertTrue(shown("Groceries"));
        restart();
        assertTrue(shown("Milk"));
        click("Edit note");
        type("Title", "Weekly Groceries");
        click("Save");
        assertTrue(shown("Weekly Groceries"));
        // Editing must replace the note, not add a second one, so its content shows once.
        assertEquals("the edit replaces the note", 1, count("Milk"));
        click("Delete");
        assertFalse(shown("Weekly Groceries"));
    }
}
