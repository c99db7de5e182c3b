package com.galrozo.health3sdk

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import app.health.db.DietRecord
import app.health.model.MealTypeComparator
import app.health.model.WeightRepository
import com.galrozo.health3sdk.adapter.Health3DietRecordAdapter
import com.galrozo.health3sdk.databinding.Health3sdkFragmentHomeBinding
import com.galrozo.health3sdk.databinding.Health3sdkItemDietRecordBinding
import com.galrozo.health3sdk.room.Health3RoomDatabase
import com.galrozo.health3sdk.ui.Health3Fragment
import com.galrozo.health3sdk.ui.diet.Health3DietDetailActivity
import com.galrozo.health3sdk.ui.diet.Health3DietEditActivity
import com.meldebex.xyydjk.MyApplication
import com.meldebex.xyydjk.ui.MainActivity
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** The Health tab's meal cards, the meal editor and the day's meal list. */
@RunWith(RobolectricTestRunner::class)
class DietTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = WeightRepository.mealDao(app)

    @Before
    fun setUp() {
        MyApplication.instance = null
        val db = Health3RoomDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (db.get(null) as Health3RoomDatabase?)?.close()
        db.set(null, null)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun day(offset: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }
    private fun key(offset: Int) = WeightRepository.formatDateKey(day(offset))
    private fun save(type: String, desc: String, kcal: Int, offset: Int = 0) = dao.insert(DietRecord(0, key(offset), type, desc, kcal, 0))
    private fun rows(offset: Int = 0) = dao.getByDateKey(key(offset)).sortedWith(MealTypeComparator()).map { "${it.type}:${it.description}:${it.kcal}" }
    private fun click(v: View) { assertTrue(v.performClick()); idle() }
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }
    private fun opened(a: android.app.Activity, cls: Class<*>): Intent =
        shadowOf(a).nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }
    private fun editor(type: String, offset: Int) = Robolectric.buildActivity(Health3DietEditActivity::class.java,
        Intent(app, Health3DietEditActivity::class.java).putExtra("extra_meal_type", type).putExtra("extra_date_millis", day(offset).timeInMillis)).setup().get()
    private fun detail(offset: Int) = Robolectric.buildActivity(Health3DietDetailActivity::class.java,
        Intent(app, Health3DietDetailActivity::class.java).putExtra("extra_date_millis", day(offset).timeInMillis)).setup().get().also { idle() }

    @Test
    fun mealCardShowsTheSavedMealAndOpensEditorAndList() {
        save("lunch", "米饭", 500)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        click(main.findViewById<ViewGroup>(com.meldebex.xyydjk.R.id.ll_tab).getChildAt(1))
        val f = main.supportFragmentManager.fragments.single { !it.isHidden } as Health3Fragment
        val lunch = (f.mViewDataBinding as Health3sdkFragmentHomeBinding).lunchFrame
        assertTrue(lunch.find("米饭") != null && lunch.find("500kcal") != null)
        click(lunch.find("记录")!!)
        val edit = opened(main, Health3DietEditActivity::class.java)
        assertEquals("lunch", edit.getStringExtra("extra_meal_type"))
        assertEquals(key(0), WeightRepository.formatDateKey(day(0).apply { timeInMillis = edit.getLongExtra("extra_date_millis", 0) }))
        click(lunch)
        opened(main, Health3DietDetailActivity::class.java)
    }

    @Test
    fun editorFillsFromTheStoredMealAndSavesOneRowPerDayAndType() {
        save("dinner", "面条", 400, -1)
        val a = editor("dinner", -1)
        assertTrue(a.binding.tabDinner.isSelected)
        assertEquals("面条", a.binding.descriptionInput.text.toString())
        assertEquals("400", a.binding.kcalInput.text.toString())
        a.binding.descriptionInput.setText("牛肉面")
        a.binding.kcalInput.setText("450")
        click(a.binding.btnSave)
        assertTrue(a.isFinishing)
        assertEquals(listOf("dinner:牛肉面:450"), rows(-1))
        // another type on another day: tabs and date move the editor, the fields follow
        val b = editor("dinner", -1)
        click(b.binding.tabSnack)
        assertEquals("", b.binding.descriptionInput.text.toString())
        click(b.binding.btnNext)
        b.binding.descriptionInput.setText("酸奶")
        b.binding.kcalInput.setText("120")
        click(b.binding.btnSave)
        assertEquals(listOf("snack:酸奶:120"), rows(0))
    }

    @Test
    fun saveKeepsTheStoredValueForBlankOrNonNumericInput() {
        save("breakfast", "粥", 200)
        val a = editor("breakfast", 0)
        a.binding.descriptionInput.setText("  ")
        a.binding.kcalInput.setText("250 kcal")
        click(a.binding.btnSave)
        assertEquals(listOf("breakfast:粥:200"), rows())
        val b = editor("lunch", 0)
        b.binding.kcalInput.setText("abc")
        click(b.binding.btnSave)
        assertEquals(listOf("breakfast:粥:200", "lunch::0"), rows())
    }

    @Test
    fun editorAndListNeverGoPastToday() {
        val a = editor("lunch", 3)
        assertEquals(key(0), WeightRepository.formatDateKey(a.selectedDate))
        click(a.binding.btnNext)
        assertEquals(key(0), WeightRepository.formatDateKey(a.selectedDate))
        click(a.binding.btnPrev)
        assertEquals(key(-1), WeightRepository.formatDateKey(a.selectedDate))
        val d = detail(2)
        assertEquals(key(0), WeightRepository.formatDateKey(d.selectedDate))
        assertFalse(d.mViewDataBinding.btnNext.isEnabled)
        click(d.mViewDataBinding.btnPrev)
        click(d.mViewDataBinding.btnNext)
        d.mViewDataBinding.btnNext.performClick()
        assertEquals(key(0), WeightRepository.formatDateKey(d.selectedDate))
    }

    @Test
    fun dayListIsOrderedWithTotalSwipeDeletesAndAddOpensTheEditor() {
        save("snack", "苹果", 50); save("breakfast", "粥", 200); save("dinner", "鱼", 300); save("lunch", "昨天", 999, -1)
        val d = detail(0)
        val rv = d.mViewDataBinding.recyclerView
        val lay = { rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)); rv.layout(0, 0, 480, 800); idle() }
        lay()
        val adapter = rv.adapter as Health3DietRecordAdapter
        assertEquals(listOf("早餐", "晚餐", "加餐"), adapter.items.map { it.title })
        assertEquals("550kcal", d.mViewModel.caloriesText.value.toString())
        // swipe the dinner row left: it slides open and shows delete
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
            .get(rv.getItemDecorationAt(0)) as ItemTouchHelper.Callback
        callback.onSwiped(rv.findViewHolderForAdapterPosition(1)!!, ItemTouchHelper.LEFT)
        lay()
        val row = (rv.findViewHolderForAdapterPosition(1) as BaseRecycleAdapter.BindingViewHolder).binding as Health3sdkItemDietRecordBinding
        assertTrue(row.health3ForegroundContainer.translationX < 0f)
        click(row.health3DeleteButton)
        assertEquals(listOf("breakfast:粥:200", "snack:苹果:50"), rows())
        assertEquals("250kcal", d.mViewModel.caloriesText.value.toString())
        click(d.mViewDataBinding.btnPrev)
        assertEquals(listOf("午餐"), adapter.items.map { it.title })
        click(d.mViewDataBinding.root.find("添加饮食")!!)
        val edit = opened(d, Health3DietEditActivity::class.java)
        assertEquals("breakfast", edit.getStringExtra("extra_meal_type"))
        assertEquals(key(-1), WeightRepository.formatDateKey(day(0).apply { timeInMillis = edit.getLongExtra("extra_date_millis", 0) }))
        // the date picker: a day after today shows today
        click(d.mViewDataBinding.tvDate)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        day(5).let { picker.updateDate(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH)) }
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(key(0), WeightRepository.formatDateKey(d.selectedDate))
        assertEquals(listOf("早餐", "加餐"), adapter.items.map { it.title })
    }

    @Test
    fun mealsSortBreakfastToSnack() {
        val types = listOf("snack", "other", "dinner", "breakfast", "lunch")
        val sorted = types.map { DietRecord(0, "k", it, "", 0, 0) }.sortedWith(MealTypeComparator()).map { it.type }
        assertEquals(listOf("breakfast", "lunch", "dinner", "snack", "other"), sorted)
    }
}
