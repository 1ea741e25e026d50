package app.invoice;

/**
 * How serious a subscription error is: a critical one gets the error colour in its badge, the
 * rest the warning colour.
 */
public enum Severity {
    WARNING,
    CRITICAL
}
