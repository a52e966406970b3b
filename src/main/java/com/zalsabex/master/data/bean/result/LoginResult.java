/*
 * Holds the user record that the login call returns; gold_num and activity arrive as strings, so
 * callers parse them before doing arithmetic.
 */
package com.zalsabex.master.data.bean.result;

/**
 * 登录结果: the user's record.
 */
public class LoginResult {
    public String rid;
    public String gold_num;
    public String activity;
    public String contact_qq;

    public String getRid() {
        return rid;
    }

    public String getGold_num() {
        return gold_num;
    }

    public String getActivity() {
        return activity;
    }

    public String getContact_qq() {
        return contact_qq;
    }
}
