package com.galrozo.health3sdk.ui.diet

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * The editor keeps its state in the activity, which its listeners read; the view model is only the
 * layout's binding variable.
 */
class Health3DietEditViewModel(application: Application) : BaseViewModel(application)
