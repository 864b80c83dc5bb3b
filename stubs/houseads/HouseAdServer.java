// Stand-in for the game's house-ad server (AdScene's base URL https://games.example/ads/): a plain
// HTTP server on loopback serving the files in stubs/houseads/ads/ under /ads/ (the ad list
// home_ads.txt and one placeholder image per package); 404 for anything else.
package houseads;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class HouseAdServer {
    private HouseAdServer() {
    }

    /** Starts a server on a free loopback port and returns its base URL, e.g. http://127.0.0.1:40123/ads/. */
    public static String start() throws IOException {
        final Path folder = Paths.get("stubs/houseads/ads").toAbsolutePath();
        final HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ads/", exchange -> {
            final Path file = folder.resolve(exchange.getRequestURI().getPath().substring("/ads/".length())).normalize();
            final byte[] body = file.startsWith(folder) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/ads/";
    }
}
