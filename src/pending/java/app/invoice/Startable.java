/*
 * Lifecycle interface whose start, pause and destroy methods do nothing by default.
 */
package app.invoice;

public interface Startable extends ViewLifecycle {
    default void start() {};

    default void pause() {};
    
    default void destroy() {};
}
