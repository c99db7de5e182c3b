/*
 * Drives one screen in two modes chosen by the extra_plan_mode intent extra: preview shows a
 * stored plan read-only, and any other value opens an editable form for a new plan. initData picks
 * the mode, loads or creates the plan and sets what is visible. Option and level clicks update the
 * gender, target, activityLevel and level fields and redraw the icons and cards. fillForm copies a
 * plan into these fields and views, and readForm copies them back into a plan.
 */
package com.meldebex.xyydjk.ui.health

import android.content.Intent
import android.view.View
import com.svkj.basemvvm.base.MvvmActivity
import com.meldebex.xyydjk.R
import com.meldebex.xyydjk.bean.FitnessPlanState
import com.meldebex.xyydjk.databinding.ActivityPlanBinding

import app.fitness.plan.AdManager
import app.fitness.plan.GsonHolder
import app.fitness.plan.PlanStore
import app.health.plan.PlanSaveListener

/** 计划创建/预览页：预览模式只读，创建模式才允许编辑表单。 */
class PlanActivity : MvvmActivity<ActivityPlanBinding, PlanViewModel>() {
    /**
     * Stays null until initData runs.
     */
    var plan: FitnessPlanState? = null
    /**
     * True only when the extra equals mode_preview; set in initData.
     */
    var previewMode = false
    /**
     * Read from extra_preview_history_index, and stays -1 when that extra is absent.
     */
    var previewHistoryIndex = -1
    /**
     * Gates onLevelSelected; initData sets it to the opposite of previewMode.
     */
    var createMode = false

    /**
     * The current form choices, held as the exact Chinese labels that updateOptionIcons and
     * updateLevelCards compare against and readForm stores.
     */
    var gender = "男"
    var target = "减脂"
    var activityLevel = "久坐"
    var level = "初级"

    override fun getLayoutId() = R.layout.activity_plan
    override fun getVariableId() = 21

    override fun initView() {
        mViewDataBinding.titleBinding.tvTitle.setText("减脂计划")
        mViewDataBinding.titleBinding.ivBack.setImageResource(R.drawable.health_ic_back_small)
        AdManager.getInstance().showInterstitialAd(this, 9, "定制新计划页插屏广告", null)
    }

    override fun initListener() {
        mViewDataBinding.titleBinding.ivBack.setOnClickListener { finish() }
        mViewDataBinding.tvDone.setOnClickListener { finish() }
        // Opens a fresh copy of this screen in create mode and finishes the current one, so the
        // old instance leaves the back stack.
        mViewDataBinding.tvRegenerate.setOnClickListener {
            startActivity(Intent(this, PlanActivity::class.java).putExtra("extra_plan_mode", "mode_create"))
            finish()
        }
        // Validates the form, then archives the current plan and stores the new one.
        mViewDataBinding.tvSave.setOnClickListener(PlanSaveListener(this))
        // These option listeners do not check createMode; in preview they stay inert because
        // setOptionsEnabled(false) disables the views, and a disabled view does not deliver
        // clicks.
        mViewDataBinding.optionMale.setOnClickListener { gender = "男"; updateOptionIcons() }
        mViewDataBinding.optionFemale.setOnClickListener { gender = "女"; updateOptionIcons() }
        mViewDataBinding.optionTargetFat.setOnClickListener { target = "减脂"; updateOptionIcons() }
        mViewDataBinding.optionTargetMuscle.setOnClickListener { target = "增肌"; updateOptionIcons() }
        mViewDataBinding.optionTargetShape.setOnClickListener { target = "体态矫正"; updateOptionIcons() }
        mViewDataBinding.optionActivitySedentary.setOnClickListener { activityLevel = "久坐"; updateOptionIcons() }
        mViewDataBinding.optionActivityLight.setOnClickListener { activityLevel = "轻度走动"; updateOptionIcons() }
        mViewDataBinding.optionActivityWork.setOnClickListener { activityLevel = "体力工作"; updateOptionIcons() }
        mViewDataBinding.cardBeginner.setOnClickListener { onLevelSelected("初级") }
        mViewDataBinding.cardMiddle.setOnClickListener { onLevelSelected("中级") }
        mViewDataBinding.cardAdvanced.setOnClickListener { onLevelSelected("高级") }
    }

