package sdk.ads.core.track.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK core's report-type table (the SDK cannot be had): each report type gets
 * its own id, kept for the life of the process; no type gets the default id.
 */
public final class ReportIdMapper {
    private static final ReportIdMapper INSTANCE = new ReportIdMapper();
    private final Map<String, Integer> ids = new HashMap<>();

    public static ReportIdMapper getInstance() {
        return INSTANCE;
    }

    public synchronized int getReportId(String reportType) {
        if (reportType == null) {
            return ReportIds.DEFAULT_REPORT_ID;
        }
        Integer id = ids.get(reportType);
        if (id == null) {
            id = ReportIds.DEFAULT_REPORT_ID + ids.size() + 1;
            ids.put(reportType, id);
        }
        return id;
    }
}
