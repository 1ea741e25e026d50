/*
 * Empty final class with no fields or methods; nothing in it runs or holds state.
 */
package app.invoice;

public final class ComposeStub {}
