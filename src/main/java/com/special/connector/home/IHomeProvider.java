/*
 * Marker contract extending ICommon that declares no methods of its own.
 */
package com.special.connector.home;

import com.special.connector.ICommon;

public interface IHomeProvider extends ICommon {

}
