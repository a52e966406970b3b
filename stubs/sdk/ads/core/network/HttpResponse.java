package sdk.ads.core.network;

/**
 * Stand-in for the ad SDK core's HTTP response (the SDK cannot be had): the status of one request.
 */
public class HttpResponse {
    private final int statusCode;

    public HttpResponse(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
