/*
 * Declares a single close operation for an object that holds a resource.
 */
package app.invoice;

public interface ResourceHandle {
    void close();
}
