package com.enosh.fincalc.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An expense, typed in or scanned from a receipt (table `expenses`). */
@Entity(tableName = "expenses")
data class Expense(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val amount: Double,
    val date: Long,
    val merchant: String,
    val category: String,
    val source: String,
    val notes: String,
)
