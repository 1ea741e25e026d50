/*
 * Remembers a drawer position state that starts Closed, and ties a LayoutAction to the current
 * Android View through DisposableEffect.disposableEffect, keyed on that view. The same state
 * object is returned on every recomposition.
 */
package app.invoice;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class DrawerStateKt {
    public static final MutableState rememberDrawerState(Composer composer) {
        composer.startReplaceableGroup(1613065905);
        composer.startReplaceableGroup(788063497);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The empty sentinel is seen only when nothing is remembered yet, so the state is created
        // once and then reused.
        if (rememberedValue == empty) {
            rememberedValue = PointerStateUtils.createMutableState(DrawerPosition.Closed);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        composer.endReplaceableGroup();
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f_2);
        composer.startReplaceableGroup(788067456);
        boolean changed = composer.changedInstance(view);
        Object rememberedValue2 = composer.rememberedValue();
        // The action is rebuilt when a different View instance arrives, so it never holds an
        // earlier view.
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new LayoutAction(0, view, mutableState);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 effect = (Function1) rememberedValue2;
        composer.endReplaceableGroup();
        DisposableEffect.disposableEffect(view, effect, composer);
        // Closes the group opened first; the start and end calls must stay paired in this order.
        composer.endReplaceableGroup();
        return mutableState;
    }
}
