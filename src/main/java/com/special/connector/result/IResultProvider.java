/*
 * Marker contract extending ICommon that declares no methods of its own.
 */
package com.special.connector.result;

import com.special.connector.ICommon;

public interface IResultProvider extends ICommon {

}
