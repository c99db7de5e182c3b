// Stands in for com.svkj.basemvvm.base.BaseViewModel of the svkj MVVM library (not served by Maven):
// the application-scoped view model every screen's model extends.
package com.svkj.basemvvm.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application)
