/*
 * Page-view stats record: report writes source, scene, act, API level, network code and a fixed
 * version of 1, then submits.
 */
package app.permission.report;

public class PageInfoRecord extends StatsRecord {
    public PageInfoRecord() {
        super("cm_cn_cpyy_permission_sdk_pageinfo");
    }

    public void report(byte source, byte scene, byte act, byte api, byte network) {
        putByte("source", source);
        putByte("scene", scene);
        putByte("act", act);
        putByte("api", api);
        putByte("network", network);
        putByte("version", (byte) 1);
        submit();
    }
}
