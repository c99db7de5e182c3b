/*
 * Binds guide pages, one per GuideBean, each showing the bean's image and a button whose label
 * depends on its position. Button clicks go to a GuideClickListener that holds this adapter and
 * the page position.
 */
package com.meldebex.xyydjk.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding

import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.meldebex.xyydjk.R
import com.meldebex.xyydjk.bean.GuideBean
import com.meldebex.xyydjk.databinding.AdapterItemPagerBinding

import app.ui.adapter.listener.GuideClickListener

class GuideAdapter(
    private val pageContext: Context,
    private val guides: List<GuideBean>
) : BaseRecycleAdapter(pageContext, guides) {
    var onStepClick: ((Int) -> Unit)? = null

    fun getContext(): Context = pageContext

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_item_pager
    }

    override fun bindItem(dataBinding: ViewDataBinding?, bean: Any?, position: Int) {
        val binding = dataBinding as AdapterItemPagerBinding
        // Reads from the constructor list by position instead of the bean argument, so position
        // must be a valid index into guides.
        val actualData = guides[position]
        // The !! throws NullPointerException for a bean whose resId is null.
        binding.pagerIcon.setImageResource(actualData.resId!!)
        // Only position 2 gets the finishing label and every other position gets the next-step
        // label, so the last page is expected at index 2.
        if (position == 2) {
            binding.pagerText.text = "立即体验"
        } else {
            binding.pagerText.text = "下一步"
        }
        binding.pagerText.setOnClickListener(GuideClickListener(this, position))
    }
}
