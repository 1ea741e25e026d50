package app.invoice;

/**
 * A lifecycle object that can also be asked to reload its content.
 */
public interface Refreshable extends Lifecycle {
    void refresh();
}
