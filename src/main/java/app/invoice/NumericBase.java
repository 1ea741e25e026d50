package app.invoice;

/** The base that NumericStringParser extends; its callers use none of its members. */
public class NumericBase {
}
