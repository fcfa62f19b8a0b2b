/* Stand-in for the listings feed server (www.listings.example): serves a JSON file at
 * /gold/leavepoverty.php on 127.0.0.1; the app reaches it through -Dhttp.proxyHost/-Dhttp.proxyPort.
 * Usage: FeedServer FILE PORT [MicroEmulator arguments]: with arguments, it then opens the phone window. */
package listings;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

public class FeedServer {
    public static HttpServer serve(final String file, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/gold/leavepoverty.php", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                byte[] body = Files.readAllBytes(Paths.get(file));
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        serve(args[0], Integer.parseInt(args[1]));
        if (args.length > 2) org.microemu.app.Main.main(Arrays.copyOfRange(args, 2, args.length));
    }
}
