/*
 * Mutable holder that pairs a ProviderSource with a ProviderConfig and has no logic of its own.
 */
package app.invoice;

public final class ProviderHolder5 {
    public ProviderSource provider;
    public ProviderConfig config;
}
