package app.permission.report;

/**
 * Single-permission stats record: report writes source, scene, permission type, success, network
 * code and version 1, then submits.
 */
public class SinglePermissionRecord extends StatsRecord {
    public SinglePermissionRecord() {
        super("cm_cn_cpyy_permission_sdk_singlen_success");
    }

    public void report(byte source, byte scene, byte type, byte success, byte network) {
        putByte("source", source);
        putByte("scene", scene);
        putByte("permissiontype", type);
        putByte("success", success);
        putByte("network", network);
        putByte("version", (byte) 1);
        submit();
    }
}
