/*
 * Contract exposing a ScreenSnapshot through its single getSnapshot() method.
 */
package app.invoice;

public interface ContentRouteInterface {
    ScreenSnapshot getSnapshot();
}
