/*
 * Immutable holder for a long, an int, a StatementDocument and a ReceiptEntry, all set once by its
 * constructor; it has no behaviour.
 */
package app.invoice;

public final class LayoutParams2 {
    public final int create;
    public final StatementDocument operator;
    public final ReceiptEntry testReusesAttributionExportModel;
    public final long z;

    public LayoutParams2(long z, int create, StatementDocument operator, ReceiptEntry testReusesAttributionExportModel) {
        this.z = z;
        this.create = create;
        this.operator = operator;
        this.testReusesAttributionExportModel = testReusesAttributionExportModel;
    }
}
