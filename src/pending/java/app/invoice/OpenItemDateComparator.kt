/*
 * Orders open items by ascending date via compareValues, which puts null dates first.
 */
package app.invoice

class OpenItemDateComparator : Comparator<InvoiceRepository.OpenItem> {
    override fun compare(o1: InvoiceRepository.OpenItem, o2: InvoiceRepository.OpenItem): Int {
        return compareValues(o1.date, o2.date)
    }
}
