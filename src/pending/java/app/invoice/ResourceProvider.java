/*
 * Reports a TransitionHost source, a ResourceRequest and whether it is ready.
 */
package app.invoice;

public interface ResourceProvider {
    TransitionHost getSource();
    ResourceRequest getRequest();
    boolean isReady();
}
