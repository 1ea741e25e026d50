/*
 * Holds one mutable boolean field and has no methods.
 */
package app.invoice;

public final class ReportToggle {
    public boolean disableHelpDialog;
}
