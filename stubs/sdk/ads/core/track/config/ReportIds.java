package sdk.ads.core.track.config;

/**
 * Stand-in for the ad SDK core's report id constants (the SDK cannot be had).
 */
public final class ReportIds {
    /** The id of a send that has no report type, e.g. a resend from the store. */
    public static final int DEFAULT_REPORT_ID = 0;
}
