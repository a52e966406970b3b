/*
 * Optional render and landing-page figures passed to reportRenderMetrics, which adds each one to
 * the report only when it is not -1. The two landing-page setters return this so that calls can
 * chain.
 */
package ad.track.report;

// A value of -1 means the metric is not set and is left out of the report.
public class ReportMetrics {
   /**
    * Sent as is_render exactly as given, with no range check.
    */
   public int render = -1;
   public int renderTime = -1;
   public int landingPageLoad = -1;
   public int landingPageLoadTime = -1;
   public int deeplinkLoad = -1;

   public int getDeeplinkLoad() {
      return this.deeplinkLoad;
   }

   public ReportMetrics setLandingPageLoad(int landingPageLoad) {
      this.landingPageLoad = landingPageLoad;
      return this;
   }

   public int getLandingPageLoad() {
      return this.landingPageLoad;
   }

   public ReportMetrics setLandingPageLoadTime(int landingPageLoadTime) {
      this.landingPageLoadTime = landingPageLoadTime;
      return this;
   }

   public int getRender() {
      return this.render;
   }

   public int getLandingPageLoadTime() {
      return this.landingPageLoadTime;
   }

   public int getRenderTime() {
      return this.renderTime;
   }
}
