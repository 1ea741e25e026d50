package app.invoice;

/**
 * One party's row of invoices or payments as the debts calculation reads it: the row's kind
 * (name, e.g. a sale or purchase invoice, a receipt or a payment), its total amount, how many
 * records it stands for, and the latest event id among them (null when none has one).
 */
public final class PartyTransaction {
    public final Long partyId;
    public final String name;
    public final double amount;
    public final int count;
    public final Long eventId;

    public PartyTransaction(Long partyId, String name, double amount, int count, Long eventId) {
        this.partyId = partyId;
        this.name = name;
        this.amount = amount;
        this.count = count;
        this.eventId = eventId;
    }
}
