/*
 * Contract for supplying an item key string and registering a BindableStatement listener.
 */
package app.invoice;

public interface ItemKeyProvider {
    String getItemKey();

    void registerListener(BindableStatement bindableStatement);
}
