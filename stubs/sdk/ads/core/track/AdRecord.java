package sdk.ads.core.track;

import ad.track.model.TrackUrls;

/**
 * Stand-in for the ad SDK core's loaded-ad record (the SDK cannot be had): the ad, its tracker
 * URLs, its winning price and whether the win notice went out.
 */
public class AdRecord {
    private final AdInfo adInfo;
    private final TrackUrls trackUrls;
    private final int winPrice;
    private boolean winNotified;

    public AdRecord(AdInfo adInfo, TrackUrls trackUrls, int winPrice) {
        this.adInfo = adInfo;
        this.trackUrls = trackUrls;
        this.winPrice = winPrice;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public TrackUrls getTrackUrls() {
        return trackUrls;
    }

    public int getWinPrice() {
        return winPrice;
    }

    public boolean isWinNotified() {
        return winNotified;
    }

    public void setWinNotified(boolean winNotified) {
        this.winNotified = winNotified;
    }
}
