/*
 * Timer task that sendWithRetry schedules 2 seconds after a failed GET; run calls sendWithRetry
 * again with the stored arguments, so each failure adds one more task until success or the attempt
 * limit.
 */
package ad.track.report;

import sdk.ads.core.track.ReportCallback;

import java.util.TimerTask;

public class ReportRetryTask extends TimerTask {
   public final ReportManager manager;
   public final String url;
   /**
    * The next attempt number, already raised by one by the scheduler.
    */
   public final int retryCount;
   public final int timeout;
   public final int reportId;
   public final ReportCallback callback;

   public ReportRetryTask(ReportManager manager, String url, int retryCount, int timeout, int reportId, ReportCallback callback) {
      this.manager = manager;
      this.url = url;
      this.retryCount = retryCount;
      this.timeout = timeout;
      this.reportId = reportId;
      this.callback = callback;
   }

   @Override
   public void run() {
      this.manager.sendWithRetry(this.url, this.retryCount, this.timeout, this.reportId, this.callback);
   }
}
