package app.common.util

typealias AppHelper = app.support.common.ui.view.toast.AppHelper
