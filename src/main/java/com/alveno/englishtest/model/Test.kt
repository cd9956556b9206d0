/*
 * Pairs an English word, engWord, with its counterpart uzWord as plain immutable values.
 */
package com.alveno.englishtest.model

data class Test(
    val engWord: String,
    val uzWord: String
)
