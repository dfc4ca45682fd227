package com.enosh.fincalc.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.enosh.fincalc.data.local.entity.Budget
import kotlinx.coroutines.flow.Flow

/** Access to the `budgets` table; inserting a budget with an existing id replaces it. */
@Dao
interface BudgetDao {
    /**
     * Returns the row id. A budget with id 0 gets a generated one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(budget: Budget): Long

    @Query("DELETE FROM budgets")
    suspend fun clearAll()

    @Query("SELECT * FROM budgets")
    fun getAllBudgets(): Flow<List<Budget>>
}
