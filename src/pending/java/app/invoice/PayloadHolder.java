/*
 * Immutable holder for a single ByteStatsSource payload, set once at construction.
 */
package app.invoice;

public final class PayloadHolder {
    public final ByteStatsSource payload;

    public PayloadHolder(ByteStatsSource payload) {
        this.payload = payload;
    }
}
