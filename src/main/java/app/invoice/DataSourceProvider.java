/*
 * A layout callback that can also supply its data source.
 */
package app.invoice;

public interface DataSourceProvider extends LayoutCallback {
    DataSource getDataSource();
}
