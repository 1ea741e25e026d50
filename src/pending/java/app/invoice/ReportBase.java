/*
 * A final BaseView subclass whose protected constructor always passes 0 to its superclass.
 */
package app.invoice;

public final class ReportBase extends BaseView {

    protected ReportBase() {
        super(0);
    }
}
