/*
 * Composable that shows a bank-info section as an expandable switch. It remembers an expanded flag
 * that starts false and a toggle callback, then hands both to ExpandableSwitch.show. It also
 * passes a content lambda that carries the text, items, style and onSelect. On restart it is
 * invoked again through BankInfoSectionRestart.
 */
package app.invoice;

import com.soldelio.invoice.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class BankInfoSection {
    public static final void showBankInfo(Modifier modifier, TextStyle textStyle, boolean enabled, String text, List items, Function1 onSelect, Composer composer, int $changed) {
        Integer titleRes = R.string.bank_info;
        Composer restartComposer = composer.startRestartGroup(-1269118653);
        // Each tracked parameter adds one of two bits: 2048 or 1024 for text, then 16384 or 8192
        // for titleRes, 131072 or 65536 for items, and 1048576 or 524288 for onSelect.
        int dirty = $changed | 0x190 | (restartComposer.changed(text) ? 2048 : 1024);
        TextStyle style;
        // The mask keeps bits 0, 1, 4, 7, 10, 13, 16 and 19. A match needs the four unchanged bits
        // (1024, 8192, 65536 and 524288), bits 4 and 7 from 0x190, bit 1 of $changed set and bit 0
        // clear. If text changed, 2048 replaces 1024 and the section recomposes.
        if ((((restartComposer.changed(titleRes) ? 16384 : 8192) | dirty | (restartComposer.changedInstance(items) ? 131072 : 65536) | (restartComposer.changedInstance(onSelect) ? 1048576 : 524288))
                & 0x92493) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            style = textStyle;
        } else {
            restartComposer.startDefaults();
            // If bit 0 of $changed is set and defaults are still valid, the passed textStyle is
            // kept. Otherwise style becomes the typography body style and enabled is forced to
            // true, whatever the caller passed.
            if (($changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                style = textStyle;
            } else {
                style = ((Typography) restartComposer.consume(LocalTypography.key)).bodyStyle;
                enabled = true;
            }
            restartComposer.endDefaults();

            restartComposer.startReplaceGroup(-2144320950);
            Object rememberedState = restartComposer.rememberedValue();
            if (rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = PointerStateUtils.createMutableState(Boolean.FALSE);
                restartComposer.updateRememberedValue(rememberedState);
            }
            MutableState expandedState = (MutableState) rememberedState;
            restartComposer.endReplaceGroup();

            boolean expanded = (Boolean) expandedState.getValue();

            restartComposer.startReplaceGroup(-2144316186);
            boolean enabledChanged = restartComposer.changed(enabled);
            Object rememberedToggle = restartComposer.rememberedValue();
            // The toggle is remembered and rebuilt whenever the enabled value changes.
            if (enabledChanged || rememberedToggle == Composer.Companion.getEmpty()) {
                rememberedToggle = new BankInfoExpandToggle(expandedState, enabled);
                restartComposer.updateRememberedValue(rememberedToggle);
            }
            Function1 onExpandedChange = (Function1) rememberedToggle;
            restartComposer.endReplaceGroup();

            ExpandableSwitch.show(expanded, onExpandedChange, modifier, ComposableLambdas.composableLambda(1873657581, new BankInfoContent(modifier, text, enabled, style, expandedState, onSelect, items), restartComposer), restartComposer, 3456);
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved style and enabled values, not the caller's
            // originals.
            scope.updateScope(new BankInfoSectionRestart(modifier, style, enabled, text, items, onSelect, $changed));
        }

    }

}
