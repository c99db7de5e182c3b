package app.util.prefs

typealias AppHelper = app.support.common.ui.view.toast.AppHelper
