/*
 * Final class in app.invoice that declares no fields or methods.
 */
package app.invoice;

public final class PaymentsStateDefaults {
}
