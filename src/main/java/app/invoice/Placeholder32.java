/*
 * Empty final class: no fields, no methods, only the implicit constructor.
 */
package app.invoice;

public final class Placeholder32 {
}
