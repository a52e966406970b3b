package com.zalsabex.master.data.bean.result;

/**
 * 领取活跃度结果: the activity received; errorCode is set by the callback (0 success).
 */
public class ReceiveActivityResult {
    public int errorCode;
    public int activity;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getActivity() {
        return activity;
    }
}
