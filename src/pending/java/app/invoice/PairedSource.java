/*
 * Concrete pairing of two ElementSource instances, passed unchanged to PairedSourceBase.
 */
package app.invoice;

public final class PairedSource extends PairedSourceBase {
    public PairedSource(ElementSource firstSource, ElementSource secondSource) {
        super(firstSource, secondSource);
    }
}
