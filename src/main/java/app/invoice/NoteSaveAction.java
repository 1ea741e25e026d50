package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The invoice card's note dialog save: hands the note to onNoteSave, then closes the dialog (its
 * flag set to false) once the note is handled.
 */
public final class NoteSaveAction implements Function1 {
    public final int kind;
    public final Function1 onNoteSave;
    public final MutableState flag;

    public NoteSaveAction(int kind, Function1 onNoteSave, MutableState flag) {
        this.kind = kind;
        this.onNoteSave = onNoteSave;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object note) {
        onNoteSave.invoke((String) note);
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
