/*
 * Room calls these hooks while opening the app database at schema version 4. createAllTables
 * builds the expenses, goals and budgets tables and records the identity hash in
 * room_master_table, and dropAllTables removes the three data tables. onValidateSchema rebuilds
 * the expected layout of each table and compares it to what the connection reports. onOpen hands
 * the connection to the owning database so its invalidation tracker starts, and onPreMigrate drops
 * FTS sync triggers before migration.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import com.enosh.fincalc.data.local.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

// Creates, drops and validates the Room schema for expenses, goals and budgets.
public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {

    /**
     * Owning database; only onOpen uses it.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl appDatabase) {
        // Arguments are the schema version, identity hash and legacy identity hash; the identity
        // hash must match the one written in createAllTables.
        super(4, "d88c29cec79b76763ed0f93b48cf45a4", "6543fc544769b1c529b2ca117851242b");
        this.database = appDatabase;
    }

    @Override
    public final void createAllTables(SQLiteConnection db) {
        db.getClass();
        // Every column is NOT NULL and each id is an autoincrement INTEGER primary key; IF NOT
        // EXISTS keeps a rerun harmless when the tables already exist.
        StringResources.execSql(db, "CREATE TABLE IF NOT EXISTS `expenses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount` REAL NOT NULL, `date` INTEGER NOT NULL, `merchant` TEXT NOT NULL, `category` TEXT NOT NULL, `source` TEXT NOT NULL, `notes` TEXT NOT NULL)");
        StringResources.execSql(db, "CREATE TABLE IF NOT EXISTS `goals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `targetAmount` REAL NOT NULL, `savedAmount` REAL NOT NULL, `deadline` INTEGER NOT NULL)");
        StringResources.execSql(db, "CREATE TABLE IF NOT EXISTS `budgets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `month` TEXT NOT NULL, `amount` REAL NOT NULL)");
        StringResources.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row id 42 keeps a single hash row, overwriting any
        // earlier hash.
        StringResources.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd88c29cec79b76763ed0f93b48cf45a4')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection db) {
        db.getClass();
        // room_master_table is left in place; only the three data tables are dropped.
        StringResources.execSql(db, "DROP TABLE IF EXISTS `expenses`");
        StringResources.execSql(db, "DROP TABLE IF EXISTS `goals`");
        StringResources.execSql(db, "DROP TABLE IF EXISTS `budgets`");
    }

    @Override
    public final void onCreate(SQLiteConnection db) {
        db.getClass();
    }

    @Override
    public final void onOpen(SQLiteConnection db) {
        db.getClass();
        int stability = AppDatabase_Impl.stability;
        // Runs on every open, so change tracking is set up against the current connection each
        // time.
        this.database.internalInitInvalidationTracker(db);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection db) {
        db.getClass();
    }

    @Override
    public final void onPreMigrate(SQLiteConnection db) {
        db.getClass();
        // Clears FTS sync triggers before migrations run; none of the tables created here declare
        // FTS.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection db) {
        db.getClass();
        Map<String, TableInfo.Column> map = new LinkedHashMap<>();
        // Column arguments are the name, declared type, not-null flag, primary key position (1 for
        // id, 0 elsewhere), no default value, and a created-from argument.
        map.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        map.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        map.put("merchant", new TableInfo.Column("merchant", "TEXT", true, 0, null, 1));
        map.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        map.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
        map.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, 1));
        LinkedHashSet<TableInfo.ForeignKey> expenseForeignKeys = new LinkedHashSet<>();
        LinkedHashSet<TableInfo.Index> expenseIndices = new LinkedHashSet<>();
        // Empty foreign key and index sets mean the table must have neither for the comparison to
        // pass.
        TableInfo expected = new TableInfo("expenses", map, expenseForeignKeys, expenseIndices);
        TableInfo.Companion companion = TableInfo.Companion;
        // Reads the live layout of the table from the connection.
        TableInfo found = companion.read(db, "expenses");
        // Checks stop at the first mismatching table, so later tables are not checked; the failure
        // message prints the expected and found layouts of that table only.
        if (!expected.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "expenses(com.enosh.fincalc.data.local.entity.Expense).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        Map<String, TableInfo.Column> map2 = new LinkedHashMap<>();
        map2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        map2.put("targetAmount", new TableInfo.Column("targetAmount", "REAL", true, 0, null, 1));
        map2.put("savedAmount", new TableInfo.Column("savedAmount", "REAL", true, 0, null, 1));
        map2.put("deadline", new TableInfo.Column("deadline", "INTEGER", true, 0, null, 1));
        LinkedHashSet<TableInfo.ForeignKey> goalForeignKeys = new LinkedHashSet<>();
        LinkedHashSet<TableInfo.Index> goalIndices = new LinkedHashSet<>();
        TableInfo expected2 = new TableInfo("goals", map2, goalForeignKeys, goalIndices);
        TableInfo found2 = companion.read(db, "goals");
        if (!expected2.equals(found2)) {
            return new RoomOpenDelegate.ValidationResult(false, "goals(com.enosh.fincalc.data.local.entity.Goal).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
        }
        Map<String, TableInfo.Column> map3 = new LinkedHashMap<>();
        map3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map3.put("month", new TableInfo.Column("month", "TEXT", true, 0, null, 1));
        map3.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        LinkedHashSet<TableInfo.ForeignKey> budgetForeignKeys = new LinkedHashSet<>();
        LinkedHashSet<TableInfo.Index> budgetIndices = new LinkedHashSet<>();
        TableInfo expected3 = new TableInfo("budgets", map3, budgetForeignKeys, budgetIndices);
        TableInfo found3 = companion.read(db, "budgets");
        if (!expected3.equals(found3)) {
            return new RoomOpenDelegate.ValidationResult(false, "budgets(com.enosh.fincalc.data.local.entity.Budget).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
        }
        // Reached only when all three tables match.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
