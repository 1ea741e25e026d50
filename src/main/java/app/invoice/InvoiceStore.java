/*
 * Contract for finding ids by category, checking item and invoice membership, and registering a
 * Prerequisite.
 */
package app.invoice;

import java.util.ArrayList;

public interface InvoiceStore {
    ArrayList findIds(String category);

    boolean contains(String itemId);

    boolean hasEntry(String invoiceId);

    void register(Prerequisite prerequisite);
}
