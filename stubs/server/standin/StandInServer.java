/*
 * Stand-in server for the app's remote services, for tests and the start command: plain JDK
 * HttpServer on 127.0.0.1. Each service answers under its own path prefix:
 *   /hera/      the Hera ad-config service (HeraService)
 *   /evtetra/   the EvteTra verification service and the Sinch flash call (EvteTraService)
 * Run: StandInServer [port]  (default 8089); it prints the base URL of each service.
 */
package standin;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class StandInServer {
    public final HeraService hera = new HeraService();
    public final EvteTraService evteTra = new EvteTraService();

    private final HttpServer server;

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/hera/", hera);
        server.createContext("/evtetra/", evteTra);
        server.start();
    }

    /** Starts on the port, or on any free one with 0. */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    /** The base URL of the service under that prefix, e.g. url("hera"). */
    public String url(String service) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + service + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("security.heraBaseUrl=" + standIn.url("hera"));
        System.out.println("security.evteTraBaseUrl=" + standIn.url("evtetra"));
    }
}
