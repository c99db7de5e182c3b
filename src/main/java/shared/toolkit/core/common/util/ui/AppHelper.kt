package shared.toolkit.core.common.util.ui

typealias AppHelper = app.support.common.ui.view.toast.AppHelper
