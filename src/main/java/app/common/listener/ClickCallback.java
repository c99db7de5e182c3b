package app.common.listener;

// 点击回调
public interface ClickCallback {

    // 点击事件
    void onClick();

}
