package com.enosh.fincalc.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The budget set for a month (table `budgets`). */
@Entity(tableName = "budgets")
data class Budget(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val month: String,
    val amount: Double,
)
