/*
 * Declares the expense operations that ExpenseDao_Impl carries out; the list arrives as a Flow
 * rather than from a suspend call.
 */
package com.enosh.fincalc.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.enosh.fincalc.data.local.entity.Expense
import kotlinx.coroutines.flow.Flow

/** Access to the `expenses` table. */
@Dao
interface ExpenseDao {
    /**
     * With REPLACE, an expense whose id already exists overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(expense: Expense): Long

    @Query("DELETE FROM expenses")
    suspend fun clearAll()

    /** Newest first. */
    @Query("SELECT * FROM expenses ORDER BY date DESC")
    fun getAllExpenses(): Flow<List<Expense>>
}
