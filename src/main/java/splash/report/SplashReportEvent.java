/*
 * Builds and sends the report event "cm_cn_shadow_splash_show_3rd_ad", which records what a
 * third-party splash ad did. The constructor sets every field to a default through reset and then
 * calls prepare. The chainable setters overwrite single fields before report() sends the event.
 * The static report method builds a new event, fills every field and sends it in a single call.
 */
package splash.report;

import com.special.base.application.BaseApplication;

import app.common.report.ReportEvent;
import app.permission.report.NetworkReporter;

public class SplashReportEvent extends ReportEvent {
    public SplashReportEvent() {
        super("cm_cn_shadow_splash_show_3rd_ad");
        // reset runs before prepare, so every key already has a value when prepare is called.
        reset();
        prepare();
    }

    // Maps a platform type to the code written to the report; unknown types give 0.
    public static byte toPlatformCode(int platformType) {
        byte result = 0;
        switch (platformType) {
            case 1:
                result = 2;
                break;
            case 2:
                result = 3;
                break;
            case 3:
                result = 4;
                break;
        }
        return result;
    }

    public final SplashReportEvent setAction(byte action) {
        put("action", action);
        return this;
    }

    public final SplashReportEvent setReason(byte reason) {
        put("reason", reason);
        return this;
    }

    public final SplashReportEvent setPlatform(byte platform) {
        put("platform", platform);
        return this;
    }

    public final SplashReportEvent setTimerGap(long timerGap) {
        put("timer_gap", timerGap);
        return this;
    }

    public final SplashReportEvent setReturnTime(long returnTime) {
        put("return_time", returnTime);
        return this;
    }

    public final SplashReportEvent setErrorCode(int errorCode) {
        put("error_code", errorCode);
        return this;
    }

    public final SplashReportEvent setNetworkType() {
        // Takes the network type from the application context at the time of the call and narrows
        // it to a byte.
        put("network", (byte) NetworkReporter.getInstance().getNetworkType(BaseApplication.getContext()));
        return this;
    }

    public final SplashReportEvent setUptime() {
        // Seconds since the epoch, cast to int.
        put("uptime2", (int) (System.currentTimeMillis() / 1000L));
        return this;
    }

    public final SplashReportEvent setSplashType(int splashType) {
        put("splash_type", splashType);
        return this;
    }

    @Override
    public void reset() {
        setAction((byte) 0);
        setReason((byte) 0);
        setPlatform((byte) 0);
        setTimerGap(0L);
        setReturnTime(0L);
        setErrorCode(0);
        setNetworkType();
        setUptime();
        setSplashType(0);
        setAdType(1);
    }

    public final SplashReportEvent setAdType(int adType) {
        put("ad_type", adType);
        return this;
    }

    /**
     * Every field is set again after the constructor's reset, so the arguments replace all
     * defaults, and network and uptime are read once more just before sending.
     */
    public static void report(byte action, byte reason, byte platform,
                              long timerGap, long returnTime, int errorCode, int splashType, int adType) {
        SplashReportEvent event = new SplashReportEvent();
        event.setAction(action);
        event.setReason(reason);
        event.setPlatform(platform);
        event.setNetworkType();
        event.setTimerGap(timerGap);
        event.setReturnTime(returnTime);
        event.setErrorCode(errorCode);
        event.setSplashType(splashType);
        event.setAdType(adType);
        event.setUptime();
        event.report();
    }
}
