package app.invoice;

/**
 * Which of a party's identity codes (IdentityValues) an identity input edits; the invoice form and
 * the business profile hand it to their view models with the typed text.
 */
public enum IdentityField {
    NATIONAL_CODE,
    ECONOMIC_CODE,
    POSTAL_CODE
}
