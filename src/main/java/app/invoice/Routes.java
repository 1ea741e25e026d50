package app.invoice;

/**
 * The titles of the routes that the sample screens (LedgerScreens' ledger sample) show in their
 * top bar; LEDGER is the transactions list, whose title LedgerTopBar also shows.
 */
public enum Routes {
    LEDGER("تراکنش ها");

    public final String title;

    Routes(String title) {
        this.title = title;
    }
}
