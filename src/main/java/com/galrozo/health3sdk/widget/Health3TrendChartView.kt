/*
 * Draws a horizontally scrollable line chart of weight readings, with four horizontal guide lines,
 * value labels on the right and an optional dashed target line. When there is no data it draws a
 * placeholder week of dates instead. setData and setTargetWeight store state that onDraw reads on
 * every frame; onDraw derives the guide values from the data and the target, then maps each weight
 * linearly between the first and last guide. When the points need more width than is visible,
 * onTouchEvent turns horizontal drags into scrollOffset, which pointX subtracts from each x
 * position. maxScrollOffset and calcPointSpacing use the same plot edges and spacing as onDraw, so
 * the scroll limit matches what is drawn.
 */
package com.galrozo.health3sdk.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import app.health.model.TrendPoint
import app.support.common.ui.view.toast.AppHelper
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max

class Health3TrendChartView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {

    /**
     * The list index, not any date, sets each point's x position.
     */
    private var points: List<TrendPoint> = emptyList()
    private var targetWeight: Float = 0f
    /**
     * Pixels the content is shifted left. onSizeChanged, setData and the drag handler keep it
     * within 0..maxScrollOffset().
     */
    private var scrollOffset = 0f
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    /**
     * Becomes true once the current gesture passes the horizontal drag test. It is reset on DOWN,
     * UP and CANCEL.
     */
    private var dragging = false

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#2FB36F")
        strokeWidth = dpToPx(3f)
        style = Paint.Style.STROKE
    }
    private val dotFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }
    private val dotStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#2FB36F")
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(2f)
    }
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#E8EDF2")
        strokeWidth = dpToPx(1f)
    }
    private val xLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#6F7C8C")
        textSize = dpToPx(11f)
        textAlign = Paint.Align.CENTER
    }
    private val yLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#9AA4B1")
        textSize = dpToPx(11f)
        textAlign = Paint.Align.LEFT
    }
    private val valuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#1A2433")
        textSize = dpToPx(10f)
        textAlign = Paint.Align.CENTER
    }
    private val areaPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#1AD0C8C8")
        style = Paint.Style.FILL
    }
    private val emptyTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#8B97A5")
        textSize = dpToPx(13f)
        textAlign = Paint.Align.CENTER
    }
    private val targetLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#8CCB16")
        strokeWidth = dpToPx(1.4f)
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(dpToPx(5f), dpToPx(4f)), 0f)
    }
    private val targetLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#8CCB16")
        textSize = dpToPx(13f)
        textAlign = Paint.Align.RIGHT
    }

    /**
     * Inset of the first point from the plot's left edge; together with rightMargin it is taken
     * out of the width before the points are spread.
     */
    private val leftMargin = dpToPx(16f)
    private val rightMargin = dpToPx(10f)
    private val rightAxisWidth = dpToPx(46f)
    /**
     * Lower bound on the gap between points; when points would sit closer than this, the content
     * grows wider than the view and becomes scrollable.
     */
    private val minPointSpacing = dpToPx(48f)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height defaults to 220dp, is adjusted by the parent's spec, and is then passed on as
        // EXACTLY; width is measured as usual.
        val height = View.resolveSize(dpToPx(220f).toInt(), heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }

    fun setData(data: List<TrendPoint>) {
        points = data
        // Posted so that it runs once width is known. Scrolling to the maximum offset shows the
        // right-most points first.
        post {
            scrollOffset = maxScrollOffset()
            invalidate()
        }
    }

    fun setTargetWeight(value: Float) {
        targetWeight = value
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A new size changes the visible width and so the scroll limit, so the offset is clamped
        // into the new range.
        scrollOffset = scrollOffset.coerceIn(0f, maxScrollOffset())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The plot leaves 12dp on the left, the label strip on the right, 16dp above and 28dp
        // below for the date labels.
        val left = paddingLeft.toFloat() + dpToPx(12f)
        val right = width - paddingRight.toFloat() - rightAxisWidth
        val top = paddingTop.toFloat() + dpToPx(16f)
        val bottom = height - paddingBottom.toFloat() - dpToPx(28f)
        val chartHeight = bottom - top
        if (right <= left || chartHeight <= 0f) return

        // Without points, fixed guides are used. Otherwise the guides cover every weight and any
        // positive target, with 1 unit of headroom each way.
        val guideValues = if (points.isEmpty()) {
            listOf(60f, 55f, 50f, 45f)
        } else {
            var rawMax = points.maxOf(TrendPoint::weight)
            var rawMin = points.minOf(TrendPoint::weight)
            if (targetWeight > 0f) {
                rawMax = maxOf(rawMax, targetWeight)
                rawMin = minOf(rawMin, targetWeight)
            }
            // Example: weights 62.3 to 64.8 with no target give ceil(65.8)=66 and floor(61.3)=61;
            // if every weight is 50, they give 51 and 49, and topV is widened to 52.
            val topGuide = ceil(rawMax + 1f)
            val bottomGuide = floor(rawMin - 1f)
            // Keep at least three units between the top and bottom guides.
            val topV = max(topGuide, bottomGuide + 3f)
            val bottomV = bottomGuide
            // Since topV - bottomV is at least 3, step is at least 1. For 66 and 61 the step is
            // 5/3, giving 66, 64.33, 62.67 and 61, evenly spaced like the grid rows.
            val step = ((topV - bottomV) / 3f).coerceAtLeast(1f)
            listOf(topV, topV - step, topV - step * 2f, bottomV)
        }

        // Index 0 is drawn at the top, so the four rows fall at 0, 1/3, 2/3 and all of
        // chartHeight.
        guideValues.forEachIndexed { index, value ->
            val y = top + chartHeight * index / max(guideValues.size - 1, 1)
            canvas.drawLine(left, y, right, y, gridPaint)
            // Values are formatted to one decimal; text ending in ".0" goes through
            // AppHelper.stripLastChars with 2.
            val text = String.format("%.1f", value).let { if (it.endsWith(".0")) AppHelper.stripLastChars(it, 2) else it }
            canvas.drawText(text, right + dpToPx(8f), y + dpToPx(4f), yLabelPaint)
        }

        if (points.isEmpty()) {
            if (targetWeight > 0f) {
                val maxV = guideValues.first()
                val minV = guideValues.last()
                val range = (maxV - minV).coerceAtLeast(1f)
                val y = bottom - ((targetWeight - minV) / range) * chartHeight
                canvas.drawLine(left, y, right, y, targetLinePaint)
                val targetLabel = "目标${targetWeight.toInt()}kg"
                canvas.drawText(targetLabel, right - dpToPx(4f), y - dpToPx(8f), targetLabelPaint)
            }
            // Seven labels that start six days back and end today; Calendar.MONTH is zero-based,
            // hence the +1.
            val calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -6) }
            val labels = mutableListOf<String>()
            repeat(7) {
                labels.add("${calendar.get(Calendar.MONTH) + 1}/${calendar.get(Calendar.DAY_OF_MONTH)}")
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            // Labels are spread from left + leftMargin to right - rightMargin.
            val spacing = if (labels.size == 1) 0f else ((right - left) - leftMargin - rightMargin) / (labels.size - 1)
            labels.forEachIndexed { index, label ->
                val x = if (labels.size == 1) (left + right) / 2f else left + leftMargin + spacing * index
                canvas.drawText(label, x, height.toFloat() - dpToPx(6f), xLabelPaint)
            }
            canvas.drawText("暂无数据，请先记录体重", (left + right) / 2f, (top + bottom) / 2f, emptyTextPaint)
            return
        }

        // minValue maps to bottom and maxValue to top; range is at least 1 so the division never
        // uses zero.
        val maxValue = guideValues.first()
        val minValue = guideValues.last()
        val range = max(maxValue - minValue, 1f)
        val chartWidth = right - left
        val spacing = calcPointSpacing(chartWidth)
        // NaN stands for no target and is read only inside the targetWeight > 0 checks.
        val targetY = if (targetWeight > 0f) bottom - ((targetWeight - minValue) / range) * chartHeight else Float.NaN

        canvas.save()
        // The clip keeps scrolled points from drawing over the left inset or the right-hand value
        // labels.
        canvas.clipRect(left, 0f, right, height.toFloat())
        if (targetWeight > 0f) {
            // The target line scrolls with the content from the first point to the last; with one
            // point it spans the whole plot.
            val startX = if (points.size == 1) left else left + leftMargin - scrollOffset
            val endX = if (points.size == 1) right else left + leftMargin + spacing * (points.size - 1) - scrollOffset
            canvas.drawLine(startX, targetY, endX, targetY, targetLinePaint)
        }

        if (points.size > 1) {
            val linePath = Path()
            val areaPath = Path()
            points.forEachIndexed { index, point ->
                val x = pointX(index, left, chartWidth, spacing)
                val y = bottom - ((point.weight - minValue) / range) * chartHeight
                if (index == 0) {
                    linePath.moveTo(x, y)
                    // The area starts on the baseline under the first point, follows the line,
                    // then drops to the baseline under the last point before close().
                    areaPath.moveTo(x, bottom)
                    areaPath.lineTo(x, y)
                } else {
                    linePath.lineTo(x, y)
                    areaPath.lineTo(x, y)
                }
            }
            areaPath.lineTo(pointX(points.lastIndex, left, chartWidth, spacing), bottom)
            areaPath.close()
            canvas.drawPath(areaPath, areaPaint)
            canvas.drawPath(linePath, linePaint)
        }

        // Dots and labels are drawn after the path so they sit on top.
        points.forEachIndexed { index, point ->
            val x = pointX(index, left, chartWidth, spacing)
            val y = bottom - ((point.weight - minValue) / range) * chartHeight
            canvas.drawCircle(x, y, dpToPx(4f), dotFillPaint)
            canvas.drawCircle(x, y, dpToPx(4f), dotStrokePaint)
            canvas.drawText(String.format("%.1f", point.weight), x, y - dpToPx(8f), valuePaint)
            canvas.drawText(point.label, x, height.toFloat() - dpToPx(6f), xLabelPaint)
        }
        canvas.restore()

        // The label is drawn after restore(), so it stays pinned near the right edge instead of
        // scrolling.
        if (targetWeight > 0f) {
            val targetLabel = "目标${targetWeight.toInt()}kg"
            canvas.drawText(targetLabel, right - dpToPx(4f), targetY - dpToPx(8f), targetLabelPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val maxOffset = maxScrollOffset()
        if (maxOffset <= 0f) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                lastX = event.x
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging) {
                    val dx = event.x - downX
                    val dy = event.y - downY
                    // A drag starts only when horizontal travel exceeds the touch slop and also
                    // exceeds vertical travel, so vertical swipes stay with the parent.
                    if (abs(dx) > touchSlop && abs(dx) > abs(dy)) {
                        dragging = true
                        // Keeps a scrolling parent from taking the gesture; this is released again
                        // on UP or CANCEL.
                        parent?.requestDisallowInterceptTouchEvent(true)
                    }
                }
                if (dragging) {
                    // A finger moving left gives a positive delta. Example: lastX 200 and x 180
                    // add 20 to the offset, clamped to maxOffset.
                    val delta = lastX - event.x
                    val newOffset = (scrollOffset + delta).coerceIn(0f, maxOffset)
                    if (newOffset != scrollOffset) {
                        scrollOffset = newOffset
                        invalidate()
                    }
                    lastX = event.x
                    return true
                }
                return super.onTouchEvent(event)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    parent?.requestDisallowInterceptTouchEvent(false)
                } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                    // A touch that never became a drag counts as a click; a cancel does not.
                    super.performClick()
                }
                dragging = false
            }
            else -> return super.onTouchEvent(event)
        }
        // Returning true for DOWN keeps the rest of the gesture coming to this view.
        return true
    }

    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    private fun maxScrollOffset(): Float {
        val left = paddingLeft.toFloat() + dpToPx(12f)
        val right = width - paddingRight.toFloat() - rightAxisWidth
        if (right <= left) return 0f
        val visibleWidth = right - left
        // Content width is both margins plus every gap. Example at density 1, with a 300px plot
        // and 10 points: (300-26)/9 ≈ 30.4 is raised to 48, the content is 26+432=458px, and the
        // offset can reach 158.
        val contentWidth = if (points.size <= 1) visibleWidth else leftMargin + rightMargin + calcPointSpacing(visibleWidth) * (points.size - 1)
        return (contentWidth - visibleWidth).coerceAtLeast(0f)
    }

    private fun calcPointSpacing(chartWidth: Float): Float {
        if (points.size <= 1) return 0f
        val autoSpacing = (chartWidth - leftMargin - rightMargin) / (points.size - 1)
        return max(minPointSpacing, autoSpacing)
    }

    /**
     * A single point is centred and ignores scrollOffset; otherwise x moves left as scrollOffset
     * grows.
     */
    private fun pointX(index: Int, left: Float, chartWidth: Float, spacing: Float): Float {
        return if (points.size == 1) left + chartWidth / 2f else left + leftMargin + spacing * index - scrollOffset
    }

    /**
     * Example: 16dp at density 2.5 is 40px.
     */
    private fun dpToPx(value: Float): Float = value * resources.displayMetrics.density
}
