/*
 * ARouter provider contract that adds no methods beyond IProvider itself.
 */
package com.special.connector.report;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IFunctionReportService extends IProvider {
}
