/*
 * Empty abstract base type with no members, so subclasses supply all behavior.
 */
package app.invoice;

public abstract class ExtensionBase {}
