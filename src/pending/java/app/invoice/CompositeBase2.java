/*
 * Abstract type with no members of its own that joins five interfaces so that one subclass can
 * satisfy them all.
 */
package app.invoice;

public abstract class CompositeBase2 implements ComponentContract, HostContract, OwnerContract, CompatCallbacks.Listener, ProviderContract {
}
