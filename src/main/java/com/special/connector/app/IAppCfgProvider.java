/*
 * Contract for supplying an app's ID, channel name and display name, each resolved from a Context.
 */
package com.special.connector.app;

import android.content.Context;

import com.special.connector.ICommon;

public interface IAppCfgProvider extends ICommon {

    /**
     * 返回AppID
     */
    public String getAppId ( Context context);

    /**
     * 返回包渠道名
     * */
    public String getAppChannel ( Context context);

    /**
     * 返回应用名称
     * */
    public String getAppName(Context context);

}
