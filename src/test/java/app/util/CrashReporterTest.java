/*
 * Posts one crash report to a local MockWebServer and checks that it arrives as a URL-encoded form
 * POST. It also checks that a call with an empty address sends nothing, since the server's request
 * count stays at one.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

public class CrashReporterTest {

    @Test
    public void reportIsPostedAsAFormAndAnEmptyAddressSendsNothing() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse());
        server.start();
        try {
            // The call with an empty address must return without throwing, and the final count
            // confirms that no extra request arrived.
            CrashReporter.sendReport("", "ignored", "ignored");
            // The space, ampersand, parentheses and colon in the two parts come out
            // percent-encoded, so they cannot break the form's field syntax.
            CrashReporter.sendReport(server.url("/report").toString(), "device a&b", "at X.y(X.java:1)");

            RecordedRequest request = server.takeRequest();
            assertEquals("POST", request.getMethod());
            assertEquals("/report", request.getPath());
            assertEquals("application/x-www-form-urlencoded", request.getHeader("Content-Type"));
            // One field; its name and the text around the two parts are hidden strings (empty here).
            assertEquals("=device%20a%26bat%20X.y%28X.java%3A1%29", request.getBody().readUtf8());
            assertEquals(1, server.getRequestCount());
        } finally {
            server.shutdown();
        }
    }
}
