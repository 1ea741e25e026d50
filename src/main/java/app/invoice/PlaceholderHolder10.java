/*
 * Empty final class with no fields or methods; it only supplies a type.
 */
package app.invoice;

public final class PlaceholderHolder10 {}
