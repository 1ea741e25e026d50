/*
 * Holds two composable wrappers around content. provideDependencies reads the current script
 * bridge and saved-state store, restores or creates a ComposeScope through rememberSaveable with a
 * custom saver, and provides that scope under the bridge's composition local to the content.
 * coloredBox merges the caller's text style into the one already in scope and provides it together
 * with a color source. Each wrapper registers a restart lambda so recomposition can call it again.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;


public final class ComposeProviders {
    public static final void provideDependencies(int changed, ComposableLambda content, Composer composer) {
        Composer restartComposer = composer.startRestartGroup(-709502251);
        // The body is skipped only when the low two flag bits equal 2, meaning unchanged and not
        // forced, and the composer allows skipping.
        if (((changed & 3) != 2 || !restartComposer.getSkipping())) {
            // The bridge is passed as the single rememberSaveable input.
            Object[] inputs = new Object[1];
            ProvidableCompositionLocal bridgeLocal = ScriptLocals.LocalScriptBridge;
            ScriptBridge scriptBridge = (ScriptBridge) restartComposer.consume(bridgeLocal);
            inputs[0] = scriptBridge;
            SavedStateStore key = SavedStateKt.rememberSavedStateStore(restartComposer);
            MapOrEncodeFunction save = new MapOrEncodeFunction(0);
            // The saver pairs an encoder with a factory that restores state using the bridge and
            // store.
            MapStateFactory restore = new MapStateFactory(scriptBridge, key);
            EmojiInputHelper saver = new EmojiInputHelper(save, restore);
            // Using | rather than || runs both changed() checks on every pass, keeping the
            // composer's slot reads in the same order. The init action is rebuilt when either the
            // bridge or the store changes.
            boolean invalid = restartComposer.changed(scriptBridge) | restartComposer.changed(key);
            Object init = restartComposer.rememberedValue();
            if (invalid || init == Composer.Companion.getEmpty()) {
                init = new CompositeAction(0, scriptBridge, key);
                restartComposer.updateRememberedValue(init);
            }
            ComposeScope composeScope = (ComposeScope) RememberSaveableHelper.rememberSaveable(inputs, saver, (Function0) init, restartComposer, 0);
            // The same local that supplied the bridge is re-provided with the saveable scope, and
            // the content is invoked through ActionInvoker4 with that scope.
            ProvideContent.provide(bridgeLocal.provides(composeScope),
                    ComposableLambdaKt.rememberComposableLambda(-412824043, true, new ActionInvoker4(content, composeScope), restartComposer, 54),
                    restartComposer, 56);
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScaffoldSlotAction(content, changed));
        }
    }

    public static final void coloredBox(long color, TextStyle style, Function2 content, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-684938728);
        int dirty;
        // Each parameter's change bits are computed only when the caller left that slot zero.
        // Color uses 4 or 2, style 32 or 16, and content 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(content) ? 256 : 128;
        }
        // With changed = 0 and all three inputs unchanged, dirty is 2|16|128 = 146; masked with
        // 0x93 it stays 146, so the body is skipped when the composer allows it.
        if (((dirty & 0x93) != 146 || !restartComposer.getSkipping())) {
            ProvidedValue[] values = new ProvidedValue[2];
            StyleCompositionLocal styleLocal = ComposableLog2.cacheProvider;
            // The caller's style is merged over the style currently in scope, and the result
            // replaces it for the content.
            TextStyle merged = ((TextStyle) restartComposer.consume(styleLocal)).merge(style);
            values[0] = ColorSourceFactory.fromColor(color, ProviderHolder3.lazyProvider);
            values[1] = styleLocal.provides(merged);
            // Shifting by three moves content's change bits from 256/128 down to 32/16 before
            // passing them on, and 8 is added.
            ProvideContent.provideValues(values, content, restartComposer, dirty >> 3 & 0x70 | 8);
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ColoredBoxUpdate(color, style, content, changed));
        }
    }
}
