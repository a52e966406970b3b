package com.zalsabex.master.data.bean.request;

/**
 * 领取金币请求: award_type 1 sign-in, 2 reward video; award_coin the coins asked for.
 */
public class AwardCoinRequst {
    public int award_type;
    public int award_coin;

    public AwardCoinRequst(int award_type, int award_coin) {
        this.award_type = award_type;
        this.award_coin = award_coin;
    }
}
