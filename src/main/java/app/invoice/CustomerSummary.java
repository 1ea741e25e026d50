/*
 * Holds an immutable per-customer aggregate of name, client id, total final price and invoice
 * count, with equals, hashCode and toString built from all four fields.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class CustomerSummary {
    public final String customerName;
    public final Long clientId;
    public final Double totalFinalPrice;
    public final int numberOfInvoice;

    public CustomerSummary(String customerName, Long clientId, Double totalFinalPrice, int numberOfInvoice) {
        this.customerName = customerName;
        this.clientId = clientId;
        this.totalFinalPrice = totalFinalPrice;
        this.numberOfInvoice = numberOfInvoice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerSummary)) {
            return false;
        }
        CustomerSummary customerSummary = (CustomerSummary) obj;
        // Nullable fields compare through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise uses equals. Double.equals makes NaN equal NaN but 0.0 differ from -0.0.
        return Intrinsics.areEqual(this.customerName, customerSummary.customerName) && Intrinsics.areEqual(this.clientId, customerSummary.clientId) && Intrinsics.areEqual(this.totalFinalPrice, customerSummary.totalFinalPrice) && this.numberOfInvoice == customerSummary.numberOfInvoice;
    }

    public final int hashCode() {
        // Fields combine as ((name*31 + id)*31 + total)*31 + count, with null adding 0.
        // customerName is dereferenced, so it must be non-null here. Example: a name hash of 1,
        // both nullables null and a count of 2 give 29793.
        int result = this.customerName.hashCode() * 31;
        Long id = this.clientId;
        int withId = (result + (id == null ? 0 : id.hashCode())) * 31;
        Double total = this.totalFinalPrice;
        return Integer.hashCode(this.numberOfInvoice) + ((withId + (total != null ? total.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "CustomerSummary(customerName=" + this.customerName + ", clientId=" + this.clientId + ", totalFinalPrice=" + this.totalFinalPrice + ", numberOfInvoice=" + this.numberOfInvoice + ')';
    }
}
