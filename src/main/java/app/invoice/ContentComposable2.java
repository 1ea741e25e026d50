/*
 * Renders one navigation entry's screen inside a saveable state scope keyed by that entry's
 * content key, so each entry keeps its own saved UI state.
 */
package app.invoice;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ContentComposable2 implements Function3 {
    public final SaveableStateHolder stateHolder;

    public ContentComposable2(SaveableStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changed) {
        NavEntry entry = (NavEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changed;
        // If the caller gave no change state for the entry (bits 1–2 clear), the composer is
        // asked: 4 means the entry changed, 2 means it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(entry) ? 4 : 2;
        }
        // The group is recomposed unless the masked flags equal 18, meaning the entry is
        // unchanged, while the composer is skipping.
        if (((intValue & 0x13) != 18 || !composer.getSkipping())) {
            Object id = entry.contentKey;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(121262920, true, new ScreenBody(entry), composer, 54);
            // Using entry.contentKey as the key keeps saved state apart per entry and restores it
            // when the same key returns.
            this.stateHolder.SaveableStateProvider(id, (Function2) content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
