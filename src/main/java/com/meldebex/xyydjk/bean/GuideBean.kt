/*
 * Wraps a single nullable, mutable Int, resId, which defaults to null.
 */
package com.meldebex.xyydjk.bean

class GuideBean(var resId: Int? = null)
