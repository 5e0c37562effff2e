// Stand-in for the KO database and SAGA: java StubServer PORT GENE:KO_ID ...
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.HashMap;

public class StubServer {
	public static void main(String[] args) throws Exception {
		HashMap<String, String> kos = new HashMap<String, String>();
		for (int i = 1; i < args.length; i++) {
			String[] pair = args[i].split(":");
			kos.put(pair[0], kos.getOrDefault(pair[0], "") + pair[1] + "\n");
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
		server.createContext("/", ex -> {
			URI uri = ex.getRequestURI();
			String answer = uri.getPath().equals("/query.php") ? uri.getQuery().substring(6).replace("$", "\n")
					: kos.getOrDefault(uri.getQuery().substring(5), "");
			ex.getResponseHeaders().set("Content-Type", "text/plain");
			ex.sendResponseHeaders(200, 0);
			OutputStream os = ex.getResponseBody();
			os.write(answer.getBytes());
			os.close();
		});
		server.start();
	}
}
