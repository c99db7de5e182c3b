/*
 * Drives a home screen with a horizontal strip of days, a weight trend chart and meal cards, all
 * keyed on the one mutable selectedDate. initView must run first: it creates the lateinit adapter
 * and layout manager and sets the loaded day window that refreshUi and loadMoreDays read.
 * refreshUi clamps the date, recentres the window when the date falls outside it, feeds the view
 * model, chart, strip and range tabs, and runs on resume and after each dialog confirm. Listener
 * objects get the fragment and call its public methods. Scrolling near either end of the strip
 * calls loadMoreDays, which widens the window and restores the visible day.
 */
package com.galrozo.health3sdk.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.health.db.WeightRecord
import app.health.model.HomeDayItem
import app.health.model.TrendPoint
import app.health.model.WeightRepository
import app.health.ui.listener.AllRangeClickListener
import app.health.ui.listener.BreakfastCardClickListener
import app.health.ui.listener.DatePickedResultCallback
import app.health.ui.listener.DinnerCardClickListener
import app.health.ui.listener.LunchCardClickListener
import app.health.ui.listener.MealTypeObserver
import app.health.ui.listener.MonthRangeClickListener
import app.health.ui.listener.OpenCalendarClickListener
import app.health.ui.listener.RecordWeightClickListener
import app.health.ui.listener.ScrollToDateRunnable
import app.health.ui.listener.ScrollToSelectedDayRunnable
import app.health.ui.listener.SnackCardClickListener
import app.health.ui.listener.TargetWeightClickListener
import app.health.ui.listener.TodayClickListener
import app.health.ui.listener.WeekRangeClickListener
import app.health.dialog.DatePickerDialog
import app.health.dialog.WeightInputDialog
import com.svkj.basemvvm.base.MvvmFragment
import com.galrozo.health3sdk.R
import com.galrozo.health3sdk.adapter.Health3HomeDayAdapter
import com.galrozo.health3sdk.databinding.Health3sdkFragmentHomeBinding
import com.galrozo.health3sdk.ui.calendar.Health3CalendarActivity
import com.galrozo.health3sdk.ui.diet.Health3DietDetailActivity
import com.galrozo.health3sdk.ui.diet.Health3DietEditActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Health3Fragment : MvvmFragment<Health3sdkFragmentHomeBinding, Health3ViewModel>() {

    lateinit var dayAdapter: Health3HomeDayAdapter
    lateinit var dayLayoutManager: LinearLayoutManager
    /**
     * Bounds of the days the strip currently holds; both stay null until resetRange runs in
     * initView, and any change to them needs a strip rebuild to match.
     */
    var loadedStart: Calendar? = null
    var loadedEnd: Calendar? = null
    /**
     * While true, the scroll listener ignores scroll events; loadMoreDays sets it before
     * rebuilding the strip.
     */
    var isLoadingRange = false

    /**
     * The same Calendar instance is changed in place by taps, dialogs and clamping, and is passed
     * as is to the view model and repository.
     */
    val selectedDate: Calendar = Calendar.getInstance()
    /**
     * Only 7, 30 or null are matched by the tab highlighting in refreshUi, with null marking the
     * all-range tab.
     */
    var selectedRangeDays: Int? = 7

    val dayItems = mutableListOf<HomeDayItem>()
    var selectionSource = 0

    /**
     * Registered in a field initializer so the launcher exists before the fragment is created, as
     * AndroidX requires; results go to DatePickedResultCallback.
     */
    val calendarLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DatePickedResultCallback(this))

    override fun getLayoutId(): Int = R.layout.health3sdk_fragment_home

    override fun loadData() {
        mViewModel.updateData(selectedDate, selectedRangeDays)
    }

    override fun createViewModel(): Health3ViewModel {
        return provideViewModel(Health3ViewModel::class.java)
    }

    override fun initView(view: View) {
        dayLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        dayAdapter = Health3HomeDayAdapter(requireContext(), dayItems)
        // The key is parsed as yyyy-MM-dd; a null parse result keeps the new Calendar's current
        // time, so the selection falls back to now.
        dayAdapter.onDayClick = { item ->
            val parsedDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(item.dateKey)
            selectedDate.timeInMillis = Calendar.getInstance().apply { time = parsedDate ?: time }.timeInMillis
            commitSelectedDate()
            // the selection came from tapping a day in the strip
            selectionSource = 2
            refreshUi()
        }
        mViewDataBinding.health3DayScroll.layoutManager = dayLayoutManager
        mViewDataBinding.health3DayScroll.adapter = dayAdapter
        mViewDataBinding.health3DayScroll.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolls with no horizontal movement, and those during a range load, are ignored.
                if (dx == 0 || isLoadingRange) return
                val first = dayLayoutManager.findFirstVisibleItemPosition()
                val last = dayLayoutManager.findLastVisibleItemPosition()
                // Within ten positions of an edge the window grows; in a 121-day strip, a last
                // visible position of 110 or more loads later days. Only the top of the method
                // checks the flag, so a short strip can load both sides in one callback.
                if (first <= 10) loadMoreDays(this@Health3Fragment, true)
                if (last >= dayAdapter.days.size - 10 - 1) loadMoreDays(this@Health3Fragment, false)
            }
        })
        // The window has to exist before refreshUi builds the day items from it.
        resetRange()
        refreshUi()
    }

    override fun bindListeners() {
        mViewModel.navigationEvent.observe(this, MealTypeObserver(this))
        mViewDataBinding.recordButtonView.setOnClickListener(RecordWeightClickListener(this))
        mViewDataBinding.targetButtonView.setOnClickListener(TargetWeightClickListener(this))
        mViewDataBinding.health3IvCalendar.setOnClickListener(OpenCalendarClickListener(this))
        mViewDataBinding.breakfastFrame.setOnClickListener(BreakfastCardClickListener(this))
        mViewDataBinding.lunchFrame.setOnClickListener(LunchCardClickListener(this))
        mViewDataBinding.dinnerFrame.setOnClickListener(DinnerCardClickListener(this))
        mViewDataBinding.snackFrame.setOnClickListener(SnackCardClickListener(this))
        mViewDataBinding.health3TvBackToday.setOnClickListener(TodayClickListener(this))
        mViewDataBinding.health3TvTab7.setOnClickListener(WeekRangeClickListener(this))
        mViewDataBinding.health3TvTab30.setOnClickListener(MonthRangeClickListener(this))
        mViewDataBinding.health3TvTabAll.setOnClickListener(AllRangeClickListener(this))
    }

    /**
     * Its steps depend on order: the date is clamped before the window check, and the window is
     * reset before the strip is rebuilt from it.
     */
    fun refreshUi() {
        commitSelectedDate()
        val loadedStart = loadedStart
        val loadedEnd = loadedEnd
        if (loadedStart == null || loadedEnd == null || selectedDate.before(loadedStart) || selectedDate.after(loadedEnd)) {
            resetRange()
        }
        mViewModel.updateData(selectedDate, selectedRangeDays)
        val context = requireContext()
        val target = WeightRepository.getTargetWeight(context)

        mViewDataBinding.health3TrendView.setTargetWeight(target)
        val labelFormat = SimpleDateFormat("M/d", Locale.CHINA)
        // Each entry's yyyy-MM-dd key is relabelled in M/d form, so the fifth of March becomes
        // 3/5, paired with its weight.
        mViewDataBinding.health3TrendView.setData(
            WeightRepository.loadWeightEntries(context, selectedDate, selectedRangeDays).map {
                val parsedDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(it.dateKey)
                TrendPoint(
                    labelFormat.format(Calendar.getInstance().apply { time = parsedDate ?: time }.time),
                    it.weight
                )
            }
        )
        // Falling back to selectedDate gives a one-day strip if either bound is still unset.
        val startDate = this.loadedStart ?: selectedDate
        val endDate = this.loadedEnd ?: selectedDate
        val items = WeightRepository.buildDayItems(
            context = context,
            startDate = startDate,
            endDate = endDate,
            selectedDate = selectedDate
        )
        // Rebuilding always jumps back to the selected day, unlike the range loads in
        // loadMoreDays.
        setDayItems(items, scrollToSelection = true)

        mViewDataBinding.health3TvBackToday.visibility = if (!WeightRepository.isToday(selectedDate)) View.VISIBLE else View.GONE
        setTabSelected(mViewDataBinding.health3TvTab7, selectedRangeDays == 7)
        setTabSelected(mViewDataBinding.health3TvTab30, selectedRangeDays == 30)
        setTabSelected(mViewDataBinding.health3TvTabAll, selectedRangeDays == null)
    }

    fun setTabSelected(view: TextView, selected: Boolean) {
        // A selected tab gets the tab drawable and white text; others become transparent with gray
        // text.
        view.setBackgroundResource(if (selected) R.drawable.health3sdk_bg_chart_tab_selected else android.R.color.transparent)
        view.setTextColor(if (selected) Color.WHITE else Color.parseColor("#777777"))
    }

    fun commitSelectedDate() {
        WeightRepository.clampInPlace(selectedDate)
    }

    override fun onResume() {
        super.onResume()
        refreshUi()
    }

    /**
     * The result is truncated, not rounded: 10 dp at density 2.75 gives 27 px.
     */
    fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        return (dp * density).toInt()
    }

    /**
     * On a tie or when first is earlier, the caller gets the first instance itself; otherwise it
     * gets a clone of second, so the returned object is never second itself.
     */
    fun minCalendar(first: Calendar, second: Calendar): Calendar {
        return if (first.timeInMillis <= second.timeInMillis) first else second.clone() as Calendar
    }

    fun launchCalendar() {
        // The date is clamped before its millis are sent, so the calendar screen opens on the
        // value the fragment actually uses.
        commitSelectedDate()
        calendarLauncher.launch(
            Intent(requireContext(), Health3CalendarActivity::class.java)
                .putExtra("extra_selected_date_millis", selectedDate.timeInMillis)
        )
    }

    fun openDietDetail() {
        startActivity(
            Intent(requireContext(), Health3DietDetailActivity::class.java)
                .putExtra("extra_date_millis", selectedDate.timeInMillis)
        )
    }

    fun openDietEdit(mealType: String) {
        startActivity(
            Intent(requireContext(), Health3DietEditActivity::class.java)
                .putExtra("extra_meal_type", mealType)
                .putExtra("extra_date_millis", selectedDate.timeInMillis)
        )
    }

    /**
     * The window spans 90 days before the selection to 30 days after, capped at now. A selection
     * ten days ago ends the window now; one forty days ago ends it ten days ago.
     */
    fun resetRange() {
        loadedStart = (selectedDate.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -90) }
        loadedEnd = minCalendar(
            (selectedDate.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 30) },
            Calendar.getInstance()
        )
    }

    /**
     * Current-weight mode has an empty title, shows the date and starts at the weight recorded for
     * selectedDate or 0; target mode starts at the stored target or 0.
     */
    fun showWeightDialog(isCurrentWeight: Boolean) {
        WeightInputDialog(
            context = requireContext(),
            title = if (isCurrentWeight) "" else "目标体重",
            weight = if (isCurrentWeight) {
                WeightRepository.weightOn(requireContext(), selectedDate) ?: 0f
            } else {
                requireContext().getSharedPreferences("health3sdk_prefs", Context.MODE_PRIVATE)
                    .getFloat("target_weight", 0f)
            },
            year = selectedDate.get(Calendar.YEAR),
            month = selectedDate.get(Calendar.MONTH) + 1,
            day = selectedDate.get(Calendar.DAY_OF_MONTH),
            showDate = isCurrentWeight,
            dateSelector = { year, month, day, listener ->
                DatePickerDialog(requireContext(), year, month, day, listener).show()
            },
            onConfirm = { weight, year, month, day ->
                if (isCurrentWeight) {
                    // The dialog's month is 1-based and Calendar's is 0-based, hence month - 1; a
                    // chosen month of 3 is stored as 2.
                    selectedDate.set(Calendar.YEAR, year)
                    selectedDate.set(Calendar.MONTH, month - 1)
                    selectedDate.set(Calendar.DAY_OF_MONTH, day)
                    // The date is clamped before the weight is saved, and the record's key comes
                    // from clampToToday, so the entry is stored under a date no later than today.
                    commitSelectedDate()
                    WeightRepository.seedCurrentWeight(requireContext())
                    val clamped = WeightRepository.clampToToday(selectedDate)
                    WeightRepository.weightDao(requireContext()).insert(
                        WeightRecord(
                            dateKey = WeightRepository.formatDateKey(clamped),
                            weight = weight,
                            updatedAt = System.currentTimeMillis()
                        )
                    )
                    // The latest entry is also kept in preferences as current_weight, next to the
                    // stored target.
                    WeightRepository.preferences(requireContext()).edit().putFloat("current_weight", weight).apply()
                } else {
                    // Target weight goes to the same preferences file and key that the dialog
                    // prefill reads.
                    requireContext()
                        .getSharedPreferences("health3sdk_prefs", Context.MODE_PRIVATE)
                        .edit()
                        .putFloat("target_weight", weight)
                        .apply()
                }
                refreshUi()
            }
        ).show()
    }

    fun setDayItems(items: List<HomeDayItem>, scrollToSelection: Boolean) {
        // The adapter's own list is cleared and refilled in place, then fully redrawn.
        val days = dayAdapter.days
        days.clear()
        days.addAll(items)
        dayAdapter.notifyDataSetChanged()
        if (scrollToSelection) {
            // The scroll is posted so it runs after the RecyclerView has laid out the new items.
            mViewDataBinding.health3DayScroll.post(ScrollToSelectedDayRunnable(this, mViewDataBinding.health3DayScroll))
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        // Extends the loaded day range by 90 days before or after and keeps the first visible day in place.
        @JvmStatic
        fun loadMoreDays(fragment: Health3Fragment, before: Boolean) {
            val start = fragment.loadedStart ?: return
            val end = fragment.loadedEnd ?: return
            val layoutManager = fragment.dayLayoutManager
            // The first visible day's position, left pixel offset and date key are captured before
            // the rebuild, so ScrollToDateRunnable can find that day again after 90 days are added
            // before it.
            val anchorPos = layoutManager.findFirstVisibleItemPosition()
            val anchorOffset = layoutManager.findViewByPosition(anchorPos)?.left ?: 0
            val anchorDateKey = fragment.dayAdapter.days.getOrNull(anchorPos)?.dateKey

            // Loading earlier days always moves the start back 90 days, so that case always passes
            // the skip check; only the end is capped at now.
            val nextStart = if (before) (start.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -90) } else start
            val nextEnd = if (before) {
                end
            } else {
                val candidate = (end.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 90) }
                fragment.minCalendar(candidate, Calendar.getInstance())
            }
            // The reload is skipped when neither bound moved to another day (an end capped at now
            // again only moves by the time passed). This check runs before the loading flag is set.
            if (nextStart.timeInMillis == start.timeInMillis &&
                WeightRepository.formatDateKey(nextEnd) == WeightRepository.formatDateKey(end)) return

            fragment.isLoadingRange = true
            fragment.loadedStart = nextStart
            fragment.loadedEnd = nextEnd
            fragment.setDayItems(
                WeightRepository.buildDayItems(fragment.requireContext(), nextStart, nextEnd, fragment.selectedDate),
                scrollToSelection = false
            )
            // The anchor restore is posted so it runs after the rebuilt list has been laid out.
            fragment.mViewDataBinding.health3DayScroll.post(ScrollToDateRunnable(before, anchorDateKey, fragment, anchorOffset))
        }
    }

    override fun getBindingVariable(): Int = 5
}
