/*
 * Gets the result of a win-notice GET; true deletes the stored record by log id, and false leaves
 * it stored for dispatchPending to resend.
 */
package ad.track.report;

import sdk.ads.core.track.ReportCallback;
import sdk.ads.core.util.Logger;

public class WinPriceCallback implements ReportCallback<Boolean> {
   public final WinPriceTask task;

   public WinPriceCallback(WinPriceTask task) {
      this.task = task;
   }

   @Override
   public void onResult(Boolean result) {
      if (result != null && result.booleanValue()) {
         this.task.manager.trackStore.delete(this.task.trackInfo.getLogId());
         // Only index 0 logs, so a win notice writes at most one success line.
         if (this.task.index == 0) {
            Logger.info("ReportManager", "impId is: " + this.task.adId + " track notifyWinPrice success");
         }
      }

   }

   @Override
   public void onError(Exception exception) {
   }
}
