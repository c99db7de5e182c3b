package com.meldebex.xyydjk.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.mine.listener.MineFifthLoader
import app.ui.mine.listener.MineFirstLoader
import app.ui.mine.listener.MineFourthLoader
import app.ui.mine.listener.MineSecondLoader
import app.ui.mine.listener.MineThirdLoader
import app.mvvm.base.binding.command.Loader
import com.svkj.basemvvm.base.BaseViewModel

class MineViewModel(application: Application) : BaseViewModel(application) {
    /**
     * MineFragment observes this value through MineObserver.
     */
    val observableLiveData = MutableLiveData<Int>()
    /**
     * Each loader wraps its own callback, and each callback receives this view model.
     */
    val firstLoader = Loader<Any?>(MineFirstLoader(this))
    val secondLoader = Loader<Any?>(MineSecondLoader(this))
    val thirdLoader = Loader<Any?>(MineThirdLoader(this))
    val fourthLoader = Loader<Any?>(MineFourthLoader(this))
    val fifthLoader = Loader<Any?>(MineFifthLoader(this))
}
