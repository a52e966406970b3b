/*
 * Test HTTP server bound to 127.0.0.1. It queues one trimmed line per request, made of the method,
 * the URI with its query and the body, and answers 200 with no body. Tests read the queued lines
 * in the order the requests arrived.
 */
package ad.track.report;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** A tracker server on 127.0.0.1: answers 200 and keeps "METHOD path?query body" of each request. */
final class LocalTracker {
    final int port;
    final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private HttpServer server;

    LocalTracker() throws IOException {
        // A socket on port 0 gets a free port and is closed at once. The HttpServer binds that
        // port only later, in start.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
    }

    /**
     * Works before start, so a test can point reports at a port where nothing listens yet.
     */
    String url(String pathAndQuery) {
        return "http://127.0.0.1:" + port + pathAndQuery;
    }

    void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            String line = exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body.toString("UTF-8");
            // Trimming drops the trailing space a GET with an empty body would leave, e.g. "GET
            // /imp".
            requests.add(line.trim());
            // A length of -1 sends the 200 with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
    }

    void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    String next() throws InterruptedException {
        // Waits up to 10 s and returns null if no request arrived in that time.
        return requests.poll(10, TimeUnit.SECONDS);
    }
}
