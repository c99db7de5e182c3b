/*
 * Shows one day's diet records and their calorie total, and lets the user step between days, pick
 * a date, swipe a row open or delete a record through the adapter's item callback. The shared
 * selectedDate Calendar holds the screen's state: every date control changes it in place and then
 * calls refreshRecords. refreshRecords clamps the date through WeightRepository, queries the Room
 * DAO by a yyyy-MM-dd key, pushes labels into the view model and replaces the adapter's items.
 * Swipe handling reads and writes recordAdapter.selectedPosition, so only one row position is ever
 * recorded as open.
 */
package com.galrozo.health3sdk.ui.diet

import android.app.DatePickerDialog
import android.graphics.Canvas
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.ad.AppHolder
import app.health.model.MealRecord
import app.health.model.MealTypeComparator
import app.health.model.WeightRepository
import app.diet.ui.listener.DietDetailStateObserver
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.health3sdk.R
import com.galrozo.health3sdk.adapter.Health3DietRecordAdapter
import com.galrozo.health3sdk.databinding.Health3sdkActivityDietDetailBinding
import com.galrozo.health3sdk.room.Health3RoomDatabase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * recordAdapter is created in initView, so refreshRecords must not run before initView has
 * finished.
 */
class Health3DietDetailActivity : MvvmActivity<Health3sdkActivityDietDetailBinding,Health3DietDetailViewModel>() {

    /**
     * Each date control changes this instance in place; only a picker choice zeroes the time of
     * day, and the yyyy-MM-dd key ignores the time anyway.
     */
    val selectedDate = Calendar.getInstance()
    /**
     * Only handed to the adapter constructor; later refreshes write through recordAdapter.items
     * instead.
     */
    private val records = mutableListOf<MealRecord>()
    private lateinit var recordAdapter: Health3DietRecordAdapter

    override fun createViewModel(): Health3DietDetailViewModel {
        return provideViewModel(Health3DietDetailViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.health3sdk_activity_diet_detail
    }

    override fun getVariableId(): Int {
        return 3
    }

    override fun initListener() {
        // Navigation events posted on the view model are handled by DietDetailStateObserver within
        // this activity's lifecycle.
        mViewModel.navigationEvent.observe(this, DietDetailStateObserver(this))
    }

    override fun initView() {
        AppHolder.callback?.showAd(
            this,
            3,
            "减脂健身3饮食详情页插屏广告"
        )
        // A missing extra yields -1, and the > 0 check also skips zero, so in either case the
        // current time is kept.
        val initialDateMillis = intent.getLongExtra("extra_date_millis", -1L)
        if (initialDateMillis > 0L) {
            selectedDate.timeInMillis = initialDateMillis
        }
        // Runs even when the extra was missing, so the date always goes through
        // WeightRepository.clampInPlace before the first query.
        normalizeSelectedDate()

        recordAdapter = Health3DietRecordAdapter(this, records)
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.recyclerView.adapter = recordAdapter
        mViewDataBinding.recyclerView.isNestedScrollingEnabled = false

        // Swiping left opens the selected row, swiping right closes it again
        val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0,
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            // A swipe commits once it passes 35% of the row width; shorter drags snap back without
            // calling onSwiped.
            override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = 0.35f
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean = false

            // Each row allows one direction: the open row can only be swiped right to close it,
            // and any other row only left to open it. Rows with NO_POSITION cannot be swiped at
            // all.
            override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                val position = viewHolder.adapterPosition
                if (position == RecyclerView.NO_POSITION) {
                    return 0
                }
                return if (recordAdapter.selectedPosition == position) {
                    ItemTouchHelper.RIGHT
                } else {
                    ItemTouchHelper.LEFT
                }
            }

            // Moves only the foreground container, capping it between -88dp and 0, and super is
            // not called, so the whole row never slides. The open row starts from the open offset:
            // at density 2, maxOffset is -176px, so a right drag of dX 100 gives -76. A closed row
            // dragged to dX -300 stops at -176.
            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean,
            ) {
                val foreground = viewHolder.itemView.findViewById<View>(R.id.health3_foreground_container)
                val density = resources.displayMetrics.density
                val maxOffset = -88f * density
                foreground.translationX = if (recordAdapter.selectedPosition == viewHolder.adapterPosition) {
                    (dX + maxOffset).coerceIn(maxOffset, 0f)
                } else {
                    dX.coerceIn(maxOffset, 0f)
                }
            }

