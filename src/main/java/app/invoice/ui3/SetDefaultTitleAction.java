/*
 * Sets a title state to a fixed default string, then reports the value now in the state to a
 * callback.
 */
package app.invoice.ui3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetDefaultTitleAction implements Function0 {
    public final Function1 onTitle;
    public final MutableState title;

    public SetDefaultTitleAction(MutableState title, Function1 onTitle) {
        this.onTitle = onTitle;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        this.title.setValue("تامین کننده");
        // Reads the value back from the state instead of reusing the literal, so the callback gets
        // whatever the state holds after setValue.
        this.onTitle.invoke((String) this.title.getValue());
        return Unit.INSTANCE;
    }
}
