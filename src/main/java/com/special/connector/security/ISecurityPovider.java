/*
 * Marker contract extending ICommon that declares no methods of its own.
 */
package com.special.connector.security;

import com.special.connector.ICommon;

public interface ISecurityPovider extends ICommon {

}
