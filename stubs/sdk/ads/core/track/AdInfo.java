package sdk.ads.core.track;

/**
 * Stand-in for the ad SDK core's ad description (the SDK cannot be had): the impression id the
 * ad server gave the ad.
 */
public class AdInfo {
    private final String impId;

    public AdInfo(String impId) {
        this.impId = impId;
    }

    public String getImpId() {
        return impId;
    }
}
