package com.zalsabex.master.http;

/**
 * Answer of one server call, delivered on the main thread.
 */
public interface HttpResponseCallBack<T> {

    void onSucc(T result, String msg);

    void onFailure(int errorCode, String msg);
}
