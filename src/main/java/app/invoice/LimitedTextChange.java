package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's edit, capped at maxLength characters before onTextChange sees it (ActionButton). */
public final class LimitedTextChange implements Function1<String, Unit> {
    public final int maxLength;
    public final Function1<? super String, Unit> onTextChange;

    public LimitedTextChange(int maxLength, Function1<? super String, Unit> onTextChange) {
        this.maxLength = maxLength;
        this.onTextChange = onTextChange;
    }

    @Override
    public Unit invoke(String text) {
        onTextChange.invoke(text.length() > maxLength ? text.substring(0, maxLength) : text);
        return Unit.INSTANCE;
    }
}