    override fun initData() {
        // A missing extra counts as create mode, and any value other than mode_preview also takes
        // the create branch.
        val mode = intent.getStringExtra("extra_plan_mode") ?: "mode_create"
        previewMode = (mode == "mode_preview")
        previewHistoryIndex = intent.getIntExtra("extra_preview_history_index", -1)
        plan = if (mode == "mode_preview") {
            val json = intent.getStringExtra("extra_plan_json").orEmpty()
            var parsed: FitnessPlanState? = null
            // A blank string, or JSON that fails to parse, leaves parsed null, so the plan falls
            // back to PlanStore's current plan.
            if (!json.isBlank()) {
                try {
                    parsed = GsonHolder.getInstance().getGson().fromJson(json, FitnessPlanState::class.java)
                } catch (e: Exception) {
                    // 解析失败时回退到当前计划
                }
            }
            parsed ?: PlanStore.loadCurrentPlan(this)
        } else PlanStore.createPlanForLevel("初级")

        if (mode == "mode_preview") {
            createMode = false
            // The elvis fallback fills the form from a fresh beginner plan if plan is still null.
            fillForm(plan ?: PlanStore.createPlanForLevel("初级"))
            // Hides the edit fields, shows the read-only labels and disables every option and
            // level card, so nothing in the form can change.
            setInputsVisible(false)
            setOptionsEnabled(false)
            mViewDataBinding.tvSave.visibility = View.GONE
            mViewDataBinding.layoutPreview.visibility = View.VISIBLE
        } else {
            // Create mode resets every choice to its default and clears both the edit fields and
            // the labels before redrawing the icons and cards.
            createMode = true
            plan = PlanStore.createPlanForLevel("初级")
            gender = "男"
            target = "减脂"
            activityLevel = "久坐"
            level = "初级"
            setInputsVisible(true)
            setOptionsEnabled(true)
            mViewDataBinding.etName.setText("")
            mViewDataBinding.etAge.setText("")
            mViewDataBinding.etHeight.setText("")
            mViewDataBinding.etWeight.setText("")
            mViewDataBinding.tvName.setText("")
            mViewDataBinding.tvAge.setText("")
            mViewDataBinding.tvHeight.setText("")
            mViewDataBinding.tvWeight.setText("")
            updateOptionIcons()
            updateLevelCards()
            mViewDataBinding.tvSave.visibility = View.VISIBLE
            mViewDataBinding.layoutPreview.visibility = View.GONE
        }
    }

    override fun createViewModel(): PlanViewModel = provideViewModel(PlanViewModel::class.java)

    fun onLevelSelected(selected: String) {
        // Level clicks are ignored outside create mode, on top of the cards being disabled in
        // preview.
        if (!createMode) return
        level = normalizeLevel(selected)
        updateLevelCards()
    }

    /**
     * Blank strings and non-positive numbers fall back to defaults. For example, a plan with age 0
     * and heightCm -1 shows 20 and 175. Each value goes into both the edit field and its matching
     * label, so it is visible in either mode.
     */
    fun fillForm(state: FitnessPlanState) {
        gender = if (state.gender.isBlank()) "男" else state.gender
        target = if (state.target.isBlank()) "减脂" else state.target
        activityLevel =
            if (state.activityLevel.isBlank()) "久坐" else state.activityLevel
        level = normalizeLevel(state.level)
        mViewDataBinding.etName.setText(state.name)
        mViewDataBinding.tvName.setText(state.name)
        mViewDataBinding.etAge.setText((if (state.age > 0) state.age else 20).toString())
        mViewDataBinding.tvAge.setText((if (state.age > 0) state.age else 20).toString())
        mViewDataBinding.etHeight.setText((if (state.heightCm > 0) state.heightCm else 175).toString())
        mViewDataBinding.tvHeight.setText((if (state.heightCm > 0) state.heightCm else 175).toString())
        mViewDataBinding.etWeight.setText((if (state.weightKg > 0) state.weightKg else 70).toString())
        mViewDataBinding.tvWeight.setText((if (state.weightKg > 0) state.weightKg else 70).toString())
        updateOptionIcons(); updateLevelCards()
    }

