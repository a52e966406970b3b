/*
 * Report event cm_cn_fulidashi_mainpage. reportClick sends action 2 and reportShow sends action 1,
 * each through reportEvent, which builds a fresh event with the given function_id and reports it
 * at once.
 */
package app.stat;

import app.common.report.ReportEvent;

public class WelfareStatEvent extends ReportEvent {

    public WelfareStatEvent() {
        super("cm_cn_fulidashi_mainpage");
    }

    public static void reportClick(byte functionId) {
        reportEvent((byte) 2, functionId);
    }


    public static void reportShow(byte functionId) {
        reportEvent((byte) 1, functionId);
    }

    public static void reportEvent(byte action, byte functionId) {
        ReportEvent event = new WelfareStatEvent();
        event.put( "action", action);
        event.put( "function_id", functionId);
        event.report();
    }

}
