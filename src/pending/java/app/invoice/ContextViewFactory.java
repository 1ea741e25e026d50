/*
 * Reads the Android context, density and context settings from composition locals through a state
 * scope, and builds a ContextView from them.
 */
package app.invoice;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class ContextViewFactory implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        StateScope stateScope = (StateScope) obj;
        int i = StateApplier.$stable;

        Context context = (Context) stateScope.consume(AndroidCompositionLocals_androidKt.b_3);

        Density local = (Density) stateScope.consume(CompositionLocals.LocalDensity);

        ContextSettings contextSettings = (ContextSettings) stateScope.consume(SettingsKeys.KEY);

        // Without settings there is nothing to build, so the factory yields null instead of a
        // view.
        if (contextSettings == null) {
            return null;
        }

        return new ContextView(context, local, contextSettings.first, contextSettings.second);
    }
}
