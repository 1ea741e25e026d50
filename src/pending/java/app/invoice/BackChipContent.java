package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class BackChipContent implements Function2 {
    public static final BackChipContent INSTANCE = new BackChipContent();

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) num).intValue();
        // A two-argument composable keeps its force bit at 0 and its unchanged bit at 1, so the
        // mask is 3 and the expected value 2.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The array holds a single chip, so exactly one back item is shown.
            ChipItem[] items = new ChipItem[]{
                    AnchorFactory.createItem("\u0628\u0627\u0632\u06af\u0634\u062a", AnchorFactory.icon(14, "rs_reset"), null,
                            ComposableLambdas3.customerHeader, 8)};
            AnchorFactory.showItems(items, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
