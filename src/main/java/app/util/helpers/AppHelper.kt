package app.util.helpers

typealias AppHelper = app.support.common.ui.view.toast.AppHelper
