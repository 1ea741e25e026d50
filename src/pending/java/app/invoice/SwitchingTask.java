/*
 * A single Function0 class that dispatches on id. 0 reopens the settlement view model's payment
 * sheet, 1 returns the context's cache directory after creating it, 2 caches a StateSlider's
 * current transition value as a long, and any other id invokes the wrapped Function0. Each case
 * casts target to its own type, so id and target must be paired correctly at construction.
 */
package app.invoice;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import androidx.compose.animation.core.Transition;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingTask implements Function0 {
    public final int id;
    public final Object target;

    public SwitchingTask(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((SettlementViewModel) obj).reopenPaymentSheet();
                return UnitValue.INSTANCE;
            case 1:
                Context context = (Context) obj;
                // forces BitmapConfigs to initialise
                Bitmap.Config[] configs = BitmapConfigs.supported;
                File cacheDir = context.getCacheDir();
                // A null cache directory fails fast with an IllegalStateException instead of a
                // later NullPointerException.
                if (cacheDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                // The result of mkdirs is ignored, and the directory is returned whether or not it
                // already existed.
                cacheDir.mkdirs();
                return cacheDir;
            case 2:
                StateSlider stateSlider = (StateSlider) obj;
                Transition flowEmitter = stateSlider.emitter;
                // Without an emitter the cached value falls back to 0; otherwise the transition's
                // current state is read as a Number and stored as a long.
                if (flowEmitter != null) {
                    stateSlider.cachedValue = ((Number) flowEmitter.state.getValue()).longValue();
                } else {
                    stateSlider.cachedValue = 0L;
                }
                return UnitValue.INSTANCE;
            default:
                ((Function0) obj).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
