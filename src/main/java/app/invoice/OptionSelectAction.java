/*
 * Click callback for one row of an option list. It reports the chosen option, then closes the
 * menu.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An option list row's click: hands the option to the callback and closes the menu. */
public final class OptionSelectAction implements Function0<Unit> {
    public final Function1<? super String, Unit> callback;
    public final String option;
    public final MutableState<Boolean> expanded;

    public OptionSelectAction(Function1<? super String, Unit> callback, String option, MutableState<Boolean> expanded) {
        this.callback = callback;
        this.option = option;
        this.expanded = expanded;
    }

    @Override
    public Unit invoke() {
        // The callback gets the option while the menu is still open. Unlike OptionClickAction, no
        // selected state is set here.
        this.callback.invoke(this.option);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
