/*
 * Composable that shows a text field with a label and trailing content, plus a dropdown of
 * expenseOptions when editable. One remembered boolean MutableState records whether the menu is
 * expanded. The Switch change handler, the trailing content, the dismiss lambda and the menu items
 * all read or write it. Each parameter's change status is packed into $dirty so an unchanged call
 * can skip its body. The RestartBlock registered at the end lets the function run again by itself.
 */
package app.invoice;

import androidx.compose.material3.TextFieldColors;

import java.util.List;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PrimaryFieldKt {
    /**
     * $default bit 4 marks isEditable as omitted, and it then defaults to true. assetRegistry is
     * replaced by the theme's bodyLarge style whenever defaults are evaluated, whatever the caller
     * passed.
     */
    public static final void PrimaryField(Modifier modifier, TextStyle assetRegistry, boolean isEditable, String text, Integer labelRes, List<String> expenseOptions, Function2<? super String, ? super Integer, Unit> onAddSuggestedTextExpense, Composer composer, int $changed, int $default) {
        Composer startRestartGroup = composer.startRestartGroup(163165666);
        // Record which parameters changed since the last composition
        int $dirty = $changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        // The text style slot is marked without comparing the value, because the value is
        // recomputed from the theme below.
        $dirty |= 16;
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else {
            $dirty |= startRestartGroup.changed(isEditable) ? 256 : 128;
        }
        $dirty |= startRestartGroup.changed(text) ? 2048 : 1024;
        $dirty |= startRestartGroup.changed(labelRes) ? 16384 : 8192;
        // expenseOptions is compared only if the caller has not already filled its slot in
        // $changed.
        if (($changed & 196608) == 0) {
            $dirty |= startRestartGroup.changedInstance(expenseOptions) ? 131072 : 65536;
        }
        $dirty |= startRestartGroup.changedInstance(onAddSuggestedTextExpense) ? 1048576 : 524288;
        // The body is skipped only when the masked flags equal the unchanged pattern and the
        // composer allows skipping.
        if (!(($dirty & 599187) == 599186 && startRestartGroup.getSkipping())) {
            startRestartGroup.startDefaults();
            // Defaults are computed on first composition or when they are invalid; otherwise
            // skipToGroupEnd keeps the values from before.
            if (($changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                assetRegistry = ((Typography) startRestartGroup.consume(AppTheme.LocalTypography)).bodyLarge;
                if (($default & 4) != 0) {
                    isEditable = true;
                }
                // -113 clears the bits 16, 32 and 64, the slot of the reassigned text style.
                $dirty &= -113;
            } else {
                startRestartGroup.skipToGroupEnd();
                $dirty &= -113;
            }
            startRestartGroup.endDefaults();
            startRestartGroup.startReplaceableGroup(-1126940544);
            Object remembered = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On the first composition the slot is empty, so the expanded flag is created once as
            // false and reused afterwards.
            if (remembered == empty) {
                remembered = PointerStateUtils.createMutableState(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(remembered);
            }
            MutableState expandedState = (MutableState) remembered;
            startRestartGroup.endReplaceableGroup();
            boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
            startRestartGroup.startReplaceableGroup(-1126935780);
            boolean isEditableChanged;
            // The handler is rebuilt when isEditable's slot reports a change (256), so it always
            // captures the current isEditable.
            if (($dirty & 896) != 256) {
                isEditableChanged = false;
            } else {
                isEditableChanged = true;
            }
            Object rememberedHandler = startRestartGroup.rememberedValue();
            if (isEditableChanged || rememberedHandler == empty) {
                rememberedHandler = new CheckedChangeHandler(expandedState, isEditable);
                startRestartGroup.updateRememberedValue(rememberedHandler);
            }
            Function1 onExpandedChange = (Function1) rememberedHandler;
            startRestartGroup.endReplaceableGroup();
            final boolean editable = isEditable;
            final TextStyle textStyle = assetRegistry;
            // $dirty << 6 & 896 moves modifier's change bits into the third slot of Switch's
            // flags; for example 4 becomes 256.
            SwitchKt.Switch(expanded, onExpandedChange, modifier, ComposableLambdaKt.rememberComposableLambda(-1703854196, true, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    AccessibleField $this$AccessibleField = (AccessibleField) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    int changed = $changed;
                    // The scope's change bits are computed only if the caller left its slot empty;
                    // bit 8 chooses an instance comparison.
                    if (($changed & 6) == 0) {
                        if (($changed & 8) != 0 ? composer.changedInstance($this$AccessibleField) : composer.changed($this$AccessibleField)) {
                            changed |= 4;
                        } else {
                            changed |= 2;
                        }
                    }
                    if (!((changed & 19) == 18 && composer.getSkipping())) {
                        Modifier applyRoleModifier = $this$AccessibleField.applyRoleModifier(modifier, "PrimaryNotEditable");
                        IconDefaults INSTANCE = IconDefaults.INSTANCE;
                        long Transparent = Color2.Transparent;
                        // Transparent is passed for both color arguments of createColors.
                        TextFieldColors colors = IconDefaults.createColors(Transparent, Transparent, composer);
                        composer.startReplaceableGroup(-2063290273);
                        Object rememberedValue = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (rememberedValue == empty) {
                            // Remembered once, so the same callback instance reaches TextField on
                            // every recomposition.
                            rememberedValue = new NoOpLambda(2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 function1 = (Function1) rememberedValue;
                        composer.endReplaceableGroup();
                        // The label and trailing content are remembered lambdas; the trailing one
                        // receives expandedState.
                        ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(183590834, true, new TitleText(labelRes, textStyle), composer, 54);
                        ComposableLambda composableLambda2 = ComposableLambdaKt.rememberComposableLambda(2068391029, true, new ProgressIndicatorContent(expandedState), composer, 54);
                        TextFieldKt.TextField(text, function1, applyRoleModifier, editable, true, textStyle, composableLambda, null, null, composableLambda2, null, null, null, false, null, null, null, true, 0, 0, null, colors, composer, 806903856, 12582912, 0, 4062592);
                        // The menu is composed only when editable; a read-only field never shows
                        // expenseOptions.
                        if (editable) {
                            boolean menuExpanded = ((Boolean) expandedState.getValue()).booleanValue();
                            composer.startReplaceableGroup(-2063269743);
                            Object rememberedDismiss = composer.rememberedValue();
                            if (rememberedDismiss == empty) {
                                // The dismiss callback is remembered once and built with
                                // expandedState.
                                rememberedDismiss = new DerivedStateLambda(2, expandedState);
                                composer.updateRememberedValue(rememberedDismiss);
                            }
                            Function0 onDismiss = (Function0) rememberedDismiss;
                            composer.endReplaceableGroup();
                            // changed << 3 & 112 forwards the scope's change bits into the next
                            // argument slot of Content.
                            $this$AccessibleField.Content(menuExpanded, onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(1580283923, true, new ItemListContent5(expenseOptions, onAddSuggestedTextExpense, textStyle, expandedState), composer, 54), composer, 48, 6 | changed << 3 & 112, 1020);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, $dirty << 6 & 896 | 3072);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives assetRegistry and isEditable after defaulting, together
            // with the original $changed and $default, so a rerun computes the same defaults
            // again.
            endRestartGroup.updateScope(new RestartBlock(modifier, assetRegistry, isEditable, text, labelRes, expenseOptions, onAddSuggestedTextExpense, $changed, $default));
        }
    }
}
