/*
 * Supplies the concrete AppDatabase that Room uses. It hands schema work to
 * AppDatabaseOpenDelegate and tracks writes to the three tables so DAO flows can refresh. Each DAO
 * is created on first request, at most once per database instance, and is given this database to
 * run on.
 */
package com.enosh.fincalc.data.local;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;

import unnamed.AppDatabaseOpenDelegate;

/** Room's implementation of AppDatabase: the schema (AppDatabaseOpenDelegate), the tracked tables and the DAOs. */
public final class AppDatabase_Impl extends AppDatabase {
    /** Compose stability flag of the class (read by the open delegate). */
    public static final int stability = 8;

    /**
     * These fields stay null until first requested. They are volatile so the unlocked check in
     * each accessor sees a DAO built on another thread.
     */
    private volatile ExpenseDao _expenseDao;
    private volatile GoalDao _goalDao;
    private volatile BudgetDao _budgetDao;

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new AppDatabaseOpenDelegate(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Writes to these three tables notify observers, and they are the same tables the DAO
        // flows watch. The two empty maps add no further table mappings.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "expenses", "goals", "budgets");
    }

    @Override
    public void clearAllTables() {
        // The false tells Room to clear these tables without handling foreign keys.
        super.performClear(false, "expenses", "goals", "budgets");
    }

    /** Lets the open delegate (another package) start invalidation tracking on the opened connection. */
    public void internalInitInvalidationTracker(AutoCloseable connection) {
        // The connection must be a SQLiteConnection; any other type throws ClassCastException
        // here.
        super.internalInitInvalidationTracker((SQLiteConnection) connection);
    }

    @Override
    public ExpenseDao expenseDao() {
        if (_expenseDao != null) {
            return _expenseDao;
        }
        // The repeated check under the lock means two threads that both missed the cache share one
        // ExpenseDao_Impl. goalDao and budgetDao follow the same pattern.
        synchronized (this) {
            if (_expenseDao == null) {
                _expenseDao = new ExpenseDao_Impl(this);
            }
            return _expenseDao;
        }
    }

    @Override
    public GoalDao goalDao() {
        if (_goalDao != null) {
            return _goalDao;
        }
        synchronized (this) {
            if (_goalDao == null) {
                _goalDao = new GoalDao_Impl(this);
            }
            return _goalDao;
        }
    }

    @Override
    public BudgetDao budgetDao() {
        if (_budgetDao != null) {
            return _budgetDao;
        }
        synchronized (this) {
            if (_budgetDao == null) {
                _budgetDao = new BudgetDao_Impl(this);
            }
            return _budgetDao;
        }
    }
}
