/*
 * Declares an empty final class that holds no state or behavior.
 */
package app.invoice;

public final class ResourceStub {
}
