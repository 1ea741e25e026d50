/*
 * Holds one EntryBuffer, created with each holder and never reassigned.
 */
package app.invoice;

public final class StoreHolder {

    public final EntryBuffer store = new EntryBuffer();
}
