/*
 * Runs a 60-second guided breathing session made of 12-second cycles. Elapsed time is
 * accumulatedMillis plus, while running, the time since sessionStartMillis on the elapsedRealtime
 * clock. Pausing folds the running span into accumulatedMillis, and resuming only resets
 * sessionStartMillis. While isRunning is true, a main-thread Handler reruns tickRunnable every 50
 * ms, and updateUi derives the phase, both countdowns, the cycle count and the circle progress
 * from that elapsed value. Reaching 60 s stops the ticker and opens a completion dialog, and the
 * end button pauses first and then asks for confirmation.
 */
package com.meldebex.xyydjk.ui.health

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.svkj.basemvvm.base.MvvmActivity
import com.meldebex.xyydjk.R
import com.meldebex.xyydjk.databinding.ActivityBreathTrainingBinding
import com.meldebex.xyydjk.databinding.DialogBreathDoneBinding
import com.meldebex.xyydjk.databinding.DialogBreathExitConfirmBinding
import app.fitness.plan.AdManager

class BreathTrainingActivity : MvvmActivity<ActivityBreathTrainingBinding, SimpleHealthViewModel>() {
    // 会话总时长：60秒。
    private val sessionDurationMs = 60_000L

    // 一个完整呼吸周期：4秒吸 + 2秒屏息 + 6秒呼。
    private val cycleMs = 12_000L

    // 吸气阶段时长。
    private val inhaleMs = 4_000L

    // 屏息阶段时长。
    private val holdMs = 2_000L

    // 呼气阶段时长。
    private val exhaleMs = 6_000L

    /**
     * durationMs repeats inhaleMs, holdMs and exhaleMs. secondsLeft uses durationMs while phase
     * boundaries use the separate fields, so the two sets must change together.
     */
    private enum class BreathPhase(
        val label: String,
        val durationMs: Long,
        val activeColor: Int,
        val softColor: Int,
        val backgroundRes: Int,
        val iconRes: Int,
        val activeIconRes: Int
    ) {
        // 吸气阶段。
        INHALE(
            label = "吸气",
            durationMs = 4_000L,
            activeColor = Color.parseColor("#2576F4"),
            softColor = Color.parseColor("#D9E9FF"),
            backgroundRes = 2131231614,
            iconRes = 2131231660,
            activeIconRes = 2131231659
        ),

        // 屏息阶段。
        HOLD(
            label = "屏息",
            durationMs = 2_000L,
            activeColor = Color.parseColor("#08BFB3"),
            softColor = Color.parseColor("#D6F8EF"),
            backgroundRes = 2131231613,
            iconRes = 2131231658,
            activeIconRes = 2131231657
        ),

        // 呼气阶段。
        EXHALE(
            label = "呼气",
            durationMs = 6_000L,
            activeColor = Color.parseColor("#FF2C70"),
            softColor = Color.parseColor("#FAD4E4"),
            backgroundRes = 2131231612,
            iconRes = 2131231656,
            activeIconRes = 2131231655
        )
    }

    // 页面每 50 毫秒刷新一次，保证圆形和文案同步。
    internal val handler = Handler(Looper.getMainLooper())

    // 页面计时是否正在运行。
    internal var isRunning = false

    // 至少开始过一次后，暂停/继续按钮才显示。
    internal var hasStarted = false

    // 当前可继续累计的毫秒数。
    internal var accumulatedMillis = 0L

    // 最近一次开始或继续的系统时间戳。
    internal var sessionStartMillis = 0L

    // 60秒完成弹窗。
    private var doneDialog: Dialog? = null

    // 退出确认弹窗。
    private var exitDialog: Dialog? = null

