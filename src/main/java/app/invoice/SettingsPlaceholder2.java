/*
 * An empty final subclass of ClosableViewModel that adds no members.
 */
package app.invoice;

public final class SettingsPlaceholder2 extends ClosableViewModel {}
