/*
 * Carries out ExpenseDao on the database passed in. Insert and clear run as suspending
 * transactional writes. The newest-first list is a Flow that runs again when the expenses table
 * changes.
 */
package com.enosh.fincalc.data.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.enosh.fincalc.data.local.entity.Expense
import kotlinx.coroutines.flow.Flow
import unnamed.DaoQueryFunction

/** Room's implementation of ExpenseDao; the list and clear queries are DaoQueryFunction kinds 22 and 23. */
class ExpenseDao_Impl(private val __db: RoomDatabase) : ExpenseDao {
    private val __insertAdapterOfExpense = object : EntityInsertAdapter<Expense>() {
        // nullif maps an id of 0 to NULL, so SQLite assigns the next id. A nonzero id replaces
        // that row, because the statement is INSERT OR REPLACE.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `expenses` (`id`,`amount`,`date`,`merchant`,`category`,`source`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: Expense) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindDouble(2, entity.amount)
            // The date is stored as a Long in the column the list query sorts by.
            statement.bindLong(3, entity.date)
            statement.bindText(4, entity.merchant)
            statement.bindText(5, entity.category)
            statement.bindText(6, entity.source)
            statement.bindText(7, entity.notes)
        }
    }

    override suspend fun insert(expense: Expense): Long =
        performSuspending(__db, false, true) { connection -> __insertAdapterOfExpense.insertAndReturnId(connection, expense) }

    override suspend fun clearAll() {
        performSuspending(__db, false, true, DaoQueryFunction(23))
    }

    /**
     * The arrayOf names the one table whose changes re-run the query. The cast gives the
     * interface's element type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getAllExpenses(): Flow<List<Expense>> =
        createFlow(__db, false, arrayOf("expenses"), DaoQueryFunction(22)) as Flow<List<Expense>>
}
