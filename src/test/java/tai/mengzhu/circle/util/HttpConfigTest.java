/*
 * Checks that the client App hands to o has 10-second timeouts and a cookie jar that writes to
 * RxHttpCookie in the external cache directory, so that a fresh jar on that file reads the cookies
 * back.
 */
package tai.mengzhu.circle.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import i.f.i.o;

import java.io.File;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HttpConfigTest {

    @Test
    public void appHandsOnAClientThatKeepsCookiesInTheCacheDir() {
        Application app = RuntimeEnvironment.getApplication();
        // The application's onCreate has already given o this client before the test body runs.
        OkHttpClient client = o.getOkHttpClient();
        assertEquals(10_000, client.connectTimeoutMillis());
        assertEquals(10_000, client.readTimeoutMillis());
        assertEquals(10_000, client.writeTimeoutMillis());

        HttpUrl url = HttpUrl.get("https://example.test/login");
        Cookie cookie = Cookie.parse(url, "session=abc; Max-Age=3600; Path=/");
        // Saving writes every stored cookie to the jar's file, one line each.
        client.cookieJar().saveFromResponse(url, Collections.singletonList(cookie));

        // A new jar on the same file, as after a restart, reads the cookie back for that host only.
        CookieJar reloaded = new i.f.e.a(new File(app.getExternalCacheDir(), "RxHttpCookie"));
        // Path=/ matches /home, and the one-hour Max-Age keeps the cookie unexpired.
        List<Cookie> sent = reloaded.loadForRequest(HttpUrl.get("https://example.test/home"));
        assertEquals(1, sent.size());
        assertEquals("abc", sent.get(0).value());
        // Without a Domain attribute the cookie is host-only, so other.test gets none.
        assertEquals(0, reloaded.loadForRequest(HttpUrl.get("https://other.test/")).size());
    }
}
