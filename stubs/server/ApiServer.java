// Stand-in for the company's server: an in-memory HTTP server on 127.0.0.1 answering the app's endpoints from its Store.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {
    public interface Handler {
        Reply handle(Request r) throws Exception;
    }

    /** Every group of endpoints; a new route class is added here. */
    static final List<Routes> ROUTES = Arrays.asList(
            // one route class a line
            new OrderRoutes(),
            new MessageRoutes(),
            new ProfileRoutes(),
            new FleetRoutes(),
            new ApproveRoutes(),
            new OrderCarRoutes(),
            new ReimbursementRoutes(),
            new PeopleCarRoutes(),
            new DispatchRoutes(),
            new TrackRoutes(),
            new StatsRoutes(),
            new AttachmentRoutes(),
            new RentRoutes(),
            new MapRoutes(),
            new AccountRoutes()
    );

    private static ApiServer instance;

    private record Route(String method, String[] parts, Handler handler) {}

    public final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http, map;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private ApiServer(int port) throws IOException {
        for (Routes r : ROUTES) r.register(this, store);
        http = listen(port);
        // the map search service (MapRoutes) answers on its own port of the same host
        map = listen(Integer.getInteger("map.port", 80));
    }

    private HttpServer listen(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(System.getProperty("server.host", "127.0.0.1"), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(executor);
        server.start();
        return server;
    }

    public static synchronized ApiServer start() {
        if (instance == null) {
            try {
                instance = new ApiServer(Integer.getInteger("server.port", 81));
            } catch (IOException e) {
                throw new IllegalStateException("server stand-in cannot listen", e);
            }
        }
        return instance;
    }

    public void stop() {
        synchronized (ApiServer.class) {
            http.stop(0);
            map.stop(0);
            executor.shutdownNow();
            if (instance == this) instance = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Back to the seed state, with no tokens. */
    public void reset() {
        store.reset();
    }

    /** Registers a handler; a path segment "{name}" matches any segment and goes into the params as name. */
    public void on(String method, String pathPattern, Handler h) {
        routes.add(new Route(method.toUpperCase(), segments(pathPattern), h));
    }

    private static String[] segments(String path) {
        return path.replaceAll("^/+|/+$", "").split("/+");
    }

    private Route match(String method, String[] path, Map<String, String> vars) {
        for (boolean exact : new boolean[] {true, false}) {
            for (Route r : routes) {
                String[] p = r.parts;
                if (!r.method.equals(method) || p.length != path.length) continue;
                vars.clear();
                boolean ok = true;
                for (int i = 0; ok && i < p.length; i++) {
                    if (!exact && p[i].startsWith("{") && p[i].endsWith("}")) {
                        vars.put(p[i].substring(1, p[i].length() - 1), path[i]);
                    } else {
                        ok = p[i].equals(path[i]);
                    }
                }
                if (ok) return r;
            }
        }
        return null;
    }

    private void serve(HttpExchange x) throws IOException {
        try {
            String method = x.getRequestMethod().toUpperCase(), path = x.getRequestURI().getPath();
            Map<String, String> vars = new HashMap<>();
            Route route = match(method, segments(path), vars);
            Reply reply;
            if (route == null) {
                reply = Reply.status(404, "Not found: " + method + " " + path);
            } else {
                try {
                    byte[] body = x.getRequestBody().readAllBytes();
                    Request req = new Request(method, path, x.getRequestURI().getRawQuery(), x.getRequestHeaders(), body, store);
                    vars.forEach(req::add);
                    synchronized (store) {
                        reply = route.handler.handle(req);
                    }
                } catch (Reply.Failure f) {
                    reply = f.reply;
                } catch (Exception e) {
                    System.err.println("server stand-in: " + method + " " + path + ": " + e);
                    reply = Reply.fail(e.getMessage() != null ? e.getMessage() : e.toString());
                }
            }
            x.getResponseHeaders().set("Content-Type", reply.contentType);
            x.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            try (OutputStream out = x.getResponseBody()) {
                out.write(reply.body);
            }
        } finally {
            x.close();
        }
    }

    public static void main(String[] args) throws InterruptedException {
        ApiServer s = start();
        System.out.println("Server stand-in listening on " + System.getProperty("server.host", "127.0.0.1") + ":" + s.port());
        Thread.currentThread().join();
    }
}
