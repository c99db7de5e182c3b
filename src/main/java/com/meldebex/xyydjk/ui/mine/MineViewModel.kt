package com.meldebex.xyydjk.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.mine.listener.MineAboutUsLoader
import app.ui.mine.listener.MineContactUsLoader
import app.ui.mine.listener.MineLoginLoader
import app.ui.mine.listener.MineSettingLoader
import app.ui.mine.listener.MineSuggestionLoader
import app.mvvm.base.binding.command.Loader
import com.svkj.basemvvm.base.BaseViewModel

class MineViewModel(application: Application) : BaseViewModel(application) {
    /**
     * MineFragment observes this value through MineObserver.
     */
    val navigationEvent = MutableLiveData<Int>()
    /**
     * Each loader wraps its own callback, and each callback receives this view model.
     */
    val contactUsLoader = Loader<Any?>(MineContactUsLoader(this))
    val aboutUsLoader = Loader<Any?>(MineAboutUsLoader(this))
    val settingLoader = Loader<Any?>(MineSettingLoader(this))
    val suggestionLoader = Loader<Any?>(MineSuggestionLoader(this))
    val loginLoader = Loader<Any?>(MineLoginLoader(this))
}
