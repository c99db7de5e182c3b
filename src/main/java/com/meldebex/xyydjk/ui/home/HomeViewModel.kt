package com.meldebex.xyydjk.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.home.dialog.ClearPlanViewModelCallback
import app.home.dialog.SetStatusFiveCallback
import app.home.dialog.SetStatusFourCallback
import app.home.dialog.SetStatusThreeCallback
import app.home.dialog.SetStatusTwoCallback
import app.mvvm.base.binding.command.Loader
import com.svkj.basemvvm.base.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * HomeFragment observes this through HomeFragmentStateObserver.
     */
    val checkInLiveData = MutableLiveData<Int>()
    /**
     * Each loader wraps its own callback, and each callback holds this view model.
     */
    val firstLoader = Loader<Any?>(ClearPlanViewModelCallback(this))
    val secondLoader = Loader<Any?>(SetStatusTwoCallback(this))
    val thirdLoader = Loader<Any?>(SetStatusThreeCallback(this))
    val fourthLoader = Loader<Any?>(SetStatusFourCallback(this))
    val fifthLoader = Loader<Any?>(SetStatusFiveCallback(this))
}
