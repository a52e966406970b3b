package com.zalsabex.master.data.bean.request;

/**
 * 领取活跃度请求: type 1 new user gift, 2 app use time, 3 watch video.
 */
public class ReceiveActivityRequest {
    public int type;

    public ReceiveActivityRequest(int type) {
        this.type = type;
    }
}
