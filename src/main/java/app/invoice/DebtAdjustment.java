package app.invoice;

/**
 * One party's advance total as the debts calculation reads it: the kind (name, advance_in or
 * advance_out) and its amount.
 */
public final class DebtAdjustment {
    public final Long partyId;
    public final String name;
    public final double amount;

    public DebtAdjustment(Long partyId, String name, double amount) {
        this.partyId = partyId;
        this.name = name;
        this.amount = amount;
    }
}
