/*
 * Report event cm_cn_resultpage_function with action and function_id; the constructor sets both
 * and calls prepare, and the caller still calls report, as MeFragment does.
 */
package app.stat;

import app.common.report.ReportEvent;

public class FunctionStatEvent extends ReportEvent {

    public FunctionStatEvent(int action,int function) {
        super("cm_cn_resultpage_function");
        setAction(action);
        setFunctionId(function);
        prepare();
    }
    public FunctionStatEvent setAction(int action) {
        put( "action", action);
        return this;
    }

    public FunctionStatEvent setFunctionId(int functionId) {
        put( "function_id", functionId);
        return this;
    }
}
