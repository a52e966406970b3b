/*
 * Timer task that sendBytesWithRetry schedules 2 seconds after a failed POST; run calls
 * sendBytesWithRetry again with the same URL, body, report id and callback.
 */
package ad.track.report;

import sdk.ads.core.track.ReportCallback;

import java.util.TimerTask;

public class ByteRetryTask extends TimerTask {
   public final ReportManager manager;
   public final String url;
   public final byte[] bytes;
   /**
    * The scheduler has already raised this by one, so a value above 4 makes the next run report
    * false without posting.
    */
   public final int retryCount;
   public final int timeout;
   public final int reportId;
   public final ReportCallback callback;

   public ByteRetryTask(ReportManager manager, String url, byte[] bytes, int retryCount, int timeout, int reportId, ReportCallback callback) {
      this.manager = manager;
      this.url = url;
      this.bytes = bytes;
      this.retryCount = retryCount;
      this.timeout = timeout;
      this.reportId = reportId;
      this.callback = callback;
   }

   @Override
   public void run() {
      this.manager.sendBytesWithRetry(this.url, this.bytes, this.retryCount, this.timeout, this.reportId, this.callback);
   }
}
