package com.enosh.fincalc.utils

import android.content.Context
import android.net.Uri
import com.enosh.fincalc.data.local.AppDatabase
import com.enosh.fincalc.data.local.entity.Budget
import com.enosh.fincalc.data.local.entity.Expense
import com.enosh.fincalc.data.local.entity.Goal
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.IOException

/** The app's JSON backup (Settings: export and restore). */
object BackupUtils {
    /** Everything a backup holds; a list the file leaves out reads as empty. */
    data class BackupData(
        val expenses: List<Expense> = emptyList(),
        val goals: List<Goal> = emptyList(),
        val budgets: List<Budget> = emptyList(),
    )

    /** Writes the expenses, goals and budgets as JSON to [uri] (BackupRestorer reads it back); false when it cannot be written. */
    suspend fun export(context: Context, uri: Uri): Boolean {
        val database = AppDatabase.getDatabase(context)
        /**
         * first() takes each table's current list once instead of watching it. The three reads are
         * separate, not one snapshot.
         */
        val data = BackupData(database.expenseDao().getAllExpenses().first(), database.goalDao().getAllGoals().first(), database.budgetDao().getAllBudgets().first())
        return withContext(Dispatchers.IO) {
            try {
                // "wt" truncates an existing file, so a shorter backup leaves no old bytes behind.
                // A null stream counts as failure.
                val stream = context.contentResolver.openOutputStream(uri, "wt") ?: return@withContext false
                stream.bufferedWriter().use { Gson().toJson(data, it) }
                true
            } catch (e: IOException) {
                false
            }
        }
    }
}
