/*
 * A BaseOptions subtype adding no fields or behaviour of its own.
 */
package app.invoice;

public final class EmptyOptions extends BaseOptions {
}
