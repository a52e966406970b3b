package sdk.ads.core.exception;

/**
 * Stand-in for the ad SDK core's exception for a server answer it does not accept (the SDK
 * cannot be had).
 */
public class ResponseException extends Exception {
    public ResponseException(String message) {
        super(message);
    }
}
