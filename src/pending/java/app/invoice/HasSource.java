/*
 * Anything that exposes a ProviderPair as its source.
 */
package app.invoice;

public interface HasSource {
    ProviderPair getSource();
}
