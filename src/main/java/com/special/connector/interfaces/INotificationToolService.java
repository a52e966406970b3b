/*
 * ARouter provider contract that adds no methods beyond IProvider itself.
 */
package com.special.connector.interfaces;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface INotificationToolService extends IProvider {
}
