/*
 * Holds the home screen's click commands and the actionEvent stream that HomeFragment observes.
 * Each BindingCommand wraps a callback constructed with this view model, so a callback can post to
 * actionEvent, which HomeFragmentStateObserver then handles on the fragment.
 */
package com.meldebex.xyydjk.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.home.dialog.CheckInCallback
import app.home.dialog.OpenBreathCallback
import app.home.dialog.OpenCreatePlanCallback
import app.home.dialog.OpenHistoryCallback
import app.home.dialog.OpenReportCallback
import lib.mvvm.binding.command.base.BindingCommand
import com.svkj.basemvvm.base.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application) {
    val actionEvent = MutableLiveData<Int>()
    val createPlanLoader = BindingCommand<Any?>(OpenCreatePlanCallback(this))
    val checkInLoader = BindingCommand<Any?>(CheckInCallback(this))
    val historyLoader = BindingCommand<Any?>(OpenHistoryCallback(this))
    val breathLoader = BindingCommand<Any?>(OpenBreathCallback(this))
    val reportLoader = BindingCommand<Any?>(OpenReportCallback(this))
}
