/*
 * Defines the Room entity for the "words" table: one row per word, keyed by id and grouped by
 * units.
 */
package com.alveno.englishtest.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "words")
data class Words(
   @PrimaryKey
   val id: Int,
   val units: Int,
   val words_eng: String,
    val words_uz: String,
    val meaning : String,
    val gap_eng : String
)
