package sdk.ads.core.util;

import java.util.UUID;

/**
 * Stand-in for the ad SDK core's id generator (the SDK cannot be had): a new unique id per call.
 */
public final class IdGenerator {
    public static String generate() {
        return UUID.randomUUID().toString();
    }
}
