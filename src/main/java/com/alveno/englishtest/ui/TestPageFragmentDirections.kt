/*
 * Builds the navigation action from the test page to the result screen. The companion factory
 * returns a private NavDirections whose action id is fixed and whose bundle holds the book and the
 * right and wrong answer counts.
 */
package com.alveno.englishtest.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alveno.englishtest.R

class TestPageFragmentDirections private constructor() {
  private data class ActionTestPageFragmentToTestResultFragment(
    val book: Int = 1,
    val rightAnswer: Int = 0,
    val wrongAnswerCount: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_testPageFragment_to_testResultFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // These keys must match the ones TestResultFragmentArgs.fromBundle reads.
      result.putInt("book", this.book)
      result.putInt("rightAnswer", this.rightAnswer)
      result.putInt("wrongAnswerCount", this.wrongAnswerCount)
      return result
    }
  }

  companion object {
    fun actionTestPageFragmentToTestResultFragment(
      book: Int = 1,
      rightAnswer: Int = 0,
      wrongAnswerCount: Int = 0
    ): NavDirections = ActionTestPageFragmentToTestResultFragment(book, rightAnswer,
        wrongAnswerCount)
  }
}
