/*
 * Two composables, a rounded card and a selector panel, that both follow the Compose restart-group
 * protocol. Each opens a keyed group, packs change bits for its parameters, and skips its body
 * when nothing changed and the composer is skipping. Otherwise it emits content and then registers
 * a restart lambda so the composer can replay the call alone. The selector also remembers a
 * boolean dialog flag and shows a dialog only while that flag is true. The dialog's callbacks are
 * remembered so they are not rebuilt on every recomposition.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class FormHelpersKt {

    /**
     * Emits a surface with corner radius 14 and the theme's surface colour. The inner layout comes
     * from CardContent, which captures every parameter except the modifier.
     */
    public static final void RenderCard(
            Modifier modifier,
            ImageVector icon,
            String texts,
            boolean content,
            int i,
            Function0 function0,
            Function0 function02,
            Function0 function03,
            Function0 function04,
            Composer composer,
            int i2) {
        // The group key must stay constant so the composer can match this call across
        // recompositions.
        Composer restartComposer = composer.startRestartGroup(-1214633349);
        // Each parameter gets a three-bit slot in which the higher of the two ORed values means
        // changed and the lower means unchanged. For example, modifier adds 4 or 2 and icon adds
        // 32 or 16. Lambdas are compared by instance.
        int dirty = i2
                | (restartComposer.changed(modifier) ? 4 : 2)
                | (restartComposer.changed(icon) ? 32 : 16)
                | (restartComposer.changed(texts) ? 256 : 128)
                | (restartComposer.changed(content) ? 2048 : 1024)
                | (restartComposer.changed(i) ? 16384 : 8192)
                | (restartComposer.changedInstance(function0) ? 131072 : 65536)
                | (restartComposer.changedInstance(function02) ? 1048576 : 524288)
                | (restartComposer.changedInstance(function03) ? 8388608 : 4194304)
                | (restartComposer.changedInstance(function04) ? 67108864 : 33554432);
        // The mask selects bit 0 and the unchanged bit of each slot. Equality with 38347922
        // requires every unchanged bit to be set and bit 0 to be clear, so the body is skipped
        // only when the composer is also skipping.
        if ((0x2492493 & dirty) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // dirty & 14 forwards the modifier's slot. 12582912 marks the content lambda, the
            // eighth argument, as unchanging. 120 lets arguments four through seven take their
            // defaults.
            Surfaces.surface(
                    modifier,
                    CornerRadiusKt.RoundedCornerShape(14),
                    ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface),
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambdaKt.composableLambdaInstance(503580054, new CardContent(content, function0, texts, i, function03, function04, function02, icon), restartComposer),
                    restartComposer,
                    (dirty & 14) | 12582912,
                    120);
        }
        // A null scope means the composer will not restart this group. Otherwise the restart
        // lambda replays the call with the original i2, not dirty, so change bits are computed
        // again from scratch.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderCardRestart(modifier, icon, texts, content, i, function0, function02, function03, function04, i2));
        }
    }

    /**
     * Shows a content card built by SelectorContent. It remembers holders for function1 and
     * function13, and keeps a remembered boolean that controls whether a dialog is shown.
     */
    public static final void RenderSelector(
            int i,
            String content,
            int i2,
            String texts,
            int i3,
            String str,
            ReportAction reportAction,
            Function1 function1,
            Function1 function12,
            Function1 function13,
            Function2 function2,
            Composer composer,
            int i4) {
        Composer restartComposer = composer.startRestartGroup(40688934);
        // Ten parameters fill bits 1 to 30 of dirty. An eleventh slot would not fit in an int, so
        // function2 gets its own dirty1.
        int dirty = i4
                | (restartComposer.changed(i) ? 4 : 2)
                | (restartComposer.changed(content) ? 32 : 16)
                | (restartComposer.changed(i2) ? 256 : 128)
                | (restartComposer.changed(texts) ? 2048 : 1024)
                | (restartComposer.changed(i3) ? 16384 : 8192)
                | (restartComposer.changed(str) ? 131072 : 65536)
                | (restartComposer.changed(reportAction) ? 1048576 : 524288)
                | (restartComposer.changedInstance(function1) ? 8388608 : 4194304)
                | (restartComposer.changedInstance(function12) ? 67108864 : 33554432)
                | (restartComposer.changedInstance(function13) ? 536870912 : 268435456);
        int dirty1 = !restartComposer.changedInstance(function2) ? 2 : 4;
        // Skips only when all ten unchanged bits in dirty and the one in dirty1 are set, bit 0 is
        // clear in both, and the composer is skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // (dirty >> 21) & 14 moves function1's slot, bits 22 to 24, into the first parameter
            // slot for the remember call.
            ImagePickerLauncher launcher = RememberedStateFactory.rememberStateHolder(function1, restartComposer, (dirty >> 21) & 14);
            // (dirty >> 27) & 14 moves function13's slot, bits 28 to 30, in the same way.
            ImagePickerLauncher showDialog = RememberedStateFactory.rememberStateHolder(function13, restartComposer, (dirty >> 27) & 14);
            restartComposer.startReplaceableGroup(-630136855);
            Object rememberedValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The flag is created once, on first composition, and starts false, so no dialog
            // appears until something sets it.
            if (rememberedValue == empty) {
                rememberedValue = PointerStateUtils.createMutableState(Boolean.FALSE);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // The dialog block runs only while the remembered flag is true. Its replaceable groups
            // keep the remembered callbacks in stable positions.
            if (((Boolean) ComposeStateReader.readState(restartComposer, -630134949, mutableState)).booleanValue()) {
                restartComposer.startReplaceableGroup(-630132814);
                Object rememberedValue2 = restartComposer.rememberedValue();
                if (rememberedValue2 == empty) {
                    // FlagSetter with code 1 captures only the state, so it is created once and
                    // never rebuilt.
                    rememberedValue2 = new FlagSetter(1, mutableState);
                    restartComposer.updateRememberedValue(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                restartComposer.endReplaceableGroup();
                restartComposer.startReplaceableGroup(-630130284);
                // Masking with 234881024 isolates function12's slot, bits 25 to 27. Equality with
                // 67108864 means function12 changed, so the callback is rebuilt to capture the new
                // function12.
                boolean changed = (dirty & 234881024) == 67108864;
                Object rememberedValue3 = restartComposer.rememberedValue();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new FieldValueCallback(1, function12, mutableState);
                    restartComposer.updateRememberedValue(rememberedValue3);
                }
                restartComposer.endReplaceableGroup();
                // 6 marks the dismiss callback, the first argument, as unchanging.
                DialogIconKt.DialogIcon(function0, (Function1) rememberedValue3, restartComposer, 6);
            }
            restartComposer.endReplaceableGroup();
            // SelectorContent receives every parameter, both remembered holders and the flag
            // state. 6 is the change-flag value passed to ContentCard.
            InvoicePreviewComponents.ContentCard(6, ComposableLambdaKt.composableLambdaInstance(-1201705065, new SelectorContent(content, i, reportAction, launcher, function1, function2, texts, i2, function12, str, i3, showDialog, function13, mutableState), restartComposer), restartComposer);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The replay passes the original i4, so the composer recomputes dirty and dirty1 when
            // it restarts the call.
            scope.updateScope(new RenderSelectorRestart(i, content, i2, texts, i3, str, reportAction, function1, function12, function13, function2, i4));
        }
    }
}
