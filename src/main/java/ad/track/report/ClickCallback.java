/*
 * Gets the result of a click GET; true deletes the task's stored record by log id so it is not
 * resent, and false leaves it for dispatchPending.
 */
package ad.track.report;

import sdk.ads.core.track.ReportCallback;
import sdk.ads.core.util.Logger;

public class ClickCallback implements ReportCallback<Boolean> {
   public final ClickTask task;

   public ClickCallback(ClickTask task) {
      this.task = task;
   }

   @Override
   public void onResult(Boolean result) {
      if (result != null && result.booleanValue()) {
         this.task.manager.trackStore.delete(this.task.trackInfo.getLogId());
         // Only the first URL of the batch logs, so a click report writes at most one success
         // line.
         if (this.task.index == 0) {
            Logger.info("ReportManager", "impId is: " + this.task.adId + " track click success");
         }
      }

   }

   @Override
   public void onError(Exception exception) {
   }
}
