/*
 * Binds HomeDayItem entries into day cards. Each card shows the weight text or an empty
 * placeholder, a tinted change marker whose height follows changeValue, and a date label and card
 * background that switch on isSelected. Every card except the last gets an 8dp end margin.
 * Selection lives in the items; a click only passes the item to onDayClick, and indexOfDateKey
 * finds a day's position by its dateKey.
 */
package com.galrozo.health3sdk.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.health.model.HomeDayItem
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.galrozo.health3sdk.R
import com.galrozo.health3sdk.databinding.Health3sdkItemHomeDayBinding
import kotlin.math.abs

class Health3HomeDayAdapter(
    private val ctx: Context,
    val days: MutableList<HomeDayItem>
) : BaseRecycleAdapter(ctx, days) {

    var onDayClick: ((HomeDayItem) -> Unit)? = null

    override fun getItemLayoutId(position: Int): Int = R.layout.health3sdk_item_home_day

    override fun bindItem(binding: ViewDataBinding, data: Any, position: Int) {
        binding as Health3sdkItemHomeDayBinding
        val item = data as HomeDayItem

        binding.health3TvDayWeight.text = item.weightText
        binding.health3TvDayWeight.visibility = if (item.showWeight) View.VISIBLE else View.GONE
        binding.health3TvDayEmpty.visibility = if (!item.showWeight) View.VISIBLE else View.GONE

        binding.health3TvDayMarker.text = item.markerText
        binding.health3TvDayMarker.visibility = if (item.showMarker) View.VISIBLE else View.GONE
        // Set the background before tinting, since setTint acts on the current background
        // drawable; mutate keeps the tint off the state that every marker shares.
        binding.health3TvDayMarker.setBackgroundResource(R.drawable.health3sdk_bg_day_marker)
        binding.health3TvDayMarker.setTextColor(Color.WHITE)
        // markerColor must be a string Color.parseColor accepts, such as #RRGGBB, or binding
        // throws IllegalArgumentException.
        binding.health3TvDayMarker.background.mutate().setTint(Color.parseColor(item.markerColor))
        resizeMarker(binding.health3TvDayMarker, item.changeValue)

        binding.health3TvDayLabel.text = item.dateLabel
        binding.health3TvDayLabel.setBackgroundResource(
            if (item.isSelected) R.drawable.health3sdk_bg_day_badge_selected
            else android.R.color.transparent
        )
        binding.health3TvDayLabel.setTextColor(
            if (item.isSelected) Color.WHITE else Color.parseColor("#2F3B45")
        )

        binding.health3DayCard.setBackgroundResource(
            if (item.isSelected) R.drawable.health3sdk_bg_day_card_selected
            else R.drawable.health3sdk_bg_day_card
        )
        binding.health3IvDayFigure.alpha = if (item.isSelected) 0.75f else 0.55f
        // Reuses the root's RecyclerView params when present, otherwise creates wrap-content ones
        // so the margin can be set.
        val lp = binding.root.layoutParams as? RecyclerView.LayoutParams ?: RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // With 7 days, positions 0 to 5 get 8dp and position 6 gets none. It is set on every bind
        // because recycled holders keep their old margin.
        lp.marginEnd = if (position != days.lastIndex) dpToPx(8) else 0
        binding.root.layoutParams = lp

        binding.root.setOnClickListener {
            onDayClick?.invoke(item)
        }
    }

    // Marker keeps a fixed width; its height grows or shrinks with the change value
    private fun resizeMarker(markerView: TextView, changeValue: Float?) {
        val width = dpToPx(22)
        // Heights in dp: null or 0 gives 22, -0.5 gives 21, -3 gives 20, 0.5 gives 23, 1.5 gives
        // 24 and 2.5 gives 27.
        val height = when {
            changeValue == null || changeValue == 0f -> dpToPx(22)
            changeValue < 0f -> dpToPx((22 - if (abs(changeValue) >= 2f) 2 else 1).coerceAtLeast(20))
            else -> dpToPx((22 + if (changeValue >= 2f) 5 else if (changeValue >= 1f) 2 else 1).coerceAtMost(28))
        }
        // Writes into the marker's existing layout params, so the layout must supply them.
        // Assigning them back makes the view lay out again.
        markerView.layoutParams = markerView.layoutParams.apply {
            this.width = width
            this.height = height
        }
    }

    /**
     * Truncates toward zero: at density 2.625, 8dp is 21 px and 22dp (57.75) is 57 px.
     */
    fun dpToPx(dp: Int): Int = (dp * ctx.resources.displayMetrics.density).toInt()

    /**
     * Returns -1 when no day has the key, and the first match when several do.
     */
    fun indexOfDateKey(selectedDateKey: String): Int = days.indexOfFirst { it.dateKey == selectedDateKey }
}
