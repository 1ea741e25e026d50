/*
 * Keeps an EventDispatcher and a ScreenState and replays IconRenderer.render with them, the
 * composer given to invoke and changed flags derived from 1, returning UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda that re-invokes {@link IconRenderer#render}.
 */
public final class ScreenStateLambda implements Function2 {
    public final EventDispatcher dispatcher;
    public final ScreenState screenState;

    public ScreenStateLambda(
            EventDispatcher dispatcher,
            ScreenState screenState,
            int i
    ) {
        this.dispatcher = dispatcher;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer, whose value is
        // only cast and never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = BitUtil.updateChangedFlags(1);
        IconRenderer.render(
                this.dispatcher,
                this.screenState,
                composer,
                updateChangedFlags
        );
        return UnitValue.INSTANCE;
    }
}
