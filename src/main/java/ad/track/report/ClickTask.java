/*
 * Runnable that reportClick queues for one click URL; it starts a GET at attempt 1 with a
 * ClickCallback that deletes the stored record on success.
 */
package ad.track.report;

import ad.track.model.TrackDbInfo;

public class ClickTask implements Runnable {
   public final ReportManager manager;
   public final String url;
   public final int reportId;
   public final TrackDbInfo trackInfo;
   /**
    * Position of the URL in the render list; only 0 leads to the success log.
    */
   public final int index;
   public final String adId;

   public ClickTask(ReportManager manager, String url, int reportId, TrackDbInfo trackInfo, int index, String impId) {
      this.manager = manager;
      this.url = url;
      this.reportId = reportId;
      this.trackInfo = trackInfo;
      this.index = index;
      this.adId = impId;
   }

   @Override
   public void run() {
      this.manager.sendWithRetry(this.url, 1, 2000, this.reportId, new ClickCallback(this));
   }
}
