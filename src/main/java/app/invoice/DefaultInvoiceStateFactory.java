package app.invoice;

import kotlin.jvm.functions.Function0;

/**
 * Default of PreviewComposables3.LocalInvoiceState, read where no provider sets one higher up in
 * the tree: the screens' standard spacing values, the first commit's Dimensions (as DimensionsKt's
 * default), which some screens read as InvoiceState.
 */
public final class DefaultInvoiceStateFactory implements Function0 {
    public final int kind;

    public DefaultInvoiceStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new Dimensions(4, 8, 16, 32, 64);
    }
}
