/*
 * Final unchecked exception type that declares no fields or constructors of its own.
 */
package app.invoice;

public final class AppRuntimeException extends RuntimeException {}
