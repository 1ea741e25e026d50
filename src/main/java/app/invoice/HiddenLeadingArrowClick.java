package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The click of one of the date picker's invisible placeholders (alpha 0, kept for the layout): a
 * placeholder does nothing when tapped.
 */
public final class HiddenLeadingArrowClick extends Lambda implements Function0 {
    public static final HiddenLeadingArrowClick INSTANCE = new HiddenLeadingArrowClick();

    private HiddenLeadingArrowClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
