package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The apply action of the customer's credit row on the summary card (SnippetCompose.drawSummaryCard):
 * hands the credit's owner, "customer" as the credit history names it, to the card's callback.
 */
public final class CustomerCreditClick implements Function0<Unit> {
    private final Function1<Object, ?> onCredit;

    public CustomerCreditClick(Function1 onCredit) {
        this.onCredit = onCredit;
    }

    @Override
    public Unit invoke() {
        this.onCredit.invoke("customer");
        return Unit.INSTANCE;
    }
}
