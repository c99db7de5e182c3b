/*
 * Drives the breathing-session activity through its buttons and advances the paused main looper
 * with idleFor, so the session's posted ticks run in simulated time. Each test builds a fresh
 * activity through a controller, and the lifecycle test drives that controller directly. phase()
 * joins the circle's label and seconds left. The tests' timings fit a 12-second cycle of 4 s in, 2
 * s hold and 6 s out, inside a 60-second session.
 */
package com.meldebex.xyydjk

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.meldebex.xyydjk.ui.MainActivity
import com.meldebex.xyydjk.ui.health.BreathTrainingActivity
import com.meldebex.xyydjk.widget.BreathCircleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The breathing session, driven through its buttons and Robolectric's clock. Times sit between
 * whole seconds: Robolectric moves the clock a frame (15 ms) on some events.
 */
@RunWith(RobolectricTestRunner::class)
class BreathTest {
    /**
     * Rebuilt in setUp, so every test starts with the session idle on "01:00".
     */
    private lateinit var controller: ActivityController<BreathTrainingActivity>
    private val a get() = controller.get()

    @Before
    fun setUp() {
        MyApplication.instance = null
        // setup() takes the activity through create, start and resume before any click.
        controller = Robolectric.buildActivity(BreathTrainingActivity::class.java).setup()
    }

    /**
     * Advances simulated time by the given milliseconds and runs every task due in that span.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun click(id: Int) = assertTrue(a.findViewById<View>(id).performClick())
    private fun shown(id: Int) = a.findViewById<View>(id).visibility == View.VISIBLE
    private fun timer() = a.findViewById<TextView>(R.id.timer_text).text.toString()
    private fun count() = a.findViewById<TextView>(R.id.count_text).text.toString()
    private fun circle() = a.findViewById<BreathCircleView>(R.id.breath_circle_view)
    /**
     * Label plus remaining whole seconds. For example, 0.5 s into the session this is the inhale
     * label with 4.
     */
    private fun phase() = circle().label + circle().secondsLeft
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    private fun tap(d: Dialog, id: Int) = assertTrue(d.findViewById<View>(id).performClick())

    /**
     * A depth-first search returning the first TextView whose text matches exactly, or null when
     * none does.
     */
    private fun find(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    @Test
    fun openedFromTheHomeTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The entry is found by its visible text on the home tab. The click must start the
        // breathing activity.
        assertTrue(find(main.window.decorView, "呼吸训练")!!.performClick())
        assertEquals(BreathTrainingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun startRunsTheSession() {
        assertEquals("01:00", timer())
        assertTrue(shown(R.id.reset_button))
        assertFalse(shown(R.id.timer_toggle_button))
        // Start swaps the reset button for the pause toggle and the end button.
        click(R.id.reset_button)
        assertFalse(shown(R.id.reset_button))
        assertTrue(shown(R.id.timer_toggle_button) && shown(R.id.primary_button))
        idle(17_500)
        // After 17.5 s the remaining time is 42.5 s, which shows as "00:43". One cycle finished at
        // 12 s. The extra 5.5 s leaves 0.5 s of the hold, which shows as 1.
        assertEquals("00:43", timer())
        assertEquals("1", count())
        assertEquals("屏息1", phase())
    }

    @Test
    fun phaseRules() {
        click(R.id.reset_button)
        val expected = listOf(500L to "吸气4", 2_500L to "吸气2", 3_500L to "吸气1", 4_500L to "屏息2", 5_500L to "屏息1",
            6_500L to "呼气6", 9_500L to "呼气3", 11_500L to "呼气1", 12_500L to "吸气4", 58_500L to "呼气2")
        var at = 0L
        for ((t, p) in expected) {
            idle(t - at); at = t
            assertEquals("at $t ms", p, phase())
        }
        // 4 full cycles done by 58.5 s; the ring drains while exhaling (4.5 s of 6 s)
        assertEquals("4", count())
        // The ring drains while exhaling: 1 - 4.5 / 6 = 0.25.
        assertEquals(0.25f, circle().progress, 0.05f)
    }

    @Test
    fun pauseAndContinueDoNotCountThePause() {
        click(R.id.reset_button)
        idle(5_500)
        click(R.id.timer_toggle_button)
        // While paused, 30 s pass without moving the timer or the phase.
        idle(30_000)
        assertEquals("00:55", timer())
        assertEquals("屏息1", phase())
        click(R.id.timer_toggle_button)
        idle(1_000)
        assertEquals("00:54", timer())
        // One more second after resuming reaches 6.5 s, which is the start of the exhale.
        assertEquals("呼气6", phase())
    }

    @Test
    fun leavingTheScreenPauses() {
        click(R.id.reset_button)
        idle(3_500)
        // Stopping and then resuming the activity leaves the session paused. The timer still reads
        // "00:57" (3.5 s elapsed) after ten more seconds, until the toggle continues it.
        controller.pause().stop()
        idle(10_000)
        controller.start().resume()
        idle(10_000)
        assertEquals("00:57", timer())
        click(R.id.timer_toggle_button)
        idle(2_000)
        assertEquals("00:55", timer())
    }

    @Test
    fun resetReturnsToIdle() {
        click(R.id.reset_button)
        idle(5_000)
        // The secondary button during a run returns to the idle state, and later time no longer
        // moves anything.
        click(R.id.secondary_button)
        idle(5_000)
        assertEquals("01:00", timer())
        assertEquals("0", count())
        assertTrue(shown(R.id.reset_button))
        assertFalse(shown(R.id.timer_toggle_button) || shown(R.id.primary_button))
    }

    @Test
    fun endAsksAndCancelResumes() {
        click(R.id.reset_button)
        idle(2_500)
        click(R.id.primary_button)
        val d = dialog()
        assertTrue(d.isShowing)
        // The end dialog stops the clock. After 2.5 s elapsed the timer still shows "00:58" five
        // seconds later.
        idle(5_000)
        assertEquals("00:58", timer())
        tap(d, R.id.cancel_text)
        assertFalse(d.isShowing)
        // Cancel restarts the clock: 3.5 s elapsed shows as "00:57".
        idle(1_000)
        assertEquals("00:57", timer())
        assertFalse(a.isFinishing)
    }

    @Test
    fun endWhilePausedCancelStaysPausedAndConfirmCloses() {
        click(R.id.reset_button)
        idle(2_500)
        click(R.id.timer_toggle_button)
        click(R.id.primary_button)
        // Cancelling an end dialog opened while paused keeps the session paused.
        tap(dialog(), R.id.cancel_text)
        idle(3_000)
        assertEquals("00:58", timer())
        click(R.id.primary_button)
        tap(dialog(), R.id.confirm_text)
        assertTrue(a.isFinishing)
    }

    @Test
    fun doneDialogAgainAndFinish() {
        click(R.id.reset_button)
        // Just past 60 s the session ends with five cycles (5 × 12 s) and the done dialog.
        idle(60_100)
        val d = dialog()
        assertTrue(d.isShowing)
        assertEquals("00:00", timer())
        assertEquals("5", count())
        idle(5_000)
        assertEquals("00:00", timer())
        // The primary choice starts a new session: 1.5 s later the timer shows "00:59". The next
        // 59 s end that session and show a new done dialog, whose secondary choice finishes the
        // activity.
        tap(d, R.id.primary_text)
        assertFalse(d.isShowing)
        idle(1_500)
        assertEquals("00:59", timer())
        idle(59_000)
        tap(dialog(), R.id.secondary_text)
        assertTrue(a.isFinishing)
    }
}
