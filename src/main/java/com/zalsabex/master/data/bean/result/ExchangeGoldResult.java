package com.zalsabex.master.data.bean.result;

/**
 * 兑换金币结果; the new balances come with the next login.
 */
public class ExchangeGoldResult {
}
