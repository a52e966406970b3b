/*
 * Callback that PendingTrackTask uses for resent type 3 metric bodies; like DbDeleteCallback, it
 * deletes the record by log id on true and keeps it on false.
 */
package ad.track.report;

import sdk.ads.core.track.ReportCallback;
import ad.track.model.TrackDbInfo;

public class PixelDeleteCallback implements ReportCallback<Boolean> {
   public final PendingTrackTask task;
   public final TrackDbInfo trackInfo;

   public PixelDeleteCallback(PendingTrackTask task, TrackDbInfo trackInfo) {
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
