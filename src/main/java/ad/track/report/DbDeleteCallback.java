/*
 * Callback that PendingTrackTask uses for resent GET records; true deletes that record by log id,
 * and false keeps it stored for a later dispatchPending.
 */
package ad.track.report;

import sdk.ads.core.track.ReportCallback;
import ad.track.model.TrackDbInfo;

public class DbDeleteCallback implements ReportCallback<Boolean> {
   public final PendingTrackTask task;
   public final TrackDbInfo trackInfo;

   public DbDeleteCallback(PendingTrackTask task, TrackDbInfo trackInfo) {
      this.task = task;
      this.trackInfo = trackInfo;
   }

   @Override
   public void onResult(Boolean result) {
      if (result != null && result.booleanValue()) {
         this.task.manager.trackStore.delete(this.trackInfo.getLogId());
      }

   }

   @Override
   public void onError(Exception exception) {
   }
}
