/*
 * Callback interface that extends LayoutCallback and adds a single onRefresh method.
 */
package app.invoice;

public interface RefreshListener extends LayoutCallback {
    void onRefresh();
}
