/*
 * Builds the navigation action from the units screen to the words screen, putting the unit under
 * "units" and the book name under "book" in its argument Bundle.
 */
package com.alveno.englishtest.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alveno.englishtest.R

/**
 * The private constructor leaves the companion factory as the only way to get the action.
 */
class UnitsFragmentDirections private constructor() {
  /**
   * Two actions with equal units and book compare equal.
   */
  private data class ActionUnitsFragmentToWordsFragment(
    val units: Int = 1,
    val book: String = "bookOne.db"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_unitsFragment_to_wordsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("units", this.units)
      result.putString("book", this.book)
      return result
    }
  }

  companion object {
    fun actionUnitsFragmentToWordsFragment(
      units: Int = 1,
      book: String = "bookOne.db"
    ): NavDirections = ActionUnitsFragmentToWordsFragment(units, book)
  }
}
