package com.alveno.englishtest.model

/**
 * One word entry; every text field is a non-null string, and units is a plain Int.
 */
data class Words(
   val id: Int,
   val units: Int,
   val words_eng: String,
    val words_uz: String,
    val meaning : String,
    val gap_eng : String
)
