package app.util.common

typealias AppHelper = app.support.common.ui.view.toast.AppHelper
