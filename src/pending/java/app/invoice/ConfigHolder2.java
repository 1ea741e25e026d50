package app.invoice;

import app.invoice.v14;

public final class ConfigHolder2 {
    /**
     * Shared mutable static with no synchronisation; it is null until something assigns it.
     */
    public static v14 instance;
}
