package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on the note badge in the invoice card's footer: opens the note dialog (its flag set to true). */
public final class NoteBadgeAction implements Function0 {
    public final MutableState flag;

    public NoteBadgeAction(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
