package com.zalsabex.master.data.bean.request;

/**
 * 活跃度兑换金币请求.
 */
public class ExchangeGoldRequest {
}
