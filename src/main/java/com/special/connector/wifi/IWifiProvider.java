/*
 * Marker contract extending ICommon that declares no methods of its own.
 */
package com.special.connector.wifi;

import com.special.connector.ICommon;

public interface IWifiProvider extends ICommon {

}
