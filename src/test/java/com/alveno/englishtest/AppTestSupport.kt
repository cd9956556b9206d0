/*
 * Helpers for Robolectric tests that drive MainActivity on the main looper. They launch past the
 * splash, find the fragment the navigation host currently shows, read views and list rows, tap
 * views, and run queued work until a condition holds.
 */
package com.alveno.englishtest

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Launches MainActivity as the launcher does and waits out the splash screen. */
fun launchToHome(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Three seconds exceeds the splash's two-second delay, so Home is current on return.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    return activity
}

fun MainActivity.navHost() =
    supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment

/**
 * The primary navigation fragment is the destination the NavHost shows; !! fails if none is set.
 */
fun MainActivity.current(): Fragment = navHost().childFragmentManager.primaryNavigationFragment!!

fun <T : View> MainActivity.view(id: Int): T = current().requireView().findViewById(id)

/** The text of view [id] in each row of this list. */
fun RecyclerView.rowTexts(id: Int): List<String> = (0 until adapter!!.itemCount).map {
    // Holders exist only for rows that were laid out, so every row must be on screen or this
    // throws.
    findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(id).text.toString()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun View.tap() {
    performClick()
    idle()
}

/** Runs the main looper until [done]; Room answers LiveData from its own thread. */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    // The condition is checked after each idle and before the deadline, so one met on the final
    // pass still returns; otherwise the call fails with "timed out".
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}
