/*
 * Checks the launch: the status bar colour, the splash fragment with its three images set, and,
 * after the delay, Home as the only destination on the back stack.
 */
package com.alveno.englishtest

import android.os.Looper
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.alveno.englishtest.ui.HomeFragment
import com.alveno.englishtest.ui.SplashScreenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashShowsThenHomeReplacesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(ContextCompat.getColor(activity, R.color.purple_750), activity.window.statusBarColor)
        val splash = activity.current()
        assertTrue(splash is SplashScreenFragment)
        // Each image view must have a drawable set.
        for (id in listOf(R.id.imageView4, R.id.imageView5, R.id.imageView6)) {
            assertTrue(splash.requireView().findViewById<ImageView>(id).drawable != null)
        }

        // Three seconds passes the splash's two-second delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(activity.current() is HomeFragment)
        // The controller's current destination and back stack are checked too, not only the
        // fragment shown.
        val navController = activity.navHost().navController
        assertEquals(R.id.homeFragment, navController.currentDestination!!.id)
        // Back on Home leaves the app instead of showing the splash again.
        assertEquals(false, navController.popBackStack())
    }
}
