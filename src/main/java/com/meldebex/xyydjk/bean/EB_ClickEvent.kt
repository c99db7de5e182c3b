package com.meldebex.xyydjk.bean

/**
 * A click reported over EventBus; clickFromAdd marks one that came from an ad.
 */
class EB_ClickEvent(var clickEvent: Boolean = false, var clickFromAdd: Boolean = false)
