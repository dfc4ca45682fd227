/*
 * Declares the goal operations that GoalDao_Impl carries out; the list is a Flow that follows
 * every change to goals.
 */
package com.enosh.fincalc.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.enosh.fincalc.data.local.entity.Goal
import kotlinx.coroutines.flow.Flow

/** Access to the `goals` table. */
@Dao
interface GoalDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(goal: Goal): Long

    /**
     * Deletes by primary key alone, so only the goal's id is read.
     */
    @Delete
    suspend fun delete(goal: Goal)

    @Query("DELETE FROM goals")
    suspend fun clearAll()

    @Query("SELECT * FROM goals")
    fun getAllGoals(): Flow<List<Goal>>
}
