/*
 * Gets the result of an impression GET; true deletes the stored record by log id, and false leaves
 * it stored to be resent later.
 */
package ad.track.report;

import sdk.ads.core.track.ReportCallback;
import sdk.ads.core.util.Logger;

public class ImpressionCallback implements ReportCallback<Boolean> {
   public final ImpressionTask task;

   public ImpressionCallback(ImpressionTask task) {
      this.task = task;
   }

   @Override
   public void onResult(Boolean result) {
      if (result != null && result.booleanValue()) {
         this.task.manager.trackStore.delete(this.task.trackInfo.getLogId());
         // Only the URL at index 0 logs, which gives at most one success line per impression
         // report.
         if (this.task.index == 0) {
            Logger.info("ReportManager", "impId is: " + this.task.adId + " track impression success");
         }
      }

   }

   @Override
   public void onError(Exception exception) {
   }
}
