/*
 * Compose lambda that renders one chip per tag, in list order. Each chip's label is a remembered
 * composable built from the tag and the text style. Its click action is a DismissAction2 built
 * from the click callback, the tag and the shared selected state.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TagChipList implements Function3 {
    public final List<String> tags;
    public final Function1<String, Unit> onTagClick;
    public final TextStyle theme;
    public final MutableState<Boolean> selectedState;

    public TagChipList(List list, Function1 function1, MutableState mutableState, TextStyle textStyle) {
        this.tags = list;
        this.onTagClick = function1;
        this.theme = textStyle;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The list is skipped only when the flags under mask 17 equal 16 and the composer is
        // skipping.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            for (String str : this.tags) {
                // Called once per tag with the same fixed key, so the groups inside the loop are
                // matched by position.
                ComposableLambda chipLabel = ComposableLambdaKt.rememberComposableLambda(-778043183, true, new ErrorBannerContent2(str, this.theme), composer, 54);
                composer.startReplaceGroup(613269375);
                // The click action is recreated only when the callback or the tag changes; the
                // selected state is not compared, so a new state object alone keeps the old
                // action.
                boolean changed = composer.changed(this.onTagClick) | composer.changed(str);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new DismissAction2(this.onTagClick, str, this.selectedState);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceGroup();
                // The two trailing ints are Compose changed and default masks tied to Chip's
                // parameter list; they must be recomputed if the arguments change.
                ChipKt.Chip(chipLabel, (Function0) onClick, null, null, null, false, null, new PaddingValuesImpl(8, 4, 8, 4), composer, 12582918, 380);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
