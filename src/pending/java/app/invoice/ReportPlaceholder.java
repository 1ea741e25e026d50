package app.invoice;

/**
 * Empty holder with no members.
 */
final public class ReportPlaceholder {}
