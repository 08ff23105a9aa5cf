/*
 * Stand-in for the outside HTTP helper library's cache-mode enum, which no registry here serves.
 * It holds only the mode that HttpConfig names.
 */
package i.f.b;

public enum b {
    /** Asks the network first and reads the cache only when the request fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
