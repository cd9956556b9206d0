/*
 * Builds the navigation directions that start from the home screen. One action carries the chosen
 * book file name as a "book" argument, and the other carries no arguments. Callers get them only
 * through the companion factory functions.
 */
package com.alveno.englishtest.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alveno.englishtest.R

class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToUnitsFragment(
    val book: String = "bookOne.db"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_unitsFragment

    /**
     * Packs the book name under the key "book"; with the default, the bundle holds "bookOne.db".
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("book", this.book)
      return result
    }
  }

  companion object {
    fun actionHomeFragmentToUnitsFragment(book: String = "bookOne.db"): NavDirections =
        ActionHomeFragmentToUnitsFragment(book)

    fun actionHomeFragmentToTestHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_testHomeFragment)
  }
}
