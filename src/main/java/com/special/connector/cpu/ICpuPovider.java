/*
 * Marker contract extending ICommon that declares no methods of its own.
 */
package com.special.connector.cpu;

import com.special.connector.ICommon;

public interface ICpuPovider extends ICommon {
}
