/*
 * Click listener built for one phone number of the contact page: each tap hands the number to the
 * system dialer through an ACTION_DIAL intent started from the activity.
 */
package app.ui.mine.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.meldebex.xyydjk.ui.mine.ContactUsActivity;

// 联系我们-拨号监听器
public final class ContactClickListener implements View.OnClickListener {

    // 活动
    public final ContactUsActivity activity;
    // 电话
    public final String tel;
    // 标签
    public final String tag;

    // 构造方法
    public ContactClickListener(ContactUsActivity activity, String tel, String tag) {
        this.activity = activity;
        this.tel = tel;
        this.tag = tag;
    }

    /**
     * ACTION_DIAL needs no call permission; a tel of 12345 becomes the URI tel:12345.
     */
    @Override
    public final void onClick(View v) {
        // Opens the dialer with the number filled in; the user still places the call.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
    }
}
