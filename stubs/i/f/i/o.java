/*
 * Stand-in for the outside HTTP helper library's entry point, which no registry here serves.
 * It keeps the OkHttpClient that the app's requests go through, and the debug flags.
 */
package i.f.i;

import okhttp3.OkHttpClient;

public class o {

    private static OkHttpClient client;
    private static boolean debug;
    private static boolean logResponses;

    /** Hands on the client that every request goes through. */
    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** Turns debug logging on or off, and with it the logging of response bodies. */
    public static void p(boolean debugOn, boolean logResponsesOn) {
        debug = debugOn;
        logResponses = logResponsesOn;
    }

    public static OkHttpClient getOkHttpClient() {
        return client;
    }
}
