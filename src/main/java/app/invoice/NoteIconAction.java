package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on the invoice card's note icon: opens the note dialog (its flag set to true). */
public final class NoteIconAction implements Function0 {
    public final int kind;
    public final MutableState flag;

    public NoteIconAction(int kind, MutableState flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
