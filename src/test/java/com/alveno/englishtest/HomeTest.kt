/*
 * Checks what the Home screen does on each tap. A book opens its units with a database file name
 * as argument, book five shows a cancelable notice, and the start button opens the test home. The
 * information image, drawer items and store entry start view intents or show dialogs. Every check
 * reads the latest dialog or the next recorded started intent after the main looper has run.
 */
package com.alveno.englishtest

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.drawerlayout.widget.DrawerLayout
import com.alveno.englishtest.ui.TestHomeFragment
import com.alveno.englishtest.ui.UnitsFragment
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own activity already on Home.
     */
    private val activity = launchToHome()
    private val home get() = activity.current().requireView()

    private fun tap(id: Int) = activity.view<View>(id).tap()

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun message(dialog: AlertDialog) =
        dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()

    /**
     * nextStartedActivity removes the intent it returns, so each call sees the next start in
     * order.
     */
    private fun opened() = shadowOf(activity).nextStartedActivity

    @Test
    fun bookOpensItsUnits() {
        tap(R.id.book_three)
        val units = activity.current()
        assertTrue(units is UnitsFragment)
        // The book argument carries the database file name for book three.
        assertEquals("bookThree.db", units.requireArguments().getString("book"))
    }

    @Test
    fun bookFiveIsComingSoon() {
        tap(R.id.book_five)
        val dialog = latestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Information", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals("Coming soon...", message(dialog))
        assertTrue(shadowOf(dialog).isCancelable)
    }

    @Test
    fun startTestOpensTestHome() {
        tap(R.id.startTestBtn)
        assertTrue(activity.current() is TestHomeFragment)
    }

    @Test
    fun channelLinkOpens() {
        tap(R.id.information_img)
        val intent = opened()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://t.me/example_channel"), intent.data)
    }

    @Test
    fun drawerItemsOpenLinksAndDialogsThenClose() {
        // Home's root view is the DrawerLayout itself.
        val drawer = home as DrawerLayout
        val menu = home.findViewById<NavigationView>(R.id.nvView).menu
        // Nothing is drawn here, so the drawer's slide is stepped as drawing would step it.
        fun settle() = repeat(50) {
            drawer.computeScroll()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        fun select(id: Int) {
            // performIdentifierAction runs the item's selection handling as if it were tapped.
            menu.performIdentifierAction(id, 0)
            settle()
        }
        tap(R.id.navDrawerBtn)
        settle()
        assertTrue(drawer.isOpen)

        select(R.id.nav_baholash)
        // The first item starts a view intent for the store page and closes the drawer.
        assertEquals(Uri.parse("market://details?id=com.alveno.englishtest"), opened().data)
        assertFalse(drawer.isOpen)

        select(R.id.nav_information)
        assertEquals(activity.getString(R.string.about), message(latestDialog()))

        select(R.id.nav_source)
        val source = latestDialog()
        assertEquals(activity.getString(R.string.dialog_text), message(source))
        // The dialog's positive button starts the next view intent.
        source.getButton(AlertDialog.BUTTON_POSITIVE).tap()
        assertEquals(Uri.parse("https://t.me/example_group"), opened().data)
    }

    @Test
    fun storeFallsBackToWebPageWithoutStoreApp() {
        val app = RuntimeEnvironment.getApplication()
        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException. Only the web page is registered, so the store intent fails
        // and the web page must be started instead.
        shadowOf(app).checkActivities(true)
        val web = Uri.parse("https://play.google.com/store/apps/developer?id=ExamplePublisher")
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, web),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })

        home.findViewById<NavigationView>(R.id.nvView).menu.performIdentifierAction(R.id.nav_apps, 0)
        assertEquals(web, opened().data)
    }
}
