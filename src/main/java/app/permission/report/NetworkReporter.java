/*
 * Singleton that stores the source, scene and API level given to init and adds them to each of
 * four stats records, along with a network code computed from the stored context when each report
 * is made. init must run first: before it, source, scene and apiLevel are 0 and the context is
 * null, so the network code is 1. The singleton is created without locking.
 */
package app.permission.report;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import app.permission.dialog.NetworkUtil;

public class NetworkReporter {
    public static NetworkReporter instance;

    public Context context;
    public byte source;
    public byte scene;
    public byte apiLevel;

    public static byte defaultSource = 1;

    public static NetworkReporter getInstance() {
        if (instance == null) {
            instance = new NetworkReporter();
        }
        return instance;
    }

    public void init(Context context, byte source, byte scene) {
        this.context = context;
        this.source = source;
        this.scene = scene;
        // API levels up to 127 fit in a signed byte unchanged.
        this.apiLevel = (byte) Build.VERSION.SDK_INT;
    }

    public void reportPageInfo(byte act) {
        byte network = (byte) getNetworkType(this.context);
        new PageInfoRecord().report(this.source, this.scene, act, this.apiLevel, network);
    }

    public void reportRomMatch(int romId, byte romFileVer) {
        // RomMatchRecord.report takes the network code before the API level, the reverse of
        // PageInfoRecord.report.
        new RomMatchRecord().report(this.source, this.scene, romId, romFileVer, (byte) getNetworkType(this.context), this.apiLevel);
    }

    public void reportRepair(byte repairAll, byte repairType, byte success) {
        byte network = (byte) getNetworkType(this.context);
        new RepairRecord().report(this.source, this.scene, repairAll, repairType, success, network);
    }

    public void reportSinglePermission(byte permissionType, byte success) {
        byte network = (byte) getNetworkType(this.context);
        new SinglePermissionRecord().report(this.source, this.scene, permissionType, success, network);
    }

    // Report code of the active connection: 2 on Wi-Fi, 4/8/16 by mobile subtype, 1 for other connections, 32 on a NullPointerException.
    public final int getNetworkType(Context context) {
        if (context == null) {
            return 1;
        }
        // Stays 0 when no network is connected, or on Wi-Fi when NetworkUtil.isWifiConnected
        // returns false; any exception other than NullPointerException also returns this value.
        int nt = 0;
        try {
            NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                int type = info.getType();
                int subType = info.getSubtype();
                if (type == ConnectivityManager.TYPE_WIFI) {
                    if (NetworkUtil.isWifiConnected(context)) {
                        nt = 2;
                    }
                } else if (type == ConnectivityManager.TYPE_MOBILE) {
                    // Raw subtype values fall into three mobile codes: for example, 7 gives 4, 3
                    // gives 8, 13 gives 16, and an unlisted value such as 0 gives 1.
                    switch (subType) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                            nt = 4;
                            break;
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                            nt = 8;
                            break;
                        case 13:
                            nt = 16;
                            break;
                        default:
                            nt = 1;
                            break;
                    }
                } else {
                    nt = 1;
                }
            }
            return nt;
        } catch (NullPointerException e) {
            // Reached if, for example, getSystemService returns null; 32 is returned in place of
            // any partial result.
            return 32;
        } catch (Exception e) {
            e.printStackTrace();
            return nt;
        }
    }
}
