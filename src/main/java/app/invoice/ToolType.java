package app.invoice;

/**
 * The tools the tool screens show (payments, debts, import); each tool's icon modifier is keyed by
 * its name ("ctool_" + name()). Only the constants the tool contents use.
 */
public enum ToolType {
    PAYMENTS,
    DEBTS,
    IMPORT
}
