// Stand-in for the recharge portal's server, which can't be had here: HTTPS on 127.0.0.1:443
// (stubs/portal.p12), users kept in memory. Run from the project's root: java stubs/PortalServer.java
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.security.KeyStore;
import java.util.*;
import javax.net.ssl.*;

public class PortalServer {

    static final Map<String, Map<String, String>> users = new HashMap<>();

    public static void main(String[] args) throws Exception {
        char[] password = "portal".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(new FileInputStream("stubs/portal.p12"), password);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
        kmf.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/vodafone/newregistration.php", ex -> reply(ex, register(form(ex))));
        server.createContext("/vodafone/login.php", ex -> reply(ex, login(form(ex))));
        server.start();
    }

    static String register(Map<String, String> user) {
        for (String field : new String[] {"name", "email", "mobile", "password"}) {
            if (user.getOrDefault(field, "").isEmpty()) return "Please fill all the fields";
        }
        if (users.containsKey(user.get("email"))) return "Email already registered";
        users.put(user.get("email"), user);
        return "Successfully registered";
    }

    static String login(Map<String, String> form) {
        Map<String, String> user = users.get(form.get("email"));
        return user != null && user.get("password").equals(form.get("password")) ? "success" : "Invalid email or password";
    }

    static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> fields = new HashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), "UTF-8").split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) fields.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
        }
        return fields;
    }

    static void reply(HttpExchange ex, String text) throws IOException {
        byte[] body = text.getBytes("UTF-8");
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }
}
