/*
 * Checks the settings screen's assistant choices and the JSON backup's export and restore, driven
 * by taps and file picks against a database seeded before each test. The seeding and the read-back
 * both run raw SQL through Room's open helper on a separate thread that the test joins. The
 * read-back joins the rows into one '|'-separated string, so a restore is checked in one
 * assertion. Each test begins on the assistant's settings, reached by skipping onboarding and
 * holding the assistant.
 */
package com.enosh.fincalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import androidx.compose.ui.test.AssertionsKt;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;

import com.enosh.fincalc.data.local.AppDatabase;
import com.enosh.fincalc.data.local.entity.Budget;
import com.enosh.fincalc.data.local.entity.Expense;
import com.enosh.fincalc.data.local.entity.Goal;
import com.enosh.fincalc.utils.BackupUtils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The assistant's customisation and the backup's export and restore, from the settings screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class AssistantBackupJobsTest extends AppTest {
    /**
     * The assistant's label. It is held to open its settings and looked up to tell whether the
     * assistant is still on screen.
     */
    private static final String ASSISTANT = "Robot assistant. Tap for a tip, hold for settings.";
    private final Context context = ApplicationProvider.getApplicationContext();

    /** The database outlives a test's app: each test starts with the two expenses, the goal and the budget. */
    @Before
    public void fillTables() throws Exception {
        // Rows left by an earlier test would otherwise add to the two expenses, one goal and one
        // budget that the export and rows() checks count on.
        database(db -> {
            db.execSQL("DELETE FROM expenses");
            db.execSQL("DELETE FROM goals");
            db.execSQL("DELETE FROM budgets");
            String expense = "INSERT INTO expenses (amount, date, merchant, category, source, notes) VALUES (?, ?, ?, ?, ?, ?)";
            db.execSQL(expense, new Object[]{12.5, 1767571200000L, "Coffee Shop", "Food", "manual", "Latte"});
            db.execSQL(expense, new Object[]{40.0, 1770681600000L, "Book Store", "Shopping", "manual", ""});
            db.execSQL("INSERT INTO goals (name, targetAmount, savedAmount, deadline) VALUES (?, ?, ?, ?)", new Object[]{"Laptop", 1000.0, 250.0, 0L});
            db.execSQL("INSERT INTO budgets (month, amount) VALUES (?, ?)", new Object[]{"Mar 2026", 500.0});
        });
        // The long press on the assistant opens the settings every test here starts from.
        home();
        hold(ASSISTANT);
    }

    @Test
    public void theAssistantsColourGenderAndLookAreKeptAndItCanBeTurnedOff() {
        // press sends the semantic click action, since these controls may lie under the floating
        // assistant.
        press("Head Color blue");
        press("Male");
        press("Static");
        // Recreating the front screen drops its Compose state, so the selections asserted next
        // must come from stored settings.
        restart();
        AssertionsKt.assertIsSelected(nodes("Head Color blue").get(0));
        AssertionsKt.assertIsSelected(nodes("Male").get(0));
        AssertionsKt.assertIsSelected(nodes("Static").get(0));
        // With the switch off, no node carries the assistant's label any more.
        press("Show Assistant");
        assertFalse(shown(ASSISTANT));
    }

    @Test
    public void exportWritesTheExpensesGoalsAndBudgetsAsJson() throws Exception {
        File file = File.createTempFile("backup", ".json");
        // The file already holds JSON with 600-character notes. Gson refuses text left after a
        // complete value, so the parse below passes only if the export left none of the old
        // content behind.
        Files.write(file.toPath(), ("{\"goals\":[],\"budgets\":[],\"notes\":\"" + "x".repeat(600) + "\"}").getBytes());
        click("Export Data (JSON)");
        pick(file);
        waitForToast("Backup saved");
        BackupUtils.BackupData backup = new Gson().fromJson(new String(Files.readAllBytes(file.toPath())), BackupUtils.BackupData.class);
        List<String> merchants = new ArrayList<>();
        backup.getExpenses().forEach(expense -> merchants.add(expense.getMerchant()));
        Collections.sort(merchants);
        assertEquals(Arrays.asList("Book Store", "Coffee Shop"), merchants);
        assertEquals("Laptop", backup.getGoals().get(0).getName());
        assertEquals("Mar 2026", backup.getBudgets().get(0).getMonth());
    }

    @Test
    public void restoreOverwritesTheTablesWithABackupAndRefusesPlainTextAndPartBackups() throws Exception {
        File file = File.createTempFile("backup", ".json");
        // This is a full backup with one row per table. Restoring it must replace the tables, not
        // merge into them, so no seeded row should remain.
        Files.write(file.toPath(), new Gson().toJson(new BackupUtils.BackupData(
                Collections.singletonList(new Expense(7, 60.0, 1773532800000L, "Gas Station", "Transport", "manual", "Fuel")),
                Collections.singletonList(new Goal(3, "Car", 9000.0, 100.0, 0L)),
                Collections.singletonList(new Budget(2, "Apr 2026", 800.0)))).getBytes());
        click("Import Data (JSON)");
        pick(file);
        assertTrue(shown("This will overwrite your current expenses, goals, and budgets. This cannot be undone. Proceed?"));
        click("Overwrite & Restore");
        waitForToast("Data restored");
        assertEquals("Gas Station|Car|Apr 2026", rows());
        // This text is not a backup, so the restore is refused and the first restore's rows stay.
        File text = File.createTempFile("notes", ".txt");
        Files.write(text.toPath(), "Groceries: milk, bread".getBytes());
        click("Import Data (JSON)");
        pick(text);
        click("Overwrite & Restore");
        waitForToast("Restore failed: the file is not a FinCalc backup");
        assertEquals("Gas Station|Car|Apr 2026", rows());
        // The expenses are valid, but the goal has only a target amount and there is no budgets
        // key, so the whole restore must fail.
        Files.write(text.toPath(), ("{\"expenses\":" + new Gson().toJson(Collections.singletonList(
                new Expense(1, 5.0, 1773532800000L, "Bakery", "Food", "manual", ""))) + ",\"goals\":[{\"targetAmount\":1.0}]}").getBytes());
        // The latest toast already reads this failure text. Clearing it makes waitForToast wait
        // for the new toast instead of passing at once.
        ShadowToast.reset();
        click("Import Data (JSON)");
        pick(text);
        click("Overwrite & Restore");
        waitForToast("Restore failed: the file is not a FinCalc backup");
        assertEquals("a backup that fails partway changes nothing", "Gas Station|Car|Apr 2026", rows());
    }

    /**
     * Polls up to 100 times with 50 ms per pass, about five seconds before the assertion fails.
     */
    private void waitForToast(String text) {
        for (int i = 0; i < 100 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            pass(50);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** The merchants, goal names and budget months in the database, joined by '|'. */
    private String rows() throws Exception {
        List<String> rows = new ArrayList<>();
        database(db -> {
            // The queries run in this order, so the string lists expenses, then goals, then
            // budgets, e.g. 'Gas Station|Car|Apr 2026'.
            for (String query : new String[]{"SELECT merchant FROM expenses", "SELECT name FROM goals", "SELECT month FROM budgets"}) {
                try (Cursor cursor = db.query(query)) {
                    while (cursor.moveToNext()) rows.add(cursor.getString(0));
                }
            }
        });
        return String.join("|", rows);
    }

    /** Works on the app's database off the main thread, as Room asks. */
    private void database(java.util.function.Consumer<SupportSQLiteDatabase> work) throws Exception {
        // join blocks until the work ends, so the caller reads filled results.
        Thread thread = new Thread(() -> work.accept(AppDatabase.getDatabase(context).getOpenHelper().getWritableDatabase()));
        thread.start();
        thread.join();
    }
}
