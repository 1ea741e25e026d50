package app.invoice;

/** How the customer card draws: a raised card (Elevated, the default) or a form field (Field). */
public enum CardStyle {
    Elevated,
    Field
}
