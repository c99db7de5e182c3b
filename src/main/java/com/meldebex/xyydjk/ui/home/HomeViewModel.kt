package com.meldebex.xyydjk.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.home.dialog.CheckInCallback
import app.home.dialog.OpenBreathCallback
import app.home.dialog.OpenCreatePlanCallback
import app.home.dialog.OpenHistoryCallback
import app.home.dialog.OpenReportCallback
import app.mvvm.base.binding.command.Loader
import com.svkj.basemvvm.base.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * HomeFragment observes this through HomeFragmentStateObserver.
     */
    val actionEvent = MutableLiveData<Int>()
    /**
     * Each loader wraps its own callback, and each callback holds this view model.
     */
    val createPlanLoader = Loader<Any?>(OpenCreatePlanCallback(this))
    val checkInLoader = Loader<Any?>(CheckInCallback(this))
    val historyLoader = Loader<Any?>(OpenHistoryCallback(this))
    val breathLoader = Loader<Any?>(OpenBreathCallback(this))
    val reportLoader = Loader<Any?>(OpenReportCallback(this))
}