    /**
     * The runnable reposts itself only while isRunning is true, so clearing that flag ends the
     * loop even if a tick is already running. This includes the stop that updateUi triggers itself
     * at 60 s.
     */
    internal val tickRunnable = object : Runnable {
        override fun run() {
            updateUi()
            if (isRunning) {
                handler.postDelayed(this, 50)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_breath_training

    override fun createViewModel(): SimpleHealthViewModel = provideViewModel(SimpleHealthViewModel::class.java)

    override fun getPageType(): Int = 22

    override fun initData() {
    }

    override fun initView() {
        AdManager.getInstance().showInterstitialAd(
            this,
            11,
            "呼吸训练页插屏广告",
            null
        )
        // Starts the page in the not-started layout before any click.
        resetSession()
    }

    override fun initListener() {
        // Discards all progress and returns to the not-started layout.
        binding.secondaryButton.setOnClickListener {
            resetSession()
        }

        // 未开始时显示的按钮，点击后开始训练。
        binding.resetButton.setOnClickListener {
            startSession()
        }

        // 第二个按钮只有在开始过后才显示，接管暂停/继续。
        binding.timerToggleButton.setOnClickListener {
            // Without this guard, startSession would treat a toggle click before any start as a
            // fresh start.
            if (!hasStarted) {
                return@setOnClickListener
            }
            if (isRunning) {
                // Elapsed time is captured before stopTicker clears isRunning, because
                // getElapsedMillis adds the running span only while isRunning is true.
                accumulatedMillis = getElapsedMillis()
                stopTicker()
                updateUi()
            } else {
                startSession()
            }
        }

        // 结束按钮，点击后弹确认框。
        binding.primaryButton.setOnClickListener {
            showExitConfirm()
        }
    }

    // 按当前运行状态计算本次会话已经过去的毫秒数。
    internal fun getElapsedMillis(): Long {
        // Example: a resume at elapsedRealtime 10000 with accumulatedMillis 15000 gives, at time
        // 13000, 13000 - 10000 + 15000 = 18000 ms.
        return if (isRunning) {
            SystemClock.elapsedRealtime() - sessionStartMillis + accumulatedMillis
        } else {
            accumulatedMillis
        }
    }

    override fun onDestroy() {
        // Dialogs are dismissed before the window goes away, and pending ticks are removed, so
        // nothing touches the views after destruction.
        doneDialog?.dismiss()
        doneDialog = null
        exitDialog?.dismiss()
        exitDialog = null
        stopTicker()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // This uses the same capture-then-stop order as the toggle button. Nothing in this class
        // restarts the session afterwards; the user resumes with the toggle.
        if (isRunning) {
            accumulatedMillis = getElapsedMillis()
            stopTicker()
            updateUi()
        }
    }

    // 点击结束时先暂停并弹出确认框；尚未开始时直接退出。
    internal fun showExitConfirm() {
        // Before a first start there is no progress to lose, so the screen closes without asking.
        if (!hasStarted) {
            finish()
            return
        }

        // Recorded so that cancel resumes only a session that was running, while a paused session
        // stays paused.
        val shouldResume = isRunning
        if (isRunning) {
            accumulatedMillis = getElapsedMillis()
        }
        stopTicker()
        updateUi()

        // A repeated end click still pauses, but it does not stack a second dialog.
        if (exitDialog?.isShowing == true) {
            return
        }

        val dialogBinding = DialogBreathExitConfirmBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        exitDialog = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialog.setCanceledOnTouchOutside(false)
        // Back presses and outside touches cannot close this dialog; only cancel or confirm can.
        dialog.setCancelable(false)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        dialogBinding.cancelText.setOnClickListener {
            dialog.dismiss()
            if (shouldResume) {
                startSession()
            }
        }
        dialogBinding.buttonContainer.setOnClickListener { }
        dialogBinding.confirmText.setOnClickListener {
            dialog.dismiss()
            finish()
        }

        dialog.show()
        // The full-screen layout is applied again after show(), so it holds for the shown window.
        dialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    // 重置回初始状态，对应“还没开始”时的展示。
    internal fun resetSession() {
        // hasStarted becoming false makes updateUi draw the fixed idle view. sessionStartMillis is
        // left as is because startSession overwrites it.
        stopTicker()
        hasStarted = false
        accumulatedMillis = 0L
        binding.resetButton.visibility = View.VISIBLE
        binding.timerToggleButton.visibility = View.GONE
        binding.primaryButton.visibility = View.GONE
        updateUi()
    }

    // 统一处理开始和继续，区别只在是否需要重置累计时长。
    internal fun startSession() {
        // Only a first start zeroes the accumulated time. A resume keeps it and restarts
        // sessionStartMillis, so time spent paused is not counted.
        if (!hasStarted) {
            hasStarted = true
            accumulatedMillis = 0L
        }

        isRunning = true
        sessionStartMillis = SystemClock.elapsedRealtime()
        binding.resetButton.visibility = View.GONE
        binding.timerToggleButton.visibility = View.VISIBLE
        binding.primaryButton.visibility = View.VISIBLE
        updateUi()
        // Removing before posting keeps a single tick loop; without it, repeated starts would
        // queue the runnable twice and refresh at double rate.
        handler.removeCallbacks(tickRunnable)
        handler.post(tickRunnable)
    }

    internal fun stopTicker() {
        isRunning = false
        handler.removeCallbacks(tickRunnable)
    }

    // 刷新页面所有依赖时间的显示元素。
    @SuppressLint("SetTextI18n", "DefaultLocale")
    internal fun updateUi() {
        // The idle view ignores time entirely: 01:00, count 0, exhale colors and background, 4
        // seconds and progress 0.55.
        if (!hasStarted) {
            val idlePhase = BreathPhase.EXHALE
            binding.timerText.text = "01:00"
            binding.countText.text = "0"
            binding.breathCircleView.updateState(
                label = idlePhase.label,
                secondsLeft = 4,
                progress = 0.55f,
                activeColor = idlePhase.activeColor,
                softColor = idlePhase.softColor
            )
            binding.backgroundView.setBackgroundResource(idlePhase.backgroundRes)
            binding.timerToggleButton.setImageResource(idlePhase.iconRes)
            return
        }

        // Clamping to 0..60000 keeps a tick that lands past 60 s showing 00:00 and the last phase.
        val elapsedMs = getElapsedMillis().coerceIn(0L, sessionDurationMs)
        val remainingTotalMs = (sessionDurationMs - elapsedMs).coerceAtLeast(0L)
        // Example: elapsed 29500 gives cycle position 29500 % 12000 = 5500, which is at least 4000
        // but under 6000, so the phase is HOLD.
        val cycleElapsedMs = (elapsedMs % cycleMs).coerceAtLeast(0L)
        val phase = when {
            cycleElapsedMs < inhaleMs -> BreathPhase.INHALE
            cycleElapsedMs < inhaleMs + holdMs -> BreathPhase.HOLD
            else -> BreathPhase.EXHALE
        }

        // 计算当前阶段内已经过去的毫秒数。
        val phaseElapsedMs = (elapsedMs % cycleMs)
            .coerceAtLeast(0L)
            .let { total ->
                when (phase) {
                    BreathPhase.INHALE -> total
                    BreathPhase.HOLD -> total - inhaleMs
                    BreathPhase.EXHALE -> total - inhaleMs - holdMs
                }
            }

        // 当前阶段剩余的秒数。
        val secondsLeft = (((phase.durationMs - phaseElapsedMs) + 999L) / 1000L)
            .toInt()
            .coerceIn(1, (phase.durationMs / 1000L).toInt())

        // countText 展示当前循环次数，但只显示 0~5。
        val rawCycleIndex = (elapsedMs / cycleMs).toInt()
        // Example: 29500 / 12000 gives 2. The raw index reaches 5 only when elapsed is clamped at
        // 60000, and the cap keeps it from going higher.
        val cycleIndex = if (rawCycleIndex > 5) 5 else rawCycleIndex

        // 总倒计时，最多 60 秒。
        val totalSecondsLeft = (((remainingTotalMs) + 999L) / 1000L).coerceIn(0L, 60L)
        val minutes = totalSecondsLeft / 60L
        val seconds = totalSecondsLeft % 60L
        binding.timerText.text = String.format("%02d:%02d", minutes, seconds)

        val progress = when (phase) {
            // Inhale fills from 0 to 1, hold stays full, and exhale empties from 1 to 0. For
            // example, at cycle position 9000 the exhale progress is 1 - 3000 / 6000 = 0.5.
            BreathPhase.INHALE -> (phaseElapsedMs.toFloat() / inhaleMs)
            BreathPhase.HOLD -> 1f
            BreathPhase.EXHALE -> (1f - (cycleElapsedMs - inhaleMs - holdMs).toFloat() / exhaleMs)
        }

        binding.countText.text = cycleIndex.toString()

        // 圆形显示当前阶段名称、剩余秒数和进度。
        binding.breathCircleView.updateState(
            label = phase.label,
            secondsLeft = secondsLeft,
            progress = progress.coerceIn(0f, 1f),
            activeColor = phase.activeColor,
            softColor = phase.softColor
        )
        binding.backgroundView.setBackgroundResource(phase.backgroundRes)

        // 运行中与暂停时显示不同的按钮图标。
        binding.timerToggleButton.setImageResource(if (isRunning) phase.activeIconRes else phase.iconRes)

        // 总时长走完后自动停止并弹出完成弹窗。
        if (elapsedMs >= sessionDurationMs && isRunning) {
            accumulatedMillis = sessionDurationMs
            stopTicker()
            updateUi()
            showDoneDialog()
            return
        }
    }

    // 60秒完成后弹出完成弹窗。
    private fun showDoneDialog() {
        // A repeated call while the dialog is open does not stack a second dialog.
        if (doneDialog?.isShowing == true) {
            return
        }

        val dialogBinding = DialogBreathDoneBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        doneDialog = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        // Outside touches and taps on the root only close the dialog, leaving the session at 60 s.
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        dialogBinding.root.setOnClickListener { dialog.dismiss() }
        dialogBinding.primaryText.setOnClickListener {
            dialog.dismiss()
            // resetSession clears hasStarted, so startSession then zeroes the accumulated time and
            // begins a fresh 60 s session.
            resetSession()
            startSession()
        }
        dialogBinding.secondaryText.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

}
