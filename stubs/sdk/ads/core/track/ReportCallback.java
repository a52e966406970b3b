package sdk.ads.core.track;

/**
 * Stand-in for the ad SDK core's report callback (the SDK cannot be had): the result of one
 * tracking send.
 */
public interface ReportCallback<T> {
    void onResult(T result);

    void onError(Exception exception);
}
