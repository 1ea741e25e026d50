package app.invoice;

/** Which way a debt runs: the user owes the party (I_OWE) or the party owes the user (THEY_OWE). */
public enum DebtDirection {
    I_OWE,
    THEY_OWE
}