            // LEFT makes this row the open one and also rebinds the previously open row so it
            // redraws closed. RIGHT clears the selection and rebinds that row. Rebinding is also
            // what brings a swiped row back into place.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.adapterPosition
                if (position == RecyclerView.NO_POSITION) {
                    return
                }
                when (direction) {
                    ItemTouchHelper.LEFT -> {
                        val previousSelectedPosition = recordAdapter.selectedPosition
                        recordAdapter.selectedPosition = position
                        if (previousSelectedPosition != RecyclerView.NO_POSITION && previousSelectedPosition != position) {
                            recordAdapter.notifyItemChanged(previousSelectedPosition)
                        }
                        if (position != RecyclerView.NO_POSITION) {
                            recordAdapter.notifyItemChanged(position)
                        }
                    }
                    ItemTouchHelper.RIGHT -> {
                        val previousSelectedPosition = recordAdapter.selectedPosition
                        if (previousSelectedPosition != RecyclerView.NO_POSITION) {
                            recordAdapter.selectedPosition = RecyclerView.NO_POSITION
                            recordAdapter.notifyItemChanged(previousSelectedPosition)
                        }
                    }
                }
            }
        })
        itemTouchHelper.attachToRecyclerView(mViewDataBinding.recyclerView)

        // The refresh follows the delete so the requery no longer returns the removed row; it also
        // resets the open row.
        recordAdapter.onItemClick = { record ->
            Health3RoomDatabase.getInstance(this).dietDao()
                .deleteById(record.id)
            refreshRecords()
        }

        AppHolder.callback?.showFeedBanner(this, mViewDataBinding.flAd, 4, "减脂健身3饮食详情页信息流")
        mViewDataBinding.btnBack.setOnClickListener { finish() }
        // No clamp here, because refreshRecords normalizes the date before using it.
        mViewDataBinding.btnPrev.setOnClickListener {
            selectedDate.add(Calendar.DAY_OF_MONTH, -1)
            refreshRecords()
        }
        mViewDataBinding.btnNext.setOnClickListener {
            // Stops stepping past the day isToday matches, backing up the disabled state set in
            // refreshRecords.
            if (!WeightRepository.isToday(selectedDate)) {
                selectedDate.add(Calendar.DAY_OF_MONTH, 1)
                refreshRecords()
            }
        }
        mViewDataBinding.tvDate.setOnClickListener {
            val picker = DatePickerDialog(
                this,
                { _, year, month, day ->
                    selectedDate.set(year, month, day, 0, 0, 0)
                    // The picker's month is zero-based like Calendar's, so it is passed straight
                    // through. The time is zeroed to midnight before the date is normalized.
                    selectedDate.set(Calendar.MILLISECOND, 0)
                    normalizeSelectedDate()
                    refreshRecords()
                },
                selectedDate.get(Calendar.YEAR),
                selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH)
            )
            picker.show()
        }
        refreshRecords()
    }

    /**
     * Rebuilds everything shown for selectedDate. It runs on every date change, after a delete, at
     * the end of initView and on each resume.
     */
    fun refreshRecords() {
        normalizeSelectedDate()
        // Indexed by DAY_OF_WEEK - 1, because Calendar numbers Sunday 1 through Saturday 7, so a
        // Wednesday (4) picks index 3. MONTH is zero-based, hence the + 1 below.
        val weekdays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        val dateLabel = String.format(
            Locale.CHINA,
            "%d月%d日  %s",
            selectedDate.get(Calendar.MONTH) + 1,
            selectedDate.get(Calendar.DAY_OF_MONTH),
            weekdays[selectedDate.get(Calendar.DAY_OF_WEEK) - 1]
        )
        mViewDataBinding.tvDate.text = dateLabel
        // When the date is today, the next button is both disabled and dimmed to 0.35 alpha.
        mViewDataBinding.btnNext.isEnabled = !WeightRepository.isToday(selectedDate)
        mViewDataBinding.btnNext.alpha = if (WeightRepository.isToday(selectedDate)) 0.35f else 1f

        // Records are stored per day under a yyyy-MM-dd key
        val dao = Health3RoomDatabase.getInstance(mViewModel.app).dietDao()
        // The pattern must match the keys the records were saved under, or the query returns
        // nothing.
        val dateKey = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(selectedDate.time)
        // Rows are sorted by MealTypeComparator and mapped to MealRecords with a display label; an
        // unknown type gets the generic label instead of failing.
        val newRecords = dao.getByDateKey(dateKey)
            .sortedWith(MealTypeComparator())
            .map { entity ->
                val typeLabel = when (entity.type) {
                    "breakfast" -> "早餐"
                    "dinner" -> "晚餐"
                    "lunch" -> "午餐"
                    "snack" -> "加餐"
                    else -> "饮食"
                }
                MealRecord(entity.id, entity.type, typeLabel, entity.description, entity.kcal)
            }
        // The span splits at the length of the total's digits. For 1250 the label is 1250kcal:
        // characters 0 to 4 are drawn at 30dip and the kcal suffix, 4 to 8, at 16dip.
        val totalCalories = newRecords.sumOf { it.kcal }
        mViewModel.dateLabel.value = dateLabel
        val caloriesLabel = "${totalCalories}kcal"
        val caloriesSpan = SpannableString(caloriesLabel)
        caloriesSpan.setSpan(
            AbsoluteSizeSpan(30, true),
            0,
            totalCalories.toString().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        caloriesSpan.setSpan(
            AbsoluteSizeSpan(16, true),
            totalCalories.toString().length,
            caloriesLabel.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mViewModel.caloriesText.value = caloriesSpan
        // GONE when there are no records and VISIBLE otherwise, the same rule applied to
        // layoutRecords below.
        mViewModel.emptyVisibility.value = if (newRecords.isEmpty()) View.GONE else View.VISIBLE

        recordAdapter.items.clear()
        recordAdapter.items.addAll(newRecords)
        // The selection is reset before notifying so that no row stays open across a date change
        // or a deletion.
        recordAdapter.selectedPosition = RecyclerView.NO_POSITION
        recordAdapter.notifyDataSetChanged()
        mViewDataBinding.layoutRecords.visibility = if (newRecords.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun initData() {
    }

    /**
     * The call's result is not used, so any clamping has to happen on selectedDate itself.
     */
    fun normalizeSelectedDate() {
        WeightRepository.clampInPlace(selectedDate)
    }

    /**
     * Requeries on every return to the screen, so changes made while it was hidden are shown.
     */
    override fun onResume() {
        super.onResume()
        refreshRecords()
    }
}
