/*
 * Adds nothing beyond BaseViewModel; HistoryPlanActivity uses it.
 */
package com.meldebex.xyydjk.ui.health

import android.app.Application

import com.svkj.basemvvm.base.BaseViewModel

class SimpleHealthViewModel(application: Application) : BaseViewModel(application)
