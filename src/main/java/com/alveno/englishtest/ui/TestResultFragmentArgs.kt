/*
 * Holds the result screen's arguments, the book number and the right and wrong answer counts, and
 * converts them to and from a Bundle. fromBundle checks each key and uses the constructor's
 * default (1, 0, 0) when that key is absent. A result screen opened with no arguments therefore
 * reports book 1 and zero answers.
 */
package com.alveno.englishtest.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class TestResultFragmentArgs(
  val book: Int = 1,
  val rightAnswer: Int = 0,
  val wrongAnswerCount: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("book", this.book)
    result.putInt("rightAnswer", this.rightAnswer)
    result.putInt("wrongAnswerCount", this.wrongAnswerCount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TestResultFragmentArgs {
      bundle.classLoader = TestResultFragmentArgs::class.java.classLoader
      val __book : Int
      if (bundle.containsKey("book")) {
        __book = bundle.getInt("book")
      } else {
        __book = 1
      }
      val __rightAnswer : Int
      if (bundle.containsKey("rightAnswer")) {
        __rightAnswer = bundle.getInt("rightAnswer")
      } else {
        __rightAnswer = 0
      }
      val __wrongAnswerCount : Int
      if (bundle.containsKey("wrongAnswerCount")) {
        __wrongAnswerCount = bundle.getInt("wrongAnswerCount")
      } else {
        __wrongAnswerCount = 0
      }
      return TestResultFragmentArgs(__book, __rightAnswer, __wrongAnswerCount)
    }
  }
}
