package app.health.plan

import com.meldebex.xyydjk.ui.health.ReportActivity

class ReportIndicatorRunnable(
    private val reportActivity: ReportActivity,
    private val bmi: Float
) : Runnable {
    override fun run() {
        val trackWidth = reportActivity.binding.track.width
        val thumbWidth = reportActivity.binding.thumb.width
        // Maps the value from the 10..40 range onto the free width of the track.
        val fraction = ((bmi - 10f) / 30f).coerceIn(0.0f, 1.0f)
        // A BMI of 25 gives 0.5, putting the thumb halfway; values outside 10..40 pin it to
        // either end.
        reportActivity.binding.thumb.translationX = fraction * (trackWidth - thumbWidth)
    }
}
