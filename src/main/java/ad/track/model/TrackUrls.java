/*
 * Per-ad lists of tracking URLs that ReportManager reads: win URLs for win notices, impression
 * URLs for impressions, and render URLs, which reportClick sends for clicks.
 */
package ad.track.model;

import java.util.List;

public class TrackUrls {
   /**
    * Any of these lists may be null; ReportManager then skips that report without error.
    */
   public List<String> renderUrls;
   public String logId;
   public String adId;
   public List<String> winUrls;
   public List<String> impUrls;

   public List<String> getRenderUrls() {
      return this.renderUrls;
   }

   public void setLogId(String logId) {
      this.logId = logId;
   }

   public void setRenderUrls(List<String> renderUrls) {
      this.renderUrls = renderUrls;
   }

   public String getLogId() {
      return this.logId;
   }

   public void setAdId(String adId) {
      this.adId = adId;
   }

   public void setWinUrls(List<String> winUrls) {
      this.winUrls = winUrls;
   }

   public List<String> getWinUrls() {
      return this.winUrls;
   }

   public void setImpUrls(List<String> impUrls) {
      this.impUrls = impUrls;
   }

   public String getAdId() {
      return this.adId;
   }

   public List<String> getImpUrls() {
      return this.impUrls;
   }
}
