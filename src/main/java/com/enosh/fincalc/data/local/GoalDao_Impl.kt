/*
 * Implements GoalDao for the given database with two statement adapters: one inserts or replaces
 * goals, and one deletes them by id. Each write goes through performSuspending as a transactional
 * write. The list is a Flow refreshed on changes to goals.
 */
package com.enosh.fincalc.data.local

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.enosh.fincalc.data.local.entity.Goal
import kotlinx.coroutines.flow.Flow
import unnamed.DaoQueryFunction

/** Room's implementation of GoalDao; the list and clear queries are DaoQueryFunction kinds 26 and 27. */
class GoalDao_Impl(private val __db: RoomDatabase) : GoalDao {
    private val __insertAdapterOfGoal = object : EntityInsertAdapter<Goal>() {
        // A goal with id 0 gets a fresh id through nullif, while a Goal with id 3 overwrites row
        // 3.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `goals` (`id`,`name`,`targetAmount`,`savedAmount`,`deadline`) VALUES (nullif(?, 0),?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: Goal) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindText(2, entity.name)
            statement.bindDouble(3, entity.targetAmount)
            statement.bindDouble(4, entity.savedAmount)
            statement.bindLong(5, entity.deadline)
        }
    }

    override suspend fun insert(goal: Goal): Long =
        performSuspending(__db, false, true) { connection -> __insertAdapterOfGoal.insertAndReturnId(connection, goal) }

    private val __deleteAdapterOfGoal = object : EntityDeleteOrUpdateAdapter<Goal>() {
        // Only the id is matched, so the goal passed in may differ from the stored row in its
        // other fields. An id with no stored row deletes nothing.
        override fun createQuery(): String = "DELETE FROM `goals` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: Goal) {
            statement.bindLong(1, entity.id.toLong())
        }
    }

    override suspend fun delete(goal: Goal) {
        // The count of deleted rows that handle returns is dropped, since delete returns Unit.
        performSuspending(__db, false, true) { connection -> __deleteAdapterOfGoal.handle(connection, goal) }
    }

    override suspend fun clearAll() {
        performSuspending(__db, false, true, DaoQueryFunction(27))
    }

    @Suppress("UNCHECKED_CAST")
    override fun getAllGoals(): Flow<List<Goal>> =
        createFlow(__db, false, arrayOf("goals"), DaoQueryFunction(26)) as Flow<List<Goal>>
}
