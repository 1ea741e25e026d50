package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on one of the ledger card's tag chips (InvoiceCardKt): hands the tag's name to the tag filter. */
public final class TagClickAction implements Function0<Unit> {
    public final Function1<? super String, Unit> onTagClick;
    public final LedgerTag tag;

    public TagClickAction(Function1<? super String, Unit> onTagClick, LedgerTag tag) {
        this.onTagClick = onTagClick;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        this.onTagClick.invoke(this.tag.name);
        return Unit.INSTANCE;
    }
}
