package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.enosh.fincalc.data.local.AppDatabase
import com.enosh.fincalc.data.local.entity.Budget
import kotlinx.coroutines.flow.Flow

/** The budget screen's view model over the `budgets` table. */
class BudgetRepository(application: Application) : AndroidViewModel(application) {
    /**
     * The view model takes the Application context, which outlives any screen, so it keeps no
     * Activity.
     */
    private val dao = AppDatabase.getDatabase(application).budgetDao()

    /** Every budget row. */
    val budgets: Flow<List<Budget>> = dao.getAllBudgets()

    /** Saves the budget; one with an existing id replaces that row. */
    suspend fun save(budget: Budget) {
        dao.insert(budget)
    }
}
