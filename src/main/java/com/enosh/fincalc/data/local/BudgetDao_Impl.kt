/*
 * Runs the budget queries on the database it is given. Inserts and clears go through
 * performSuspending as transactional writes. The list is a Flow that Room queries again whenever
 * the budgets table changes.
 */
package com.enosh.fincalc.data.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.enosh.fincalc.data.local.entity.Budget
import kotlinx.coroutines.flow.Flow
import unnamed.DaoQueryFunction

/** Room's implementation of BudgetDao; the list and clear queries are DaoQueryFunction kinds 11 and 10. */
class BudgetDao_Impl(private val __db: RoomDatabase) : BudgetDao {
    private val __insertAdapterOfBudget = object : EntityInsertAdapter<Budget>() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a fresh id. A Budget with id 0
        // therefore adds a row, while one with id 5 replaces row 5.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `budgets` (`id`,`month`,`amount`) VALUES (nullif(?, 0),?,?)"

        override fun bind(statement: SQLiteStatement, entity: Budget) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindText(2, entity.month)
            statement.bindDouble(3, entity.amount)
        }
    }

    /**
     * Returns the row id that was written, which is the new id when one was assigned.
     */
    override suspend fun insert(budget: Budget): Long =
        performSuspending(__db, false, true) { connection -> __insertAdapterOfBudget.insertAndReturnId(connection, budget) }

    override suspend fun clearAll() {
        performSuspending(__db, false, true, DaoQueryFunction(10))
    }

    @Suppress("UNCHECKED_CAST")
    override fun getAllBudgets(): Flow<List<Budget>> =
        createFlow(__db, false, arrayOf("budgets"), DaoQueryFunction(11)) as Flow<List<Budget>>
}
