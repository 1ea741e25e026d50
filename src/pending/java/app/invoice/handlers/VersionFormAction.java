package app.invoice.handlers;

import recompose.Bits;

import function.Function2;

import composition.Composer;

import app.model.ProductProfitInfo;

import lang.Unit;

/**
 * Recomposition lambda for ProfitRow; the constructor's int is ignored and the changed mask is
 * always 1.
 */
public final class VersionFormAction implements Function2 {

    public final ProductProfitInfo store;

    public VersionFormAction(ProductProfitInfo productProfitInfo, int i) {
        this.store = productProfitInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        InvoiceComposablesKt.ProfitRow(this.store, (Composer) obj, Bits.changedFlags(1));
        return Unit.INSTANCE;
    }
}
