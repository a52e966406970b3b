/*
 * Sends ad tracking reports for impressions, clicks, win notices and render metrics, and keeps
 * each report in the track store until it is confirmed. Each report method fills in the URL
 * placeholders, inserts a TrackDbInfo with a type code, then queues a task on TaskExecutor. The
 * task calls sendWithRetry for a GET or sendBytesWithRetry for a POST; these retry through timer
 * tasks and end by calling a callback that deletes the record on success. dispatchPending resends
 * whatever is still stored.
 */
package ad.track.report;

import android.content.Context;
import android.os.Build;

import monitor.apm.core.impl.crash.report.CrashReporter;
import sdk.ads.core.exception.ResponseException;
import sdk.ads.core.network.HttpResponse;
import sdk.ads.core.store.TrackStore;
import sdk.ads.core.task.TaskExecutor;
import sdk.ads.core.track.AdRecord;
import sdk.ads.core.track.ReportCallback;
import sdk.ads.core.track.config.ReportIdMapper;
import ad.track.model.TrackDbInfo;
import ad.track.model.TrackUrls;
import sdk.ads.core.track.net.http.TrackDbHelper;
import sdk.ads.core.util.AppInfoUtil;
import sdk.ads.core.util.Crypto;
import sdk.ads.core.util.NetworkUtil;

import java.net.URLEncoder;
import java.util.Timer;

public class ReportManager {
   /**
    * getInstance creates this on its first call and returns it afterwards.
    */
   public static ReportManager instance;
   public TrackDbHelper httpClient;
   /**
    * Holds sends not yet confirmed; the report methods insert records and the callbacks delete
    * them by log id.
    */
   public TrackStore trackStore;
   public String appId;
   public String appKey;
   public Context context;

   /**
    * Lazily created singleton. init must run before any report call, because httpClient, trackStore,
    * context and appKey are null until then.
    */
   public static ReportManager getInstance() {
      if (instance == null) {
         instance = new ReportManager();
      }

      return instance;
   }

   // Encrypts the win price with the app key and URL-encodes the result.
   public final String encryptPrice(int price) {
      return URLEncoder.encode(Crypto.encrypt(this.appKey, String.valueOf(price)));
   }

   public void init(Context context, String appId, String appKey) {
      this.httpClient = TrackDbHelper.create(appId);
      this.trackStore = TrackStore.getInstance(context);
      this.context = context;
      this.appKey = appKey;
      this.appId = appId;
   }

   public void reportRenderMetrics(String reportType, String impId, ReportMetrics metrics) {
      // With no network, no record is stored and the metrics are dropped; the other reports store
      // their records before sending and do not check this.
      if (NetworkUtil.isNetworkAvailable(this.context)) {
         StringBuilder sb = new StringBuilder();
         sb.append("sdk_version=2.0");
         sb.append("&request_id=");
         // request_id and report_time each read the clock separately, so the two values can
         // differ.
         sb.append(System.currentTimeMillis());
         sb.append("&imp_id=");
         sb.append(impId);
         sb.append("&report_time=");
         sb.append(System.currentTimeMillis());
         sb.append("&app_id=");
         sb.append(this.appId);
         sb.append("&app_bundle_id=");
         sb.append(this.context.getPackageName());
         sb.append("&app_version=");
         sb.append(AppInfoUtil.getAppVersion(this.context));
         sb.append("&os=android");
         sb.append("&os_version=");
         sb.append(Build.VERSION.RELEASE);
         sb.append("&model=");
         sb.append(Build.MODEL);
         // Each optional metric is added only when it is not -1; for example, render 1 with render
         // time 350 and the rest unset adds &is_render=1&render_time=350.
         if (metrics.getRender() != -1) {
            sb.append("&is_render=");
            sb.append(metrics.getRender());
         }

         if (metrics.getRenderTime() != -1) {
            sb.append("&render_time=");
            sb.append(metrics.getRenderTime());
         }

         if (metrics.getLandingPageLoad() != -1) {
            sb.append("&is_landing_page_load=");
            sb.append(metrics.getLandingPageLoad());
         }

         if (metrics.getLandingPageLoadTime() != -1) {
            sb.append("&landing_page_load_time=");
            sb.append(metrics.getLandingPageLoadTime());
         }

         if (metrics.getDeeplinkLoad() != -1) {
            sb.append("&is_deeplink_load=");
            sb.append(metrics.getDeeplinkLoad());
         }

         // Type 3 keeps the query string itself as the link, so PendingTrackTask can resend it as
         // a POST body; the record is inserted before the send is queued, so a send that never
         // completes leaves it for dispatchPending.
         TrackDbInfo trackInfo = TrackDbInfo.create(impId, sb.toString(), 3);
         this.trackStore.insert(trackInfo);
         // The body is the same string, encoded with the platform default charset.
         byte[] bytes = sb.toString().getBytes();
         TaskExecutor.getInstance().execute(new ReportPostTask(this, bytes, reportType, trackInfo));
      }

   }

