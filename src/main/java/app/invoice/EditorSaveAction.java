package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The item editor dialog's save callback: hands the entered text to onSave. */
public final class EditorSaveAction implements Function1 {
    public final int kind;
    public final Function1 onSave;

    public EditorSaveAction(int kind, Function1 onSave) {
        this.kind = kind;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object text) {
        this.onSave.invoke(text);
        return Unit.INSTANCE;
    }
}
