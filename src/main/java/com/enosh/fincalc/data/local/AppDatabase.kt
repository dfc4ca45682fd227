/*
 * Keeps one Room database per process over the expenses, goals and budgets tables. getDatabase
 * builds it on the first call, and AppDatabase_Impl supplies the DAO accessors that reach each
 * table.
 */
package com.enosh.fincalc.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.enosh.fincalc.data.local.entity.Budget
import com.enosh.fincalc.data.local.entity.Expense
import com.enosh.fincalc.data.local.entity.Goal

/** The app's Room database (expenses, goals, budgets; version 4); Room builds AppDatabase_Impl. */
@Database(entities = [Expense::class, Goal::class, Budget::class], version = 4, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun expenseDao(): ExpenseDao

    abstract fun goalDao(): GoalDao

    abstract fun budgetDao(): BudgetDao

    companion object {
        /**
         * Volatile so that the unlocked first read sees an instance that another thread has
         * already built.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /** The one database of the process, opened on first use. */
        @JvmStatic
        fun getDatabase(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                // The second null check under the lock stops two racing callers from each building
                // a database.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "fincalc_database")
                    .fallbackToDestructiveMigration(true)
                    .build()
                    .also { INSTANCE = it }
            }
    }
}
