/*
 * Carries the test page's arguments: test count, book, unit range and a language string, each with
 * a default. toBundle writes them under fixed keys and fromBundle reads them back, so the two must
 * keep using the same key strings. Any key missing from the bundle falls back to the same default
 * as the constructor, e.g. no "test_count" gives 20.
 */
package com.alveno.englishtest.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class TestPageFragmentArgs(
  val testCount: Int = 20,
  val book: Int = 1,
  val unitStart: Int = 1,
  val unitEnd: Int = 1,
  val testLang: String = "uzeng"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Keys are snake_case except "testLang", and fromBundle reads these exact strings.
    result.putInt("test_count", this.testCount)
    result.putInt("book", this.book)
    result.putInt("unit_start", this.unitStart)
    result.putInt("unit_end", this.unitEnd)
    result.putString("testLang", this.testLang)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TestPageFragmentArgs {
      bundle.classLoader = TestPageFragmentArgs::class.java.classLoader
      val __testCount : Int
      if (bundle.containsKey("test_count")) {
        __testCount = bundle.getInt("test_count")
      } else {
        __testCount = 20
      }
      val __book : Int
      if (bundle.containsKey("book")) {
        __book = bundle.getInt("book")
      } else {
        __book = 1
      }
      val __unitStart : Int
      if (bundle.containsKey("unit_start")) {
        __unitStart = bundle.getInt("unit_start")
      } else {
        __unitStart = 1
      }
      val __unitEnd : Int
      if (bundle.containsKey("unit_end")) {
        __unitEnd = bundle.getInt("unit_end")
      } else {
        __unitEnd = 1
      }
      val __testLang : String?
      if (bundle.containsKey("testLang")) {
        __testLang = bundle.getString("testLang")
        // A key that is present but holds null is rejected with an exception, not defaulted; only
        // a missing key falls back to "uzeng".
        if (__testLang == null) {
          throw IllegalArgumentException("Argument \"testLang\" is marked as non-null but was passed a null value.")
        }
      } else {
        __testLang = "uzeng"
      }
      return TestPageFragmentArgs(__testCount, __book, __unitStart, __unitEnd, __testLang)
    }
  }
}
