/*
 * View model for GuideActivity that adds nothing beyond BaseViewModel.
 */
package com.meldebex.xyydjk.ui

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class GuideViewModel(application: Application) :
    BaseViewModel(application)
