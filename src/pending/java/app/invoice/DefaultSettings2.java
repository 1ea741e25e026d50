/*
 * Supplies an empty default measured lazy-list item and a remembered LazyListState. The static
 * default has a zero-sized measure result, vertical orientation, a coroutine scope on the default
 * context and the default density. rememberStateHolder caches an item-creating lambda in the
 * composer and hands it to rememberCached, which builds or restores the state.
 */
package app.invoice;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function0;

public final class DefaultSettings2 {
    public static final MeasuredLazyItem DEFAULT_CONFIG;

    static {
        // The measure result is zero by zero, has no alignment lines and places nothing, so the
        // default item lays out no content.
        MeasureResult measureResult = new MeasureResult() {
            @Override
            public final int width() {
                return 0;
            }

            @Override
            public final int height() {
                return 0;
            }

            @Override
            public final Map<AlignmentKey, Integer> alignmentLines() {
                return DefaultStyle.EMPTY;
            }

            @Override
            public final void placeChildren() {
            }
        };
        Orientation orientation = Orientation.Vertical;
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContexts.DEFAULT_CONTEXT);
        DensityScale defaultDensity = UiUtils.defaultDensity();
        DEFAULT_CONFIG = new MeasuredLazyItem(null, 0, false, 0.0f, measureResult, 0.0f, false, scope, defaultDensity, ConstraintsUtil.createConstraints(0, 0, 0, 0, 15), EmptyItemList.INSTANCE, 0, 0, 0, orientation, 0, 0);
    }

    public static final LazyListState rememberStateHolder(int index, Composer composer, int i) {
        // Bit 0 of the last argument marks the index as defaulted: with i = 1, the index becomes 0
        // whatever value was passed.
        if ((i & 1) != 0) {
            index = 0;
        }
        Object[] objArr = new Object[0];
        EmojiInputHelper emojiInputHelper = LazyListState.key;
        // The non-short-circuit | makes both changed calls run every time. The lambda is recreated
        // when the index differs from the last composition or nothing is remembered yet.
        boolean zChanged = composer.changed(index) | composer.changed(0);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new CreateItemLambda(index);
            composer.updateRememberedValue(objRememberedValue);
        }
        // An empty key array is passed, so the cached state is keyed only by the saver.
        return (LazyListState) RememberUtils.rememberCached(objArr, emojiInputHelper, (Function0) objRememberedValue, composer, 0);
    }
}