    /**
     * Precondition: the age, height and weight fields must hold integer text, since toInt throws
     * NumberFormatException on blank or non-numeric input. The four choice fields are copied into
     * the plan as they stand.
     */
    fun readForm(state: FitnessPlanState) {
        state.name = mViewDataBinding.etName.text.toString().trim()
        state.age = mViewDataBinding.etAge.text.toString().toInt()
        state.heightCm = mViewDataBinding.etHeight.text.toString().toInt()
        state.weightKg = mViewDataBinding.etWeight.text.toString().toInt()
        state.gender = gender
        state.target = target
        state.activityLevel = activityLevel
        state.level = level
    }

    /**
     * Maps anything other than 中级 or 高级 to 初级, so a blank or unknown stored level becomes
     * beginner.
     */
    fun normalizeLevel(raw: String) = when (raw) {
        "中级" -> "中级"; "高级" -> "高级"; else -> "初级"
    }

    /**
     * Each icon shows as selected only on an exact match, so a stored value outside the listed
     * labels leaves every icon in its group unselected.
     */
    fun updateOptionIcons() {
        mViewDataBinding.ivMale.setImageResource(if (gender == "男") R.drawable.ic_selected_circle else R.drawable.ic_unselected_circle)
        mViewDataBinding.ivFemale.setImageResource(if (gender == "女") R.drawable.ic_selected_circle else R.drawable.ic_unselected_circle)
        mViewDataBinding.ivTargetFat.setImageResource(if (target == "减脂") R.drawable.ic_selected_circle else R.drawable.ic_unselected_circle)
        mViewDataBinding.ivTargetMuscle.setImageResource(if (target == "增肌") R.drawable.ic_selected_circle else R.drawable.ic_unselected_circle)
        mViewDataBinding.ivTargetShape.setImageResource(if (target == "体态矫正") R.drawable.ic_selected_circle else R.drawable.ic_unselected_circle)
        mViewDataBinding.ivActivitySedentary.setImageResource(if (activityLevel == "久坐") R.drawable.ic_selected_circle else R.drawable.ic_unselected_circle)
        mViewDataBinding.ivActivityLight.setImageResource(if (activityLevel == "轻度走动") R.drawable.ic_selected_circle else R.drawable.ic_unselected_circle)
        mViewDataBinding.ivActivityWork.setImageResource(if (activityLevel == "体力工作") R.drawable.ic_selected_circle else R.drawable.ic_unselected_circle)
    }

    /**
     * Shows only the marker for the matching level. level is normalized wherever it is assigned,
     * so exactly one marker is visible.
     */
    private fun updateLevelCards() {
        mViewDataBinding.ivLevelBeginner.visibility = if (level == "初级") View.VISIBLE else View.GONE
        mViewDataBinding.ivLevelMiddle.visibility = if (level == "中级") View.VISIBLE else View.GONE
        mViewDataBinding.ivLevelAdvanced.visibility = if (level == "高级") View.VISIBLE else View.GONE
    }

    /**
     * Enables or disables all eleven option and level views together.
     */
    fun setOptionsEnabled(enabled: Boolean) {
        for (view in listOf(
            mViewDataBinding.optionMale, mViewDataBinding.optionFemale, mViewDataBinding.optionTargetFat,
            mViewDataBinding.optionTargetMuscle, mViewDataBinding.optionTargetShape,
            mViewDataBinding.optionActivitySedentary, mViewDataBinding.optionActivityLight,
            mViewDataBinding.optionActivityWork, mViewDataBinding.cardBeginner, mViewDataBinding.cardMiddle,
            mViewDataBinding.cardAdvanced
        )) {
            view.isEnabled = enabled
        }
    }

    /**
     * The edit fields and the read-only labels form exclusive pairs: true shows the four edit
     * fields and hides the four labels, and false does the reverse.
     */
    fun setInputsVisible(visible: Boolean) {
        mViewDataBinding.etName.visibility = if (visible) View.VISIBLE else View.GONE
        mViewDataBinding.etAge.visibility = if (visible) View.VISIBLE else View.GONE
        mViewDataBinding.etHeight.visibility = if (visible) View.VISIBLE else View.GONE
        mViewDataBinding.etWeight.visibility = if (visible) View.VISIBLE else View.GONE
        mViewDataBinding.tvName.visibility = if (visible) View.GONE else View.VISIBLE
        mViewDataBinding.tvAge.visibility = if (visible) View.GONE else View.VISIBLE
        mViewDataBinding.tvHeight.visibility = if (visible) View.GONE else View.VISIBLE
        mViewDataBinding.tvWeight.visibility = if (visible) View.GONE else View.VISIBLE
    }
}
