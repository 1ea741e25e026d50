/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.invoice;

public final class InvoicePlaceholder {}
