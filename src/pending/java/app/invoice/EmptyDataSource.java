/*
 * InputHandler subclass that declares no members of its own.
 */
package app.invoice;

public final class EmptyDataSource extends InputHandler {}
