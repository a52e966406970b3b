/*
 * ARouter provider contract for showing a popup described by a Bundle.
 */
package com.special.connector.interfaces;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IPopupToolService extends IProvider{
    void showPopup(Bundle bundle);
}
