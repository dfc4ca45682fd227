/*
 * Tests the database-backed money tools from the launcher: importing a CSV and refusing a broken
 * JSON file, listing and editing expenses, the monthly budget warning, savings goals, the saving
 * planner and the insights totals. Room reads and writes on background threads, so steps that wait
 * on the database go through until, which alternates real sleeps with advances of the simulated
 * clock. emptyTables wipes the shared database before each test so that counts start from zero.
 * rows and replace read the expense rows' spoken texts and overwrite a field's content.
 */
package com.enosh.fincalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.TextActionsKt;
import androidx.test.core.app.ApplicationProvider;

import com.enosh.fincalc.data.local.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The money tools on the Room database (expenses, import, budget, goals, planner, insights), used from the launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class MoneyJobsTest extends AppTest {
    /** The database outlives a test's app: each test starts with empty tables. */
    @Before
    public void emptyTables() throws Exception {
        // Room's clearAllTables refuses the main thread, which is the test's own thread under
        // Robolectric, so it runs on a thread of its own; join waits until the tables are empty.
        Thread clear = new Thread(() -> AppDatabase.getDatabase(ApplicationProvider.getApplicationContext()).clearAllTables());
        clear.start();
        clear.join();
    }

    private void importFile(File file) {
        home();
        click("Insights");
        click("Import Transactions (CSV/JSON)");
        pick(file);
        // Each file imported here holds three expenses, each listed with one Edit button, so three
        // Edits mean the import has finished.
        until(() -> count("Edit") == 3);
    }

    /** Lets time pass, on the screen and for the database's threads, until the condition holds. */
    private void until(BooleanSupplier condition) {
        // At most 100 rounds of 100 ms, about ten seconds of real time; the assert after the loop
        // then fails if the condition still does not hold.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            try {
                // The real sleep lets database threads run, and advance then moves the screen's
                // clock by the same amount.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            advance(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    private void until(String label) {
        until(() -> shown(label));
    }

    /** The spoken texts of the expense rows, in the order they are listed. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        // Matches any description that contains the suffix, so every row qualifies whatever its
        // merchant; the first description of each node is taken.
        for (SemanticsNode node : rule.onAllNodes(FiltersKt.hasContentDescription("Tap to edit.", true, false), false).fetchSemanticsNodes(false, "")) {
            rows.add(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).get(0));
        }
        return rows;
    }

    private void replace(String field, String text) {
        // Takes the first editable node whose text equals the label and replaces its whole
        // content, so an earlier value does not linger.
        TextActionsKt.performTextReplacement(rule.onAllNodes(FiltersKt.hasSetTextAction().and(FiltersKt.hasText(field, false, false)), false).get(0), text);
        rule.waitForIdle();
    }

    @Test
    public void importReadsACsvAndRefusesAFileItCannotRead() throws Exception {
        importFile(new File("src/test/resources/expenses.csv"));
        until(() -> "Imported 3 transactions".equals(ShadowToast.getTextOfLatestToast()));
        File bad = File.createTempFile("broken", ".json");
        // The JSON is cut off after its first key, so it cannot be parsed.
        Files.write(bad.toPath(), "[{\"amount\": ".getBytes());
        click("Import Transactions (CSV/JSON)");
        pick(bad);
        until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Could not read"));
        // Still three rows, so the failed file added nothing.
        assertEquals(3, count("Edit"));
    }

    @Test
    public void expensesAreListedNewestFirstEditedAndKept() {
        importFile(new File("src/test/resources/expenses.csv"));
        assertEquals(Arrays.asList(
                "Expense from Gas Station on Mar 15, 2026 for $60.00. Tap to edit.",
                "Expense from Book Store on Feb 10, 2026 for $40.00. Tap to edit.",
                "Expense from Coffee Shop on Jan 05, 2026 for $12.50. Tap to edit."), rows());
        // The row is scrolled into view first so that the click lands on it.
        ActionsKt.performScrollTo(nodes("Expense from Gas Station on Mar 15, 2026 for $60.00. Tap to edit.").get(0));
        click("Expense from Gas Station on Mar 15, 2026 for $60.00. Tap to edit.");
        replace("Amount", "75");
        click("Save");
        until("$75.00");
        // After the restart the edited amount is read back from the database, and the old amount
        // is gone.
        restart();
        until("$75.00");
        assertFalse(shown("$60.00"));
    }

    @Test
    public void aBudgetBelowTheMonthsSpentTotalWarns() throws Exception {
        LocalDate today = LocalDate.now();
        File month = File.createTempFile("month", ".csv");
        // Two rows fall in the current month (60.00 + 52.50 = 112.50) and one in the month before;
        // on the 1st the first two share a date but both still count.
        Files.write(month.toPath(), ("date,merchant,amount,category,notes\n" + today + ",Grocer,60.00,Food,\n"
                + today.withDayOfMonth(1) + ",Cinema,52.50,Fun,\n" + today.minusMonths(1) + ",Rent,1000.00,Home,\n").getBytes());
        importFile(month);
        back();
        click("Budget");
        until("$112.50");
        // Counting last month's 1000.00 as well would give 1,112.50.
        assertFalse("another month's expense is not counted", shown("$1,112.50"));
        assertFalse(shown("Warning: You have exceeded your budget!"));
        click("Set Monthly Budget");
        type("Budget Amount", "100");
        click("Save");
        until("Warning: You have exceeded your budget!");
        // A budget of 100 less 112.50 spent leaves -12.50.
        assertTrue(shown("-$12.50"));
        click("Clear");
        until(() -> !shown("Warning: You have exceeded your budget!"));
    }

    @Test
    public void aGoalIsCheckedAddedEditedAndDeleted() {
        home();
        click("Savings Goals");
        assertTrue(shown("No goals yet. Start saving today! 🎯"));
        click("Add Goal");
        click("Save");
        // Saving the empty form reports both the missing name and the invalid target at once.
        assertTrue(shown("Goal name cannot be empty"));
        assertTrue(shown("Invalid target amount"));
        type("Goal Name", "Laptop");
        type("Target Amount", "1000");
        type("Saved Amount", "250");
        click("Save");
        // 250 of a 1000 target is 25%.
        until("25% complete");
        click("Edit");
        replace("Saved Amount", "500");
        click("Save");
        // 500 of 1000 is 50% after the saved amount is replaced.
        until("50% complete");
        click("Delete");
        until("No goals yet. Start saving today! 🎯");
    }

    @Test
    public void thePlannerAnswersAndRefusesAnEmptySalary() {
        home();
        click("Saving Planner");
        click("Calculate Plan");
        // The empty form is refused and no plan is shown.
        assertTrue(shown("Please enter your salary and goal. 😊"));
        assertFalse(shown("Save per month"));
        type("Monthly Salary ($)", "3000");
        type("Monthly Fixed Expenses", "2000");
        type("Savings Goal Target", "6000");
        click("Calculate Plan");
        assertTrue(shown("$600.00"));
        assertTrue(shown("$13.33"));
        assertTrue(shown("This plan is reachable."));
    }

    @Test
    public void insightsSumTheStoredExpenses() {
        importFile(new File("src/test/resources/expenses.csv"));
        // 60.00 + 40.00 + 12.50 = 112.50 across the imported file, and the 60.00 expense alone
        // makes Transport the largest category.
        assertTrue(shown("$112.50"));
        assertTrue(shown("Most of your spending goes to Transport ($60.00)."));
        assertTrue(shown("Mar 2026"));
    }
}
