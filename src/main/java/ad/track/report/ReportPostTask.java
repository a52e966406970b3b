/*
 * Runnable that reportRenderMetrics queues; it POSTs the metrics body to the fixed pixel endpoint
 * at attempt 1, maps the report type to a report id when it runs, and passes a PostCallback for
 * the delete on success.
 */
package ad.track.report;

import sdk.ads.core.track.config.ReportIdMapper;
import ad.track.model.TrackDbInfo;

public class ReportPostTask implements Runnable {
   public final ReportManager manager;
   public final byte[] bytes;
   public final String reportType;
   public final TrackDbInfo trackInfo;

   public ReportPostTask(ReportManager manager, byte[] bytes, String reportType, TrackDbInfo trackInfo) {
      this.manager = manager;
      this.bytes = bytes;
      this.reportType = reportType;
      this.trackInfo = trackInfo;
   }

   @Override
   public void run() {
      this.manager.sendBytesWithRetry("https://otk.report.example/s.gif", this.bytes, 1, 2000, ReportIdMapper.getInstance().getReportId(this.reportType), new PostCallback(this));
   }
}