   public void reportWinNotice(AdRecord adRecord, String reportType) {
      int reportId = ReportIdMapper.getInstance().getReportId(reportType);
      String impId = adRecord.getAdInfo().getImpId();
      // The flag is set before any send, so a second call for the same record does nothing, even
      // while the first sends are still retrying.
      if (!adRecord.isWinNotified()) {
         adRecord.setWinNotified(true);
         TrackUrls trackUrls = adRecord.getTrackUrls();
         if (trackUrls != null) {
            // A null or empty win list still leaves the flag set, so a later call sends no win
            // notice for this record.
            if (trackUrls.getWinUrls() != null && !trackUrls.getWinUrls().isEmpty()) {
               int winPrice = adRecord.getWinPrice();

               for(int i = 0; i < trackUrls.getWinUrls().size(); ++i) {
                  String trackLink = trackUrls.getWinUrls().get(i);
                  // A price of 0 leaves __WIN_PRICE__ in the link as it is; any other price
                  // replaces it with the encrypted, URL-encoded value from encryptPrice.
                  if (winPrice != 0) {
                     trackLink = trackLink.replace("__WIN_PRICE__", this.encryptPrice(winPrice));
                  }

                  // One type 2 record per URL; i is passed on so that only the first URL's success
                  // is logged.
                  TrackDbInfo trackInfo = TrackDbInfo.create(impId, trackLink, 2);
                  this.trackStore.insert(trackInfo);
                  TaskExecutor.getInstance().execute(new WinPriceTask(this, trackLink, reportId, trackInfo, i, impId));
               }
            }

         }
      }
   }

   public void reportClick(AdRecord adRecord, int clickX, int clickY, String reportType) {
      int reportId = ReportIdMapper.getInstance().getReportId(reportType);
      TrackUrls trackUrls = adRecord.getTrackUrls();
      if (trackUrls != null) {
         // There is no empty check here; an empty list just sends nothing, and every call sends
         // the clicks again.
         if (trackUrls.getRenderUrls() != null) {
            String impId = adRecord.getAdInfo().getImpId();

            for(int i = 0; i < trackUrls.getRenderUrls().size(); ++i) {
               String trackLink = trackUrls.getRenderUrls().get(i);
               // clickX and clickY fill the press and release coordinates; the unknown ad size
               // __WIDTH__ and __HEIGHT__ is -999. E.g. with 120 and 48, x=__DOWN_X__&y=__DOWN_Y__
               // becomes x=120&y=48.
               trackLink = trackLink.replace("__WIDTH__", String.valueOf(-999)).replace("__HEIGHT__", String.valueOf(-999)).replace("__DOWN_X__", String.valueOf(clickX)).replace("__DOWN_Y__", String.valueOf(clickY)).replace("__UP_X__", String.valueOf(clickX)).replace("__UP_Y__", String.valueOf(clickY));
               // Type 1 record, inserted before its send is queued, like the other reports.
               TrackDbInfo trackInfo = TrackDbInfo.create(impId, trackLink, 1);
               this.trackStore.insert(trackInfo);
               TaskExecutor.getInstance().execute(new ClickTask(this, trackLink, reportId, trackInfo, i, impId));
            }
         }

      }
   }

