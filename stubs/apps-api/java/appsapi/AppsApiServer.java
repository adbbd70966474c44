// Stand-in for the publisher's apps API, which can't be had here. On 127.0.0.1 only, it serves at
// the API's path the JSON array of apps in a data file (stubs/apps-api/apps.json), and the icons in
// stubs/apps-api/icons that the entries' image URLs name. Those URLs are written with {base}, which
// becomes this server's own address, so they point back at it. Test code: not part of the app.
package appsapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class AppsApiServer {
    public static final Path DIR = Paths.get("stubs/apps-api");

    private final HttpServer server;
    private final String base;

    public AppsApiServer(Path appsFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        byte[] apps = new String(Files.readAllBytes(appsFile), StandardCharsets.UTF_8)
                .replace("{base}", base).getBytes(StandardCharsets.UTF_8);
        server.createContext("/app_api/apps_api.php", exchange -> send(exchange, "application/json", apps));
        server.createContext("/icons/", exchange -> send(exchange, "image/png",
                Files.readAllBytes(DIR.resolve(exchange.getRequestURI().getPath().substring(1)))));
        server.start();
    }

    public String appsUrl() {
        return base + "/app_api/apps_api.php";
    }

    public void stop() {
        server.stop(0);
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
