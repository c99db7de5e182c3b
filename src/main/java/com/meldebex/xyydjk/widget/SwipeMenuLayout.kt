package com.meldebex.xyydjk.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * 侧滑菜单行：第一个子 View 是内容，其余子 View 是排在内容右侧的菜单按钮，向左滑动露出菜单。
 * 同一时间只有一行处于展开状态，展开的那一行记在 viewCache 里。
 */
class SwipeMenuLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {
    companion object {
        private var viewCache: SwipeMenuLayout? = null

        /** 当前展开的那一行，没有则为 null。 */
        @JvmStatic
        fun getViewCache(): SwipeMenuLayout? = viewCache
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var swipeEnable = true
    private var menuWidth = 0
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var closeOnUp = false
    private var animator: ValueAnimator? = null

    fun setSwipeEnable(enable: Boolean) {
        swipeEnable = enable
        if (!enable) reset()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val content = getChildAt(0) ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
        val contentHeight = content.measuredHeight
        menuWidth = 0
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            if (menu.visibility == View.GONE) continue
            val lpWidth = menu.layoutParams.width
            val widthSpec = if (lpWidth > 0) MeasureSpec.makeMeasureSpec(lpWidth, MeasureSpec.EXACTLY)
            else MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            menu.measure(widthSpec, MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY))
            menuWidth += menu.measuredWidth
        }
        setMeasuredDimension(
            resolveSize(content.measuredWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(contentHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            child.layout(left, paddingTop, left + child.measuredWidth, paddingTop + child.measuredHeight)
            left += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x; downY = ev.y; lastX = ev.x
                // 点到另一行时先收起已展开的那一行
                viewCache?.let { if (it !== this) it.closeMenu() }
                // 菜单展开时点内容区域只收起菜单，不触发内容点击
                closeOnUp = scrollX > 0 && ev.x < width - scrollX
                return closeOnUp
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                if (swipeEnable && abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                    lastX = ev.x
                    return true
                }
            }
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x; downY = ev.y; lastX = ev.x
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (swipeEnable && !closeOnUp) {
                    animator?.cancel()
                    scrollTo((scrollX + (lastX - ev.x)).toInt().coerceIn(0, menuWidth), 0)
                }
                lastX = ev.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                if (!closeOnUp && swipeEnable && scrollX > menuWidth / 2) smoothOpen() else closeMenu()
                closeOnUp = false
            }
        }
        return true
    }

    private fun smoothOpen() {
        viewCache = this
        animateTo(menuWidth)
    }

    /** 动画收起菜单。 */
    fun closeMenu() {
        if (viewCache === this) viewCache = null
        animateTo(0)
    }

    /** 立即收起菜单，不做动画。 */
    fun reset() {
        animator?.cancel()
        if (viewCache === this) viewCache = null
        scrollTo(0, 0)
    }

    private fun animateTo(x: Int) {
        animator?.cancel()
        animator = ValueAnimator.ofInt(scrollX, x).apply {
            duration = 200
            addUpdateListener { scrollTo(it.animatedValue as Int, 0) }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        reset()
        super.onDetachedFromWindow()
    }
}
