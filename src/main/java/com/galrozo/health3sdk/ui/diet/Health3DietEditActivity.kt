/*
 * Drives the meal editor. initView reads the meal type and day from the intent, limits the day to
 * today, and wires one listener object per button, each given the activity. It then calls
 * refreshDate to draw the state. The public selectedDate and mealType are the shared state those
 * listeners can reach, alongside selectMealType, refreshDate and clampSelectedDate. Each refresh
 * reformats the date, enables or fades the next-day button, marks the one tab matching mealType,
 * and reloads both inputs from WeightRepository, replacing anything typed.
 */
package com.galrozo.health3sdk.ui.diet

import android.view.View
import app.diet.ui.listener.DietEditBackListener
import app.diet.ui.listener.DietEditBreakfastListener
import app.diet.ui.listener.DietEditDinnerListener
import app.diet.ui.listener.DietEditLunchListener
import app.diet.ui.listener.DietEditNextDayListener
import app.diet.ui.listener.DietEditPrevDayListener
import app.diet.ui.listener.DietEditSaveListener
import app.diet.ui.listener.DietEditSnackListener
import app.health.model.WeightRepository
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.health3sdk.R
import com.galrozo.health3sdk.databinding.Health3sdkActivityDietEditBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Edits one meal: the type from extra_meal_type ("breakfast", "lunch", "dinner", "snack") on the day
 * from extra_date_millis. The fields show the meal stored for that day and type.
 */
class Health3DietEditActivity : MvvmActivity<Health3sdkActivityDietEditBinding, Health3DietEditViewModel>() {

    val selectedDate: Calendar = Calendar.getInstance()
    var mealType = "breakfast"

    override fun createViewModel(): Health3DietEditViewModel {
        return provideViewModel(Health3DietEditViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.health3sdk_activity_diet_edit
    }

    override fun getVariableId(): Int {
        // 4 is the layout variable id under which the view model is bound.
        return 4
    }

    override fun initView() {
        // A missing extra falls back to breakfast. An unknown string is kept as is, in which case
        // refreshDate selects no tab.
        mealType = intent.getStringExtra("extra_meal_type") ?: "breakfast"
        // -1 marks a missing extra. Any value not above 0 keeps the current time that selectedDate
        // was created with.
        val initialDateMillis = intent.getLongExtra("extra_date_millis", -1L)
        if (initialDateMillis > 0L) {
            selectedDate.timeInMillis = initialDateMillis
        }
        // Clamping runs after the extra is applied, so a future day passed in is pulled back to
        // today before anything is shown.
        clampSelectedDate()
        binding.btnBack.setOnClickListener(DietEditBackListener(this))
        binding.tabBreakfast.setOnClickListener(DietEditBreakfastListener(this))
        binding.tabLunch.setOnClickListener(DietEditLunchListener(this))
        binding.tabDinner.setOnClickListener(DietEditDinnerListener(this))
        binding.tabSnack.setOnClickListener(DietEditSnackListener(this))
        binding.btnPrev.setOnClickListener(DietEditPrevDayListener(this))
        binding.btnNext.setOnClickListener(DietEditNextDayListener(this))
        binding.btnSave.setOnClickListener(DietEditSaveListener(this))
        // The first draw happens only after clamping and wiring, so it uses the final date and
        // type.
        refreshDate()
    }

    override fun initData() {
    }

    /** A day after today becomes today. */
    fun clampSelectedDate() {
        WeightRepository.clampInPlace(selectedDate)
    }

    fun selectMealType(type: String) {
        // The day stays the same. The inputs are reloaded for the new type, so unsaved text in
        // them is replaced.
        mealType = type
        refreshDate()
    }

    /** Shows the day and the selected type, and fills the fields from the meal stored for both. */
    fun refreshDate() {
        // Month and day are written without zero padding. A new formatter is created on each call.
        binding.tvDate.text = SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(selectedDate.time)
        // Today is the last day that can be edited, so the next button is disabled and faded.
        binding.btnNext.isEnabled = !WeightRepository.isToday(selectedDate)
        binding.btnNext.alpha = if (WeightRepository.isToday(selectedDate)) 0.35f else 1f
        val tabs: Map<String, View> = mapOf(
            "breakfast" to binding.tabBreakfast,
            "lunch" to binding.tabLunch,
            "dinner" to binding.tabDinner,
            "snack" to binding.tabSnack
        )
        // Exactly one tab is selected when mealType is one of the four keys, and none otherwise.
        tabs.forEach { (type, tab) -> tab.isSelected = type == mealType }
        val meal = WeightRepository.mealRecordFor(this, mealType, selectedDate)
        binding.descriptionInput.setText(meal.description)
        // A kcal of 0 or less shows as an empty field rather than as a number.
        binding.kcalInput.setText(if (meal.kcal > 0) meal.kcal.toString() else "")
    }
}
