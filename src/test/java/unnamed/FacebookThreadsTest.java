/*
 * Runs GraphRequestThread and LogoutThread against an HttpServer on this machine and checks which
 * listener callback each thread makes. startServer binds a free port, routes /me, the logout
 * method and every other path, and points Facebook_old at the server through a system property;
 * stopServer undoes both. Each helper starts a thread, joins it and returns what Heard recorded,
 * so the assertions run after the callback. Some tests stop the server partway through, so that
 * the next call fails to connect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.facebook.android.AsyncFacebookRunner_old;
import com.facebook.android.AsyncFacebookRunner_old.RequestListener;
import com.facebook.android.FacebookError_old;
import com.facebook.android.Facebook_old;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.nio.charset.StandardCharsets;

/** The threads against a graph server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class FacebookThreadsTest {
    private final AsyncFacebookRunner_old runner = new AsyncFacebookRunner_old(new Facebook_old());
    private HttpServer server;
    /**
     * Each logout test sets this before calling logout; the server's handler sends it back as the
     * body.
     */
    private String logoutAnswer;
    private String seen;

    /** Writes down the one callback that a thread made. */
    private static final class Heard implements RequestListener {
        /**
         * Holds the text of the last callback, or null if no callback was made.
         */
        String what;

        public void onComplete(String response) { what = "complete " + response; }
        public void onIOException(IOException e) { what = "io"; }
        public void onFileNotFoundException(FileNotFoundException e) { what = "not found"; }
        public void onMalformedURLException(MalformedURLException e) { what = "malformed"; }
        public void onFacebookError(FacebookError_old e) { what = "error " + e.getMessage(); }
    }

    private void answer(com.sun.net.httpserver.HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // With sendResponseHeaders, a length of -1 means no body and 0 means a body of unknown
        // length, so an empty answer (as when logoutAnswer is "") must use -1.
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Before
    public void startServer() throws IOException {
        // Port 0 asks the system for a free port, and a backlog of 0 takes the system's default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/me", exchange -> {
            seen = exchange.getRequestMethod() + " " + exchange.getRequestURI().getQuery();
            answer(exchange, 200, "{\"name\":\"me\"}");
        });
        server.createContext("/method/auth.expireSession", exchange -> answer(exchange, 200, logoutAnswer));
        // The "/" context matches every path that the longer contexts don't, and answers 404.
        // HttpURLConnection's getInputStream turns a 404 into a FileNotFoundException.
        server.createContext("/", exchange -> answer(exchange, 404, "none"));
        server.start();
        // The base address ends in a slash because Facebook_old appends graphPath to it directly.
        System.setProperty(Facebook_old.GRAPH_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty(Facebook_old.GRAPH_URL_PROPERTY);
    }

    private String request(String path) throws InterruptedException {
        Bundle params = new Bundle();
        params.putString("fields", "name");
        Heard heard = new Heard();
        Thread thread = new GraphRequestThread(runner, path, params, "GET", heard);
        thread.start();
        // Joining the thread makes the callback finish before heard is read.
        thread.join();
        return heard.what;
    }

    private String logout() throws InterruptedException {
        Heard heard = new Heard();
        Thread thread = new LogoutThread(runner, RuntimeEnvironment.getApplication(), heard);
        thread.start();
        thread.join();
        return heard.what;
    }

    @Test
    public void graphRequestHandsBodyToListener() throws Exception {
        assertEquals("complete {\"name\":\"me\"}", request("me"));
        assertEquals("GET fields=name", seen);
    }

    @Test
    public void graphRequestReportsEachKindOfIoError() throws Exception {
        assertEquals("not found", request("missing"));
        // Once the server is stopped, the connection is refused and the thread reports an
        // IOException.
        stopServer();
        assertEquals("io", request("me"));
        // With this base, the URL becomes "nowhere:me", whose protocol is unknown, so new URL
        // throws MalformedURLException.
        System.setProperty(Facebook_old.GRAPH_URL_PROPERTY, "nowhere:");
        assertEquals("malformed", request("me"));
    }

    @Test
    public void logoutCompletesOnTrue() throws Exception {
        logoutAnswer = "true";
        assertEquals("complete true", logout());
    }

    @Test
    public void logoutFailsOnFalseEmptyOrIoError() throws Exception {
        logoutAnswer = "false";
        // Both "false" and an empty body must produce a FacebookError_old with this message.
        assertEquals("error auth.expireSession failed", logout());
        logoutAnswer = "";
        assertEquals("error auth.expireSession failed", logout());
        stopServer();
        assertEquals("io", logout());
    }
}
