/*
 * Captures the arguments of one InvoiceScreenKt2.InvoiceContent call and repeats that call with a
 * given Composer. It unboxes the Integer argument without using it and passes
 * updateChangedFlags(1) as the changed value.
 */
package app.invoice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda22 implements Function2 {
    @Nullable public final Long first; @Nullable public final Long second;
    @NonNull public final String title;
    @NonNull public final List items;
    @NonNull public final Long extra; @NonNull public final NavigationState config;
    @NonNull public final CreateInvoiceViewModel options;
    public ContentLambda22(@Nullable Long f, @Nullable Long s, @NonNull String t, @NonNull List items, @NonNull Long e, @NonNull NavigationState cfg, @NonNull CreateInvoiceViewModel Alignment, int i) {
        // options is filled from the CreateInvoiceViewModel parameter named Alignment. first and
        // second may be null and are stored as given.
        this.first=f; this.second=s; this.title=t; this.items=items; this.extra=e; this.config=cfg; this.options=Alignment;
    }
    @Override public final @NonNull Object invoke(@NonNull Object x, @NonNull Object y) {
        Composer c = (Composer) x; ((Integer) y).intValue();
        // Arguments reach InvoiceContent in constructor order: first, second, title, items, extra,
        // config, then options.
        InvoiceScreenKt2.InvoiceContent(first, second, title, items, extra, config, options, c,
                ComposeUtils.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
