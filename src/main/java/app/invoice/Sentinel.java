/*
 * Declares a marker interface with one shared instance, EMPTY.
 */
package app.invoice;

public interface Sentinel {
    Sentinel EMPTY = new Sentinel() {};
}
