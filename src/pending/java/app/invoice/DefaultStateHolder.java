/*
 * Builds one shared empty ResponseWriter when the class loads. It holds a zero-by-zero measure
 * result with no alignment lines, vertical orientation, a coroutine scope on an empty context, a
 * density from DensityFactory and an empty list; the first argument is null and the other numbers
 * and flags are zero or false.
 */
package app.invoice;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.AlignmentLine;

public final class DefaultStateHolder {
    public static final ResponseWriter EMPTY;

    static {
        // placeChildren does nothing, so laying out this result places no children.
        MeasureResult measureResult = new MeasureResult() {
            @Override
            public final int getWidth() {
                return 0;
            }

            @Override
            public final int getHeight() {
                return 0;
            }

            @Override
            public final Map<AlignmentLine, Integer> getAlignmentLines() {
                return EmptyMap.INSTANCE;
            }

            @Override
            public final void placeChildren() {
            }
        };
        Orientation orientation = Orientation.Vertical;
        ScreenDensity density = DensityFactory.create();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        EMPTY = new ResponseWriter(null, 0, false, 0.0F, measureResult, 0.0F, false, scope, density, 0, new DefaultSpanLambda(1), new DefaultInfoLambda(0), EmptyList.INSTANCE, 0, 0, 0, orientation, 0, 0);
    }
}
