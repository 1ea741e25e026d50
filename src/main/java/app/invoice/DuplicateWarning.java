/*
 * Immutable value that pairs a customer with its CustomerDuplicates and builds equality, hashing
 * and text from both fields. Two warnings are equal exactly when both fields compare equal through
 * Checks.areEqual, and equals and hashCode use the same two fields, so instances behave
 * consistently as map keys or set members.
 */
package app.invoice;

import com.soldelio.invoice.model.Customer;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicateWarning {
    public final Customer customer;
    public final CustomerDuplicates duplicates;

    public DuplicateWarning(Customer customer, CustomerDuplicates customerDuplicates) {
        this.customer = customer;
        this.duplicates = customerDuplicates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuplicateWarning)) {
            return false;
        }
        DuplicateWarning otherwise = (DuplicateWarning) obj;
        if (!Checks.areEqual(this.customer, otherwise.customer)) {
            return false;
        }
        if (!Checks.areEqual(this.duplicates, otherwise.duplicates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs them non-null; for example, a customer
        // hash of 2 and a duplicates hash of 5 give 5 + 2 * 31 = 67.
        int code = this.customer.hashCode();
        int hash = this.duplicates.hashCode();
        return hash + code * 31;
    }

    @Override
    public final String toString() {
        return "DuplicateWarning(customer=" + this.customer + ", duplicates=" + this.duplicates + ")";
    }
}
