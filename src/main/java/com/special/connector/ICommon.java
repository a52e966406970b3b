package com.special.connector;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Base of the app's route providers: each is found by its route path and initialised once.
 */
public interface ICommon extends IProvider {
}
