/*
 * Stand-in for the outside HTTP helper library's cache set-up, which no registry here serves.
 * It keeps the response cache's directory, size and mode, and the keys left out of cache keys.
 */
package i;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import i.f.b.b;

public class e_2 {

    private static File cacheDir;
    private static long maxSize;
    private static b cacheMode;
    private static final Set<String> excludedKeys = new HashSet<>();

    /** Sets the cache directory, its size in bytes and the cache mode. */
    public static void h(File dir, long size, b mode) {
        cacheDir = dir;
        maxSize = size;
        cacheMode = mode;
    }

    /** Leaves these request parameters out of every cache key. */
    public static void j(String... keys) {
        excludedKeys.addAll(Arrays.asList(keys));
    }
}
