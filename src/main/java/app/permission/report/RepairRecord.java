/*
 * Repair stats record: report writes source, scene, the repair-all flag, repair type, success,
 * network code and a fixed version of 1, then submits.
 */
package app.permission.report;

public class RepairRecord extends StatsRecord {
    public RepairRecord() {
        super("cm_cn_cpyy_permission_sdk_repair");
    }

    public void report(byte source, byte scene, byte isRepairAll, byte repairType, byte success, byte network) {
        putByte("source", source);
        putByte("scene", scene);
        putByte("repairall", isRepairAll);
        putByte("repairtype", repairType);
        putByte("success", success);
        putByte("network", network);
        putByte("version", (byte) 1);
        submit();
    }
}
