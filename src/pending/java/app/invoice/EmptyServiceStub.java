/*
 * A final ServiceStub subclass that adds no members of its own.
 */
package app.invoice;

public final class EmptyServiceStub extends ServiceStub {
}
