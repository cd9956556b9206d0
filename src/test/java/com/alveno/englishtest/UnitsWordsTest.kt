/*
 * Walks the app from home through a book's Units list into its Words list under Robolectric. It
 * checks the row labels, the arguments Words receives, back navigation, speech on tap and the
 * shutdown of speech on leaving. Each test taps views in order and reads the results back from the
 * RecyclerView of whichever screen is current.
 */
package com.alveno.englishtest

import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alveno.englishtest.ui.UnitsFragment
import com.alveno.englishtest.ui.WordsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class UnitsWordsTest {
    /**
     * JUnit builds a new instance for each test method, so each test starts from its own launched
     * activity.
     */
    private val activity = launchToHome()

    /**
     * Looked up again on every call because navigation swaps the fragment on screen, and with it
     * the list.
     */
    private fun recycler() = activity.view<RecyclerView>(R.id.recyclerView)

    /**
     * A row that is not laid out has no holder, so the non-null assertion makes the test fail
     * right here.
     */
    private fun row(position: Int) = recycler().findViewHolderForAdapterPosition(position)!!.itemView

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** Home -> book -> Units -> unit row; returns the rows Words shows once Room has answered. */
    private fun openWords(book: Int, unit: Int): List<String> {
        activity.view<View>(book).tap()
        // Units count from 1 but adapter positions count from 0, so unit 4 is row 3.
        row(unit - 1).tap()
        // Words fills its adapter later, so rows are read only once it holds at least one.
        idleUntil { recycler().adapter!!.itemCount > 0 }
        return recycler().rowTexts(R.id.words)
    }

    @Test
    fun unitsListThirtyRowsAndOpenWordsOfTheTappedUnit() {
        activity.view<View>(R.id.book_two).tap()
        assertEquals(30, recycler().adapter!!.itemCount)
        assertEquals("Units 1", text(row(0), R.id.unit_text))
        assertEquals("Units 4", text(row(3), R.id.unit_text))

        // Row 3 shows "Units 4", so Words should receive 4 as the unit, not the row index 3.
        row(3).tap()
        val words = activity.current()
        assertTrue(words is WordsFragment)
        assertEquals(4, words.requireArguments().getInt("units"))
        assertEquals("bookTwo.db", words.requireArguments().getString("book"))

        activity.view<View>(R.id.back_img).tap()
        assertTrue(activity.current() is UnitsFragment)
    }

    @Test
    fun wordsComeFromTheChosenBookAndATapSpeaksTheWord() {
        // Book two, unit 4 must give exactly these rows in this order.
        assertEquals(listOf("eat - yemoq", "drink - ichmoq"), openWords(R.id.book_two, 4))
        val first = row(0)
        assertEquals("to put food in your mouth and swallow it", text(first, R.id.description))
        assertEquals("Let's ___ lunch at one.", text(first, R.id.gap_eng))

        first.tap()
        // The shadow keeps the most recently created engine, which is the one Words speaks with.
        val tts: TextToSpeech = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // Only the English word is spoken, not the whole row text.
        assertEquals("eat", shadowOf(tts).lastSpokenText)

        val navController = activity.navHost().navController
        // With inclusive set to false, home stays on the stack and Words is removed.
        navController.popBackStack(R.id.homeFragment, false)
        // Pending work runs first, so the shutdown check sees the finished teardown.
        idle()
        assertTrue(shadowOf(tts).isShutdown)
        // The same unit of another book gives other words, so the rows depend on the chosen book.
        assertEquals(listOf("bread - non", "milk - sut"), openWords(R.id.book_one, 4))
    }
}
