package com.enosh.fincalc.utils

import com.enosh.fincalc.data.local.entity.Budget
import com.enosh.fincalc.data.local.entity.Expense
import com.enosh.fincalc.data.local.entity.Goal

/** The app's JSON backup (Settings: export and restore). */
object BackupUtils {
    /** Everything a backup holds; a list the file leaves out reads as empty. */
    data class BackupData(
        val expenses: List<Expense> = emptyList(),
        val goals: List<Goal> = emptyList(),
        val budgets: List<Budget> = emptyList(),
    )
}
