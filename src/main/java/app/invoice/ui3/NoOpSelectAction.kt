/*
 * Supplies a date-selection callback that ignores the DateParts it gets.
 */
package app.invoice.ui3

import date.DateParts

class NoOpSelectAction : (DateParts) -> Unit {
    override fun invoke(it: DateParts) {}
}
