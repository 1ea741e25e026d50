/*
 * ValueProvider6 subclass that declares no members of its own.
 */
package app.invoice;

public final class DefaultSettings extends ValueProvider6 {
}
