/*
 * Single operation that produces an Object from a DataSourceCollector and a ContinuationHandle.
 */
package app.invoice;

public interface Renderer {
    Object transform(DataSourceCollector collector, ContinuationHandle continuation);
}
