package app.track.callback;

/**
 * 通用结果回调接口
 */
public interface ResultCallback {
    /**
     * 成功回调
     */
    void onSuccess(Object data);

    /**
     * 失败回调
     * @param errcode 错误码
     * @param errorInfo 错误信息
     * @param msg 额外消息
     */
    void onFailure(String errcode, String errorInfo, String msg);
}
