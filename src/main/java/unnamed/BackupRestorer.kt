/*
 * Reads a JSON backup from a content URI, parses it with Gson and replaces the database's
 * expenses, goals and budgets with the parsed lists inside one Room transaction. The result is a
 * Boolean rather than an exception: an unreadable stream, a null parse result or any thrown error
 * yields false.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.room.withTransaction
import com.enosh.fincalc.data.local.AppDatabase
import com.enosh.fincalc.utils.BackupUtils
import com.google.gson.Gson

class BackupRestorer(private val context: Context, private val uri: Uri) {
    /**
     * Assigned only inside restore, before first use, so reading it before restore runs would
     * throw.
     */
    private lateinit var database: AppDatabase
    private lateinit var backupData: BackupUtils.BackupData

    /**
     * Returns true only after the transaction has committed; every earlier exit returns false.
     */
    suspend fun restore(): Boolean {
        return try {
            // A null stream returns false before the database is touched; use closes the reader
            // after reading.
            val jsonString = context.contentResolver.openInputStream(uri)
                ?.bufferedReader(Charsets.UTF_8)
                ?.use { it.readText() } ?: return false
            backupData = Gson().fromJson(jsonString, BackupUtils.BackupData::class.java) ?: return false

            // Obtained only after parsing succeeds, so a file that cannot be parsed never opens
            // the database.
            database = AppDatabase.getDatabase(context)

            // One transaction: a backup that fails partway (a missing list, a failed insert)
            // rolls back and leaves the existing data as it was.
            database.withTransaction {
                // Clear existing data
                database.expenseDao().clearAll()
                database.goalDao().clearAll()
                database.budgetDao().clearAll()

                // Restore new data
                backupData.expenses.forEach { expense ->
                    database.expenseDao().insert(expense.copy(id = 0))
                }
                // Each copy has id 0, so the id values stored in the backup are not the ones
                // written.
                backupData.goals.forEach { goal ->
                    database.goalDao().insert(goal.copy(id = 0))
                }
                backupData.budgets.forEach { budget ->
                    database.budgetDao().insert(budget.copy(id = 0))
                }
            }
            true
        } catch (e: Exception) {
            // Any exception, including one thrown from the transaction, is printed and turned into
            // false.
            e.printStackTrace()
            false
        }
    }
}