   // Retries every 2 seconds on failure; the failure of the fourth attempt is passed to the crash reporter.
   public final void sendWithRetry(String url, int retryCount, int timeout, int reportId, ReportCallback<Boolean> callback) {
      try {
         // Attempts count from 1; a call with 5 comes from the timer after the fourth failure and
         // reports false without a request, so one send makes at most four GETs.
         if (retryCount > 4) {
            callback.onResult(Boolean.valueOf(false));
            return;
         }

         HttpResponse response = this.httpClient.get(url, reportId);
         // Any status other than 200, including other 2xx codes, counts as a failure and goes
         // through the retry path.
         if (response.getStatusCode() != 200) {
            throw new ResponseException("trace exception status:" + response.getStatusCode());
         }

         callback.onResult(Boolean.valueOf(true));
      } catch (Exception exception) {
         // The exception is reported only on attempt 4, so a URL that never succeeds gives one
         // crash report; in every failure case a retry is then scheduled 2 seconds later with the
         // count raised by one.
         if (retryCount == 4) {
            CrashReporter.getInstance().report(exception);
         }

         (new Timer()).schedule(new ReportRetryTask(this, url, retryCount + 1, timeout, reportId, callback), 2000L);
         exception.printStackTrace();
      }

   }

   /**
    * POST version of sendWithRetry with the same counting: attempts 1 to 4, a crash report on the
    * fourth failure, and false on the fifth call, which ByteRetryTask schedules.
    */
   public final void sendBytesWithRetry(String url, byte[] bytes, int retryCount, int timeout, int reportId, ReportCallback<Boolean> callback) {
      try {
         if (retryCount > 4) {
            callback.onResult(Boolean.valueOf(false));
            return;
         }

         HttpResponse response = this.httpClient.post(url, bytes, reportId);
         if (response.getStatusCode() != 200) {
            throw new ResponseException("trace exception status:" + response.getStatusCode());
         }

         callback.onResult(Boolean.valueOf(true));
      } catch (Exception exception) {
         if (retryCount == 4) {
            CrashReporter.getInstance().report(exception);
         }

         (new Timer()).schedule(new ByteRetryTask(this, url, bytes, retryCount + 1, timeout, reportId, callback), 2000L);
         exception.printStackTrace();
      }

   }

   /**
    * Runs PendingTrackTask, which reads every stored record and resends types 0 to 2 as GETs and
    * type 3 as a POST of the stored body; records whose first send is still retrying are stored
    * too, so they can be sent twice.
    */
   public void dispatchPending() {
      TaskExecutor.getInstance().execute(new PendingTrackTask(this));
   }

   public void reportImpression(AdRecord adRecord, String reportType) {
      int reportId = ReportIdMapper.getInstance().getReportId(reportType);
      TrackUrls trackUrls = adRecord.getTrackUrls();
      if (trackUrls != null) {
         if (trackUrls.getImpUrls() != null && !trackUrls.getImpUrls().isEmpty()) {
            // There is no once-only guard here, unlike reportWinNotice: each call stores and sends
            // every impression URL again.
            int winPrice = adRecord.getWinPrice();
            String impId = adRecord.getAdInfo().getImpId();

            for(int i = 0; i < trackUrls.getImpUrls().size(); ++i) {
               String trackLink = trackUrls.getImpUrls().get(i);
               // Same price rule as win notices: a price of 0 leaves the placeholder in place.
               if (winPrice != 0) {
                  trackLink = trackLink.replace("__WIN_PRICE__", this.encryptPrice(winPrice));
               }

               // Type 0 record, deleted by ImpressionCallback once its GET succeeds.
               TrackDbInfo trackInfo = TrackDbInfo.create(impId, trackLink, 0);
               this.trackStore.insert(trackInfo);
               TaskExecutor.getInstance().execute(new ImpressionTask(this, trackLink, reportId, trackInfo, i, impId));
            }
         }

      }
   }
}
