/*
 * Subclass of Source2.Base that adds no members of its own.
 */
package app.invoice;

public final class ExtensionStub extends Source2.Base {
}
