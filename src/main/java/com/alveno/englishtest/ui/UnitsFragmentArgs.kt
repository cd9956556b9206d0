/*
 * Moves the units screen's "book" argument into and out of a Bundle under the key "book", using
 * "bookOne.db" when the key is absent.
 */
package com.alveno.englishtest.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class UnitsFragmentArgs(
  val book: String = "bookOne.db"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("book", this.book)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UnitsFragmentArgs {
      bundle.classLoader = UnitsFragmentArgs::class.java.classLoader
      val __book : String?
      if (bundle.containsKey("book")) {
        __book = bundle.getString("book")
        // A key that is present but holds null is rejected; the default is used only when the key
        // is missing.
        if (__book == null) {
          throw IllegalArgumentException("Argument \"book\" is marked as non-null but was passed a null value.")
        }
      } else {
        __book = "bookOne.db"
      }
      return UnitsFragmentArgs(__book)
    }
  }
}
