/*
 * Marker contract extending ICommon that declares no methods of its own.
 */
package com.special.connector.clean;

import com.special.connector.ICommon;

public interface ICleanProvider extends ICommon {


}
