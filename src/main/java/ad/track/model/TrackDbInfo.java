/*
 * Holds one tracking send as kept in the track store: the ad's impression id, a generated log id
 * that keys the row, a type code, and the link or body to resend. ReportManager creates one for
 * each URL before sending, and the callbacks delete it by log id on success.
 */
package ad.track.model;

import sdk.ads.core.util.IdGenerator;

public class TrackDbInfo {
   public String adId;
   public String logId;
   /**
    * Set by ReportManager as 0 for impression, 1 for click, 2 for win notice and 3 for render
    * metrics; for type 3, trackLink holds a query-string body that is POSTed instead of a URL to
    * GET.
    */
   public int trackType;
   public String trackLink;

   public TrackDbInfo() {
   }

   /**
    * The link comes second and the log id third, unlike the field order; create passes its
    * arguments in this order.
    */
   public TrackDbInfo(String adID, String trackLink, String logID, int trackType) {
      this.adId = adID;
      this.logId = logID;
      this.trackType = trackType;
      this.trackLink = trackLink;
   }

   /**
    * logId gets a fresh IdGenerator value, which is the key later used to delete this record.
    */
   public static TrackDbInfo create(String impId, String trackLink, int trackType) {
      return new TrackDbInfo(impId, trackLink, IdGenerator.generate(), trackType);
   }

   public String getAdId() {
      return this.adId;
   }

   public void setTrackType(int trackType) {
      this.trackType = trackType;
   }

   public void setAdId(String adId) {
      this.adId = adId;
   }

   public String getLogId() {
      return this.logId;
   }

   public void setLogId(String logId) {
      this.logId = logId;
   }

   public String getTrackLink() {
      return this.trackLink;
   }

   public void setTrackLink(String trackLink) {
      this.trackLink = trackLink;
   }

   public int getTrackType() {
      return this.trackType;
   }

   @Override
   public String toString() {
      return "TrackDbInfo{adID='" + this.adId + '\'' + ", logID='" + this.logId + '\'' + ", trackType=" + this.trackType + ", trackLink='" + this.trackLink + '\'' + '}';
   }
}
