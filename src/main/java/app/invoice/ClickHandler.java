package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of LabelComponentsKt.ActionButton's overlay (kind 3 of the first commit's shared click
 * lambda): runs the button's onClick.
 */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public ClickHandler(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
