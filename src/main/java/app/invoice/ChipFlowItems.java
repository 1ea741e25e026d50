package app.invoice;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of InvoiceComposablesKt.ChipFlow: one chip per label in the flow row, the one at
 * selectedIndex drawn selected; the chips only show the choice (ChipFlow takes no click), so
 * their click does nothing.
 */
public final class ChipFlowItems implements Function3 {
    public final int selectedIndex;
    public final List items;

    public ChipFlowItems(int selectedIndex, List items) {
        this.selectedIndex = selectedIndex;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0 noClick = NoClick.INSTANCE;
        int index = 0;
        for (Object item : this.items) {
            composer.startMovableGroup(-1, Integer.valueOf(index));
            SegmentTabs.tab(0, (String) item, composer, noClick, index == this.selectedIndex);
            composer.endMovableGroup();
            index++;
        }
        return Unit.INSTANCE;
    }

    /** The chips' click: nothing. */
    static final class NoClick implements Function0 {
        static final NoClick INSTANCE = new NoClick();

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
