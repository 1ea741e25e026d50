package app.invoice;

/** The product statistics tab that the product's stock state opens on. */
public enum StatTab {
    SUMMARY
}
