/*
 * Drives the test feature from the test home: setup bounds, the five-point entry cost and the
 * arguments handed to the test page. It also covers leaving before or after data arrives, the
 * information screen, a full ten-question run, and a run that ends by timeout. Answers are checked
 * against the book's rows read through BookDatabase, and points are read back from the shared
 * preferences.
 */
package com.alveno.englishtest

import android.content.Context
import android.media.MediaPlayer
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.recyclerview.widget.RecyclerView
import com.alveno.englishtest.database.BookDatabase
import com.alveno.englishtest.model.Words
import com.alveno.englishtest.ui.TestHomeFragment
import com.alveno.englishtest.ui.TestInformationFragment
import com.alveno.englishtest.ui.TestPageFragment
import com.alveno.englishtest.ui.TestResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TestFlowTest {
    /**
     * Launching reaches Home, and the init block then opens the test home, so every test starts
     * there with 10 points.
     */
    private val activity = launchToHome()
    private val options = listOf(R.id.testOneBtn, R.id.testTwoBtn, R.id.testThreeBtn, R.id.testFourBtn)

    init {
        tap(R.id.startTestBtn)
    }

    private fun <T : View> view(id: Int): T = activity.view(id)

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun tap(id: Int) = view<View>(id).tap()

    private fun prefs() = activity.getSharedPreferences(activity.getString(R.string.pref_key), Context.MODE_PRIVATE)

    /**
     * createdFromResId gives the drawable resource a background was loaded from, so option colours
     * are compared by resource id.
     */
    private fun background(button: Button) = shadowOf(button.background).createdFromResId

    @Test
    fun setupKeepsItsBoundsAndStartCostsFivePoints() {
        assertEquals("10", text(R.id.achkoTv))
        // The count has floor 10, step 5 and ceiling 30: five adds from 10 stop at 30, and one
        // minus gives 25. The book number runs from 1 to 4: minus at 1 stays 1, four adds stop at
        // 4, and minus gives 3.
        tap(R.id.testMinusImg)
        assertEquals("10", text(R.id.testCountTv))
        repeat(5) { tap(R.id.testAddImg) }
        assertEquals("30", text(R.id.testCountTv))
        tap(R.id.testMinusImg)
        assertEquals("25", text(R.id.testCountTv))
        tap(R.id.bookMinusImg)
        assertEquals("1", text(R.id.bookCountTv))
        repeat(4) { tap(R.id.bookAddImg) }
        assertEquals("4", text(R.id.bookCountTv))
        tap(R.id.bookMinusImg)

        val bar = view<View>(R.id.rangeSlider)
        val time = SystemClock.uptimeMillis()
        // A press and release at a quarter of the bar's width moves the left thumb past 1 and
        // leaves the right at 30.
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, bar.width / 4f, 1f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, bar.width / 4f, 1f, 0))
        val unitStart = text(R.id.leftTv).toInt()
        assertTrue(unitStart > 1)
        assertEquals("30", text(R.id.rightTv))
        tap(R.id.uzEngRdb)

        tap(R.id.startTestBtn)
        val args = activity.current().requireArguments()
        assertEquals(listOf(25, 3, unitStart, 30, "uzeng"), listOf(args.getInt("test_count"),
            args.getInt("book"), args.getInt("unit_start"), args.getInt("unit_end"), args.getString("testLang")))
        assertEquals(5, prefs().getInt("point", 0))
        assertTrue(prefs().getBoolean("bool", false))

        // Waits for the first question so the page's query has finished before going back.
        idleUntil { text(R.id.answerTv).isNotEmpty() }
        activity.navHost().navController.popBackStack()
        idle()
        assertTrue(activity.current() is TestHomeFragment)
        assertEquals("5", text(R.id.achkoTv))

        // Back before Room answers: the answer then reaches no page.
        val held = mutableListOf<Runnable>()
        // Disk IO runnables are held instead of run, so the page's Room query cannot start until
        // the page has been popped.
        ArchTaskExecutor.getInstance().setDelegate(object : DefaultTaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) { held += runnable }
        })
        tap(R.id.startTestBtn)
        activity.navHost().navController.popBackStack()
        idle()
        ArchTaskExecutor.getInstance().setDelegate(null)
        // Each held query runs on its own thread and is joined after the delegate is reset; idle
        // then delivers the results to the main looper.
        held.forEach { Thread(it).apply { start(); join() } }
        idle()
        assertTrue(activity.current() is TestHomeFragment)
    }

    @Test
    fun informationScreenOpensAndReturns() {
        tap(R.id.information_img)
        assertTrue(activity.current() is TestInformationFragment)
        assertTrue(text(R.id.informationTv).isNotBlank())
        tap(R.id.back_img)
        assertTrue(activity.current() is TestHomeFragment)
    }

    private fun wordsOf(book: String): Map<String, String> {
        var rows: List<Words>? = null
        BookDatabase.getInstance(activity, book).bookDao().getCustomItems(1, 30).observeForever { rows = it }
        idleUntil { rows != null && text(R.id.answerTv).isNotEmpty() }
        // Maps words_eng to words_uz; a repeated words_eng keeps its last pair.
        return rows!!.associate { it.words_eng to it.words_uz }
    }

    /** Answers the shown question, right or wrong, checks the colours and returns the missed word's row. */
    private fun answer(uzOf: Map<String, String>, rightly: Boolean): String {
        assertFalse(view<Button>(R.id.nextQuestionBtn).isEnabled)
        val prompt = text(R.id.answerTv)
        val shown = options.map { text(it).substringAfter(") ") }
        assertTrue(uzOf.values.containsAll(shown))
        // The right option is the one showing the prompt's words_uz; the wrong one is the first
        // other option.
        val right = view<Button>(options[shown.indexOf(uzOf.getValue(prompt))])
        if (rightly) {
            right.performClick()
        } else {
            val wrong = view<Button>(options.first { it != right.id })
            wrong.performClick()
            assertEquals(R.drawable.red_button, background(wrong))
        }
        assertEquals(R.drawable.green_button, background(right))
        assertTrue(view<Button>(R.id.nextQuestionBtn).isEnabled)
        // Right answers add an empty string, so the caller's concatenation ends as the single
        // missed row; for example, prompt cat mapped to x gives "cat - x".
        return if (rightly) "" else "$prompt - ${uzOf[prompt]}"
    }

    private fun wrongWordsListed() = view<RecyclerView>(R.id.recyclerView).rowTexts(R.id.wrongTv)

    @Test
    fun wholeTestEndsOnResultWithScoreWrongWordAndPoints() {
        val players = mutableListOf<MediaPlayer>()
        // Every source gets an empty MediaInfo so players can be prepared, and each created player
        // is recorded.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        tap(R.id.startTestBtn)
        assertTrue(activity.current() is TestPageFragment)
        val uzOf = wordsOf("bookOne.db")
        assertEquals(30, uzOf.size)

        var wrongWord = ""
        for (question in 1..10) {
            assertEquals("$question/10", text(R.id.currentTestIdTv))
            wrongWord += answer(uzOf, question != 2)
            tap(R.id.nextQuestionBtn)
        }

        assertTrue(activity.current() is TestResultFragment)
        assertEquals("9", text(R.id.pointTv))
        assertEquals("Book 1 Test - Result", text(R.id.testBookNameTv))
        assertEquals("Congratulations you found 9 tests correct", text(R.id.testResultText))
        assertEquals(listOf(wrongWord), wrongWordsListed())
        // 10 at the start, minus 5 entry, minus 1 for the wrong answer, plus 9 for the right ones:
        // 13.
        assertEquals(10 - 5 - 1 + 9, prefs().getInt("point", 0))
        // Ten players must have been released, which puts a ShadowMediaPlayer in END.
        assertEquals(10, players.count { shadowOf(it).state == ShadowMediaPlayer.State.END })

        activity.recreate()
        // Recreating the activity rebuilds the result screen without awarding the points again.
        idle()
        assertEquals(10 - 5 - 1 + 9, prefs().getInt("point", 0))
    }

    @Test
    fun runningOutOfTimeEndsOnResult() {
        tap(R.id.bookAddImg)
        tap(R.id.startTestBtn)
        val uzOf = wordsOf("bookTwo.db")
        answer(uzOf, true)
        tap(R.id.nextQuestionBtn)
        val wrongWord = answer(uzOf, false)
        tap(R.id.nextQuestionBtn)
        // Ten questions give 6 s each plus 1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(55))
        assertTrue(activity.current() is TestPageFragment)
        // The timer shows whole seconds with an s suffix; after 55 of 61 seconds, between 1 and 6
        // remain.
        assertTrue(text(R.id.timeTv).removeSuffix("s").toInt() in 1..6)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertTrue(activity.current() is TestResultFragment)
        assertEquals("Book 2 Test - Result", text(R.id.testBookNameTv))
        assertEquals("Congratulations you found 1 tests correct", text(R.id.testResultText))
        // Only the answered wrong word is listed; the eight unanswered questions are not.
        assertEquals(listOf(wrongWord), wrongWordsListed())
        // Nine deductions for one right answer out of ten: 10 minus 5 entry, minus 9, plus 1
        // leaves -3, so points can go below zero.
        assertEquals(10 - 5 - (10 - 1) + 1, prefs().getInt("point", 0))
    }
}
