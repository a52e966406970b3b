package com.alibaba.android.arouter.facade.template;

import android.content.Context;

/**
 * Stand-in for ARouter's provider contract: a service found by its route path and initialised
 * once with the application context before it is handed out.
 */
public interface IProvider {
    void init(Context context);
}
