/*
 * Stand-in server for the app's remote services, for tests and the start command: plain JDK
 * HttpServer on 127.0.0.1. Each service answers under its own path prefix:
 *   /hera/      the Hera ad-config service (HeraService)
 *   /evtetra/   the EvteTra verification service and the Sinch flash call (EvteTraService)
 *   /tagsplus/  the TagsPlus backend (TagsPlusService)
 *   /ploutos/   the Ploutos purchase-sync service (PloutosService)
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
    public final TagsPlusService tagsPlus = new TagsPlusService(evteTra);
    public final PloutosService ploutos = new PloutosService();

    private final HttpServer server;

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/hera/", hera);
        server.createContext("/evtetra/", evteTra);
        server.createContext("/tagsplus/", tagsPlus);
        server.createContext("/ploutos/", ploutos);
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
        System.out.println("security.tagsPlusBaseUrl=" + standIn.url("tagsplus"));
        System.out.println("security.ploutosBaseUrl=" + standIn.url("ploutos"));
    }
}
