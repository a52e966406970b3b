package app.ads.core.config;

/**
 * Stands in for the ad SDK's code id source (the ad SDK cannot be had here): what an ad request
 * reads its code id from.
 */
public interface AdCodeSource {
    String getCodeId();
}
