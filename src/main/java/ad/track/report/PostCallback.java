/*
 * Gets the result of the first POST of a render-metrics body from ReportPostTask and deletes the
 * stored type 3 record by log id once that POST succeeds.
 */
package ad.track.report;

import sdk.ads.core.track.ReportCallback;

public class PostCallback implements ReportCallback<Boolean> {
   public final ReportPostTask task;

   public PostCallback(ReportPostTask task) {
      this.task = task;
   }

   @Override
   public void onResult(Boolean result) {
      if (result != null && result.booleanValue()) {
         this.task.manager.trackStore.delete(this.task.trackInfo.getLogId());
      }

   }

   @Override
   public void onError(Exception exception) {
   }
}
