/*
 * Carries the words screen's two navigation arguments, a unit number and a book file name, to and
 * from a Bundle; fromBundle falls back to the constructor's defaults (1 and "bookOne.db") whenever
 * a key is absent.
 */
package com.alveno.englishtest.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class WordsFragmentArgs(
    val units: Int = 1,
    val book: String = "bookOne.db"
) : NavArgs {
    
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("units", this.units)
        result.putString("book", this.book)
        return result
    }

    companion object {
        
        @JvmStatic
        fun fromBundle(bundle: Bundle): WordsFragmentArgs {
            bundle.classLoader = WordsFragmentArgs::class.java.classLoader
            val __units : Int
            if (bundle.containsKey("units")) {
                __units = bundle.getInt("units")
            } else {
                __units = 1
            }
            val __book : String?
            if (bundle.containsKey("book")) {
                __book = bundle.getString("book")
                // A key that is present but holds null is rejected rather than defaulted, because
                // book is non-null.
                if (__book == null) {
                    throw IllegalArgumentException("Argument \"book\" is marked as non-null but was passed a null value.")
                }
            } else {
                __book = "bookOne.db"
            }
            return WordsFragmentArgs(__units, __book)
        }
    }
}
