package com.meldebex.xyydjk.ui.health

import android.app.Application

import com.svkj.basemvvm.base.BaseViewModel

/** 计划创建/预览页的 ViewModel。 */
class PlanViewModel(application: Application) : BaseViewModel(application)
