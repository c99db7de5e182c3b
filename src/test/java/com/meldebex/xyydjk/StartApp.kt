/*
 * Walks the app from the splash screen through each activity it launches, saving a 720x1280 PNG of
 * every screen. After each screen it idles the main looper, and on the guide it clicks the first
 * clickable view on the current page three times, capturing pages two and three. It then builds
 * the activity the last one started, with that intent, and stops when nothing was started.
 */
package com.meldebex.xyydjk

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.meldebex.xyydjk.ui.HomeSplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The start command (README): runs the app under Robolectric from the manifest's launcher, follows its
 * own flow (splash, first-run guide, main screen) and saves a PNG of each screen under target/screens.
 * It asserts nothing; it is not one of the tests (`mvn test` runs only *Test classes).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // Reset before the splash is built, so no value from an earlier run is seen.
        MyApplication.instance = null
        var activity: Activity = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        var step = 0
        while (true) {
            ShadowLooper.idleMainLooper()
            shot(activity, "${++step}-${activity.javaClass.simpleName}")
            if (activity.javaClass.simpleName == "GuideActivity") {
                // the guide's button on each page: 下一步 twice, then 立即体验
                repeat(3) { i ->
                    val pager = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
                    // ViewPager2 keeps its pages in an inner RecyclerView at child 0; the holder
                    // is null if the page is not bound, and clickFirstButton then does nothing.
                    val holder = (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView)
                        .findViewHolderForAdapterPosition(pager.currentItem)
                    clickFirstButton(holder?.itemView)
                    ShadowLooper.idleMainLooper()
                    if (i < 2) shot(activity, "${++step}-GuidePage${i + 2}")
                }
            }
            val next = shadowOf(activity).nextStartedActivity ?: break
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
                .setup().get()
        }
    }

    /**
     * Clicks the view if it has a listener, otherwise goes through its children in order, clicking
     * the first with a listener or searching inside it.
     */
    private fun clickFirstButton(view: View?) {
        if (view == null) return
        if (view.hasOnClickListeners()) { view.performClick(); return }
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (child.hasOnClickListeners()) { child.performClick(); return }
            clickFirstButton(child)
        }
    }

    private fun shot(activity: Activity, name: String) {
        val root = activity.window.decorView
        // A fixed 720x1280 size so every image has the same dimensions.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        val bmp = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
