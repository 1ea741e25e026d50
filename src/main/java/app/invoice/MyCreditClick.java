package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The apply action of the shop's own credit row on the summary card (SnippetCompose.drawSummaryCard):
 * hands the credit's owner, "mine" as the credit history names it, to the card's callback. The
 * first argument is the variant number the code passes.
 */
public final class MyCreditClick implements Function0<Unit> {
    private final int variant;
    private final Function1<Object, ?> onCredit;

    public MyCreditClick(int variant, Function1 onCredit) {
        this.variant = variant;
        this.onCredit = onCredit;
    }

    @Override
    public Unit invoke() {
        this.onCredit.invoke("mine");
        return Unit.INSTANCE;
    }
}
