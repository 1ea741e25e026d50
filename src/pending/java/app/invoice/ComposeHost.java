/*
 * Composable that hosts content in a separate compose view and keeps that view in step with its
 * arguments. On each run it reads the local view, density and layout direction, and builds a
 * HostState when the view or density instance changes. It gives the state's view the caller's
 * composition context and a content lambda, attaches a DialogShower effect keyed to that state,
 * and records a DeferredCall that applies the latest callback, config, background color and layout
 * direction after composition. A restart scope re-runs it with the same arguments.
 */
package app.invoice;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeHost {
    public static final void composeContent(Function0 function02, long backgroundColor, ContentConfig contentConfig, AnimatableState animatableState, ComposableLambda composableLambda, Composer composer, int i) {
        composer = composer.startRestartGroup(766784632);
        int i3;
        // For each argument whose caller bits are zero, the composer checks it: the higher bit of
        // its pair means changed and the lower means unchanged. Example: function02 changed gives
        // 4, unchanged gives 2.
        if ((i & 6) == 0) {
            i3 = (composer.changed(function02) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(backgroundColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(contentConfig) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Bit 4096 chooses comparison by instance instead of by equality for this argument.
            i3 |= ((i & 4096) == 0 ? composer.changed(animatableState) : composer.changedInstance(animatableState)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changed(composableLambda) ? 16384 : 8192;
        }
        // 9362 is the sum of the five unchanged bits (2+16+128+1024+8192); the body is skipped
        // only when all five are unchanged, bit 1 is clear and the composer allows skipping.
        if (((i3 & 9363) != 9362 || !composer.getSkipping())) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            CompositionBase rememberCompositionContext = composer.rememberCompositionContext();
            // Updated on every run with the current composableLambda.
            MutableState rememberStateWithValue = PointerStateUtils.rememberStateWithValue(composableLambda, composer);
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new UuidGenerator();
                composer.updateRememberedValue(rememberedValue);
            }
            // With no keys, the UUID is made once by UuidGenerator and restored from saved state,
            // so it stays stable across recomposition and recreation.
            UUID uuid = (UUID) SaveableHelpers.rememberSaveable(objArr, (Function0) rememberedValue, composer, 48);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Remembered once, so the scope lasts as long as this call site stays in
                // composition.
                rememberedValue3 = EffectHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue3;
            boolean changed2 = composer.changedInstance(view) | composer.changedInstance(density);
            Object rememberedValue4 = composer.rememberedValue();
            // HostState is rebuilt only on the first run or when the view or density instance
            // changes; changes to the callback, config, color or layout direction reuse it and
            // reach it through DeferredCall.
            if (changed2 || rememberedValue4 == empty) {
                HostState newHostState = new HostState(function02, contentConfig, backgroundColor, view, layoutDirection, density, uuid, animatableState, coroutineScope);
                rememberedValue4 = newHostState;
                // The host view reads its content through the remembered state, so later lambdas are picked up.
                HostContent hostContent = new HostContent(rememberStateWithValue);
                ComposableLambda wrappedContent = ComposableLambdaKt.composableLambdaInstance(-1051373467, true, hostContent);
                HostComposeView hostView = newHostState.composeView;
                hostView.setParentCompositionContext(rememberCompositionContext);
                hostView.content.setValue(wrappedContent);
                hostView.hasContent = true;
                // Composition starts only after the parent context and content have been set.
                hostView.initComposition();
                composer.updateRememberedValue(rememberedValue4);
            }
            HostState hostState = (HostState) rememberedValue4;
            boolean changed3 = composer.changed(hostState);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
                // A new DialogShower is made whenever hostState changes, and rememberOneKeyed runs
                // it keyed on that state.
                rememberedValue5 = new DialogShower(hostState);
                composer.updateRememberedValue(rememberedValue5);
            }
            EffectHelpers.rememberOneKeyed(hostState, (Function1) rememberedValue5, composer);
            // The masks select each argument's changed bit: (i3 & 14) == 4 for function02, (i3 &
            // 112) == 32 for backgroundColor and (i3 & 896) == 256 for contentConfig.
            boolean changed4 = composer.changed(hostState) | (i3 & 14) == 4 | (i3 & 896) == 256 | (i3 & 112) == 32 | composer.changed(layoutDirection.ordinal());
            Object rememberedValue6 = composer.rememberedValue();
            if (changed4 || rememberedValue6 == empty) {
                rememberedValue6 = new DeferredCall(hostState, function02, contentConfig, backgroundColor, layoutDirection);
                composer.updateRememberedValue(rememberedValue6);
            }
            // Recorded on each run and invoked after the composition's changes are applied.
            composer.recordSideEffect((Function0) rememberedValue6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets Compose recompose just this function with the same arguments and the original
            // flags.
            endRestartGroup.updateScope(new ComposeHostUpdate(function02, backgroundColor, contentConfig, animatableState, composableLambda, i));
        }
    }
}
