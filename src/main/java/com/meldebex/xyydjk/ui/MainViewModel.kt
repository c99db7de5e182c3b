/*
 * Holds the selected main tab as LiveData starting at MainActivity.INITIAL_TAB (0), which
 * MainActivity observes. It also exposes three BindingCommand fields, each wrapping a
 * tab-selection action built with this view model. @JvmField exposes all four as plain fields
 * instead of getters.
 */
package com.meldebex.xyydjk.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.ui.main.observer.SelectHealthTabAction
import app.ui.main.observer.SelectHomeTabAction
import app.ui.main.observer.SelectMineTabAction
import lib.mvvm.binding.command.base.BindingCommand

class MainViewModel(application: Application) :
    BaseViewModel(application) {

    // Tab 0 - Home Tab
    @JvmField val tabIndex = MutableLiveData(
        MainActivity.INITIAL_TAB
    )
    @JvmField val homeLoader = BindingCommand<Any>(SelectHomeTabAction(this))

    // Tab 1 - Health Fragment
    @JvmField val healthLoader = BindingCommand<Any>(SelectHealthTabAction(this))

    // Tab 2 - Mine
    @JvmField val mineLoader = BindingCommand<Any>(SelectMineTabAction(this))
}
