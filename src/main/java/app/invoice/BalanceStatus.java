package app.invoice;

import java.math.BigDecimal;

/** A party's net balance without its sign, with the status label that carries the direction. */
public final class BalanceStatus {
    public final BigDecimal amount;
    public final String status;

    public BalanceStatus(BigDecimal amount, String status) {
        this.amount = amount;
        this.status = status;
    }
}
