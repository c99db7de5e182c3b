/*
 * Binds MealRecord items into diet record rows that show a meal icon chosen by type, a title, a
 * description and a kcal label in two text sizes. One shared selectedPosition marks the open row,
 * whose foreground is shifted left; callers may set it, and binding reads it. A click on a row's
 * delete button or foreground resets it to NO_POSITION and rebinds every row. The delete button
 * also passes its record to onItemClick.
 */
package com.galrozo.health3sdk.adapter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.health.model.MealRecord
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.galrozo.health3sdk.R
import com.galrozo.health3sdk.databinding.Health3sdkItemDietRecordBinding

class Health3DietRecordAdapter(
    private val context: Context,
    val items: MutableList<MealRecord>
) : BaseRecycleAdapter(context, items) {

    /**
     * Called with the record whose delete button was pressed, after the open row has been closed.
     */
    var onItemClick: ((MealRecord) -> Unit)? = null

    /**
     * NO_POSITION means no row is open.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    override fun getItemLayoutId(position: Int): Int = R.layout.health3sdk_item_diet_record

    override fun bindItem(binding: ViewDataBinding, data: Any, position: Int) {
        binding as Health3sdkItemDietRecordBinding
        val item = data as MealRecord

        // Any type other than the three listed falls back to the snack icon.
        binding.health3IvMeal.setImageResource(
            when (item.type) {
                "breakfast" -> R.drawable.health3sdk_meal_breakfast
                "lunch" -> R.drawable.health3sdk_meal_lunch
                "dinner" -> R.drawable.health3sdk_meal_dinner
                else -> R.drawable.health3sdk_meal_snack
            }
        )
        binding.health3TvTitle.text = item.title
        binding.health3TvKcalBack.text = buildKcalText(item.kcal, 17, 13)
        binding.health3TvDesc.text = item.description
        binding.health3TvKcal.text = buildKcalText(item.kcal, 17, 13)
        // Clears the selection and requests a full rebind before handing the record to the
        // callback.
        binding.health3DeleteButton.setOnClickListener {
            selectedPosition = RecyclerView.NO_POSITION
            notifyDataSetChanged()
            onItemClick?.invoke(item)
        }
        // The opened row is shifted left by 88dp to reveal its action
        binding.health3ForegroundContainer.translationX = if (position == selectedPosition) {
            -(88f * context.resources.displayMetrics.density)
        } else {
            0f
        }
        binding.health3ForegroundContainer.setOnClickListener {
            selectedPosition = RecyclerView.NO_POSITION
            notifyDataSetChanged()
        }
    }

    /**
     * For kcal 250 the text is "250kcal": digits 0..3 get firstSize and "kcal" (3..7) gets
     * secondSize, both in dip because the span flag is true. A minus sign counts toward the first
     * span.
     */
    fun buildKcalText(kcal: Int, firstSize: Int, secondSize: Int): CharSequence {
        val text = "${kcal}kcal"
        return SpannableString(text).apply {
            setSpan(AbsoluteSizeSpan(firstSize, true), 0, kcal.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(secondSize, true), kcal.toString().length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

}
