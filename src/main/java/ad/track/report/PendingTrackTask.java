package ad.track.report;

import sdk.ads.core.track.config.ReportIds;
import ad.track.model.TrackDbInfo;

import java.util.Iterator;

// Re-sends every stored track record; each is deleted once its send succeeds.
public class PendingTrackTask implements Runnable {
   public final ReportManager manager;

   public PendingTrackTask(ReportManager manager) {
      this.manager = manager;
   }

   @Override
   public void run() {
      Iterator<TrackDbInfo> iterator = this.manager.trackStore.queryAll().iterator();

      while(true) {
         while(true) {
            while(iterator.hasNext()) {
               TrackDbInfo trackInfo = iterator.next();
               if (trackInfo != null) {
                  int trackType = trackInfo.getTrackType();
                  switch(trackType) {
                  case 0:
                  case 1:
                  case 2:
                     // Types 0 to 2 are resent by GET, starting at retryCount 1 with the full
                     // retry budget.
                     this.manager.sendWithRetry(trackInfo.getTrackLink(), 1, 2000, ReportIds.DEFAULT_REPORT_ID, new DbDeleteCallback(this, trackInfo));
                     break;
                  case 3:
                     // Type 3 stores its POST body as text, so getBytes() turns it back into the
                     // body to post.
                     byte[] body = trackInfo.getTrackLink().getBytes();
                     this.manager.sendBytesWithRetry("https://otk.report.example/s.gif", body, 1, 2000, ReportIds.DEFAULT_REPORT_ID, new PixelDeleteCallback(this, trackInfo));
                  }
               }
            }

            // Each record leaves the store through its delete callback once it is sent; a record
            // whose resend fails stays for the next dispatchPending.
            return;
         }
      }
   }
}
