package com.meldebex.xyydjk.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.ui.main.observer.SelectHomeTabAction
import app.ui.main.observer.SelectTabOneAction
import app.ui.main.observer.SelectTabZeroAction
import shared.mvvm.base.binding.command.ActionCommand

class MainViewModel(application: Application) :
    BaseViewModel(application) {

    // Tab 0 - Home Tab
    @JvmField val tabIndex = MutableLiveData(
        0
    )
    /**
     * Each command wraps an action bound to this view model.
     */
    @JvmField val homeLoader = ActionCommand<Any>(SelectTabZeroAction(this))

    // Tab 1 - Health Fragment
    @JvmField val healthLoader = ActionCommand<Any>(SelectTabOneAction(this))

    // Tab 2 - Mine
    @JvmField val mineLoader = ActionCommand<Any>(SelectHomeTabAction(this))
}
