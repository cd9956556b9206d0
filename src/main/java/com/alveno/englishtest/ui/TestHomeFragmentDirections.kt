/*
 * Builds NavDirections for the two actions that leave the test home screen: one carries no
 * arguments, and the other packs the test settings into a Bundle.
 */
package com.alveno.englishtest.ui

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alveno.englishtest.R

class TestHomeFragmentDirections private constructor() {
    /**
     * Holds the five test settings. getArguments writes them under the keys test_count, book,
     * unit_start, unit_end and testLang, and the receiving screen must read them by those same
     * names.
     */
    private data class ActionTestHomeFragmentToTestPageFragment(
        val testCount: Int = 20,
        val book: Int = 1,
        val unitStart: Int = 1,
        val unitEnd: Int = 1,
        val testLang: String = "uzeng"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_testHomeFragment_to_testPageFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("test_count", this.testCount)
            result.putInt("book", this.book)
            result.putInt("unit_start", this.unitStart)
            result.putInt("unit_end", this.unitEnd)
            result.putString("testLang", this.testLang)
            return result
        }
    }

    companion object {
        public fun actionTestHomeFragmentToTestInformationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_testHomeFragment_to_testInformationFragment)

        /**
         * Defaults apply only to omitted arguments; for example, a call that passes only testCount
         * gives book 1, units 1 to 1 and "uzeng".
         */
        public fun actionTestHomeFragmentToTestPageFragment(
            testCount: Int = 20,
            book: Int = 1,
            unitStart: Int = 1,
            unitEnd: Int = 1,
            testLang: String = "uzeng"
        ): NavDirections = ActionTestHomeFragmentToTestPageFragment(testCount, book, unitStart,
            unitEnd, testLang)
    }
}
