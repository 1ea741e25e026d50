package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The item editor dialog's text-change callback: the dialog keeps its own text, so nothing is stored. */
public final class EditorChangeAction implements Function1 {
    public final int kind;

    public EditorChangeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        return Unit.INSTANCE;
    }
}
