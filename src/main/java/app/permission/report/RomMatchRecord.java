package app.permission.report;

/**
 * ROM-match stats record: report writes the ROM id as an int, the ROM file version, network, API
 * level and version 1, then submits.
 */
public class RomMatchRecord extends StatsRecord {
    public RomMatchRecord() {
        super("cm_cn_cpyy_permission_sdk_rom_match");
    }

    public void report(byte source, byte scene, int romId, byte romFileVer, byte network, byte api) {
        putByte("source", source);
        putByte("scene", scene);
        putInt("romid", romId);
        putByte("romfilever", romFileVer);
        putByte("network", network);
        putByte("api", api);
        putByte("version", (byte) 1);
        submit();
    }
}
