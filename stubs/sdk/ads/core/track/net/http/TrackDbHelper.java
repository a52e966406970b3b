package sdk.ads.core.track.net.http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import sdk.ads.core.network.HttpResponse;

/**
 * Stand-in for the ad SDK core's tracking HTTP client (the SDK cannot be had): sends the GET and
 * POST requests of the tracker reports. The system property {@code sdk.ads.track.host} (e.g.
 * http://127.0.0.1:8080), when set, takes the place of every request's scheme and host, so a run
 * reaches a local tracker server.
 */
public final class TrackDbHelper {
    public static final String HOST_PROPERTY = "sdk.ads.track.host";
    private static final int TIMEOUT_MS = 5000;
    private final String appId;

    private TrackDbHelper(String appId) {
        this.appId = appId;
    }

    public static TrackDbHelper create(String appId) {
        return new TrackDbHelper(appId);
    }

    public HttpResponse get(String url, int reportId) throws IOException {
        return send(open(url, reportId, "GET"), null);
    }

    public HttpResponse post(String url, byte[] body, int reportId) throws IOException {
        HttpURLConnection connection = open(url, reportId, "POST");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        return send(connection, body);
    }

    private HttpURLConnection open(String url, int reportId, String method) throws IOException {
        URL target = new URL(url);
        String host = System.getProperty(HOST_PROPERTY);
        if (host != null && !host.isEmpty()) {
            target = new URL(new URL(host), target.getFile());
        }
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setRequestProperty("X-App-Id", appId);
        connection.setRequestProperty("X-Report-Id", String.valueOf(reportId));
        return connection;
    }

    private static HttpResponse send(HttpURLConnection connection, byte[] body) throws IOException {
        try {
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    while (stream.read(buffer) != -1) {
                        // the body is read only to end the exchange
                    }
                }
            }
            return new HttpResponse(status);
        } finally {
            connection.disconnect();
        }
    }
}
