/*
 * Marker contract extending ICommon that declares no methods of its own.
 */
package com.special.connector.boost;

import com.special.connector.ICommon;

public interface IBoostProvider extends ICommon {

}
