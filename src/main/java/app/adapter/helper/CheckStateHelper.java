/*
 * Holds a public int state starting at 1 and sets the checked flag on one of three fixed view ids
 * in the given holder; the caller picks which id by the method it calls.
 */
package app.adapter.helper;

import com.meldebex.xyydjk.base.recyclerviewbase.BaseViewHolder;

public final class CheckStateHelper {

    // 初始状态
    public int state = 1;

    // 设置选中1
    public final void setCheckedFirst(BaseViewHolder holder, boolean checked){
        holder.setChecked(2131297504, checked);
    }
    // 设置选中2
    public final void setCheckedSecond(BaseViewHolder holder, boolean checked){
        holder.setChecked(2131297505, checked);
    }
    // 设置选中3
    public final void setCheckedThird(BaseViewHolder holder, boolean checked){
        holder.setChecked(2131297506, checked);
    }
}
