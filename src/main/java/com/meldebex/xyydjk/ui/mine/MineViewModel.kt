/*
 * Holds the profile screen's click commands and navigationEvent, which MineFragment observes
 * through MineObserver. Each BindingCommand wraps a loader built with this view model, so a loader
 * can post to navigationEvent when its view is clicked.
 */
package com.meldebex.xyydjk.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.mine.listener.MineAboutUsLoader
import app.ui.mine.listener.MineContactUsLoader
import app.ui.mine.listener.MineLoginLoader
import app.ui.mine.listener.MineSettingLoader
import app.ui.mine.listener.MineSuggestionLoader
import lib.mvvm.binding.command.base.BindingCommand
import com.svkj.basemvvm.base.BaseViewModel

class MineViewModel(application: Application) : BaseViewModel(application) {
    val navigationEvent = MutableLiveData<Int>()
    val contactUsLoader = BindingCommand<Any?>(MineContactUsLoader(this))
    val aboutUsLoader = BindingCommand<Any?>(MineAboutUsLoader(this))
    val settingLoader = BindingCommand<Any?>(MineSettingLoader(this))
    val suggestionLoader = BindingCommand<Any?>(MineSuggestionLoader(this))
    val loginLoader = BindingCommand<Any?>(MineLoginLoader(this))
}
