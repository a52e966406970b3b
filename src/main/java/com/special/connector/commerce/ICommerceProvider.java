/*
 * Commerce route provider type that adds no methods to ICommon.
 */
package com.special.connector.commerce;

import com.special.connector.ICommon;

public interface ICommerceProvider extends ICommon {

}
