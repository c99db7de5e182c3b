/*
 * Holds the diet detail screen's observable state; the activity fills dateLabel, caloriesText and
 * emptyVisibility, observes navigationEvent, and addMealCommand wraps a callback given this model.
 */
package com.galrozo.health3sdk.ui.diet

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.diet.ui.listener.DietDetailAddMealCallback
import lib.mvvm.binding.command.base.BindingCommand
import com.svkj.basemvvm.base.BaseViewModel

class Health3DietDetailViewModel(application: Application) : BaseViewModel(application) {
    val app: Application = application
    val navigationEvent = MutableLiveData<Int>()
    val dateLabel = MutableLiveData<String>()
    val caloriesText = MutableLiveData<CharSequence>()
    val emptyVisibility = MutableLiveData<Int>()
    val addMealCommand = BindingCommand<Any>(DietDetailAddMealCallback(this))
}
