/*
 * Empty final class with no members or behavior.
 */
package app.invoice;

public final class ReservedStub {}
