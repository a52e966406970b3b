package com.zalsabex.master.data.bean.result;

/**
 * 领取金币结果.
 */
public class AwardCoinResult {
    public int award_type;
    public int award_coin;

    public int getAward_type() {
        return award_type;
    }

    public int getAward_coin() {
        return award_coin;
    }

    /**
     * Type 2 is the usual reward-video award; type 1 is the sign-in.
     */
    public boolean isUsualAdAward() {
        return award_type == 2;
    }
}
