package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that selects an option. A filter popup row's (option, callback, expanded, selected): marks
 * the option selected, hands it to the callback and closes the menu, saving nothing. A settings
 * option card's (kind, onClick): runs onClick.
 */
public final class OptionClickAction implements Function0<Unit> {
    public final String option;
    public final Function1<? super String, Unit> callback;
    public final MutableState<Boolean> expanded;
    public final MutableState<String> selected;
    public final Function0<Unit> onClick;

    public OptionClickAction(String option, Function1<? super String, Unit> callback, MutableState<Boolean> expanded, MutableState<String> selected) {
        this.option = option;
        this.callback = callback;
        this.expanded = expanded;
        this.selected = selected;
        this.onClick = null;
    }

    public OptionClickAction(int kind, Function0<Unit> onClick) {
        this.option = null;
        this.callback = null;
        this.expanded = null;
        this.selected = null;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        if (this.onClick != null) {
            this.onClick.invoke();
            return Unit.INSTANCE;
        }
        this.selected.setValue(this.option);
        this.callback.invoke(this.option);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
