package com.zalsabex.master.data.bean.request;

/**
 * 登录请求: the server knows the user by the device the request comes from.
 */
public class LoginRequst {
}
