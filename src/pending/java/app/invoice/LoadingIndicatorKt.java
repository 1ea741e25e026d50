/*
 * Provides two text-field composables built on ComposeStepRunner.run. showLoadingIndicator takes a
 * plain String and keeps its own TextFieldValue state, so the selection and composition survive
 * changes to the string; showLoadingOverlay takes a TextFieldValue owned by the caller. Both pack
 * a three-bit change slot per parameter into flag words and skip when nothing changed and the
 * composer allows it. Otherwise they fill defaults between startDefaults and endDefaults, derive
 * line limits and IME options, remember callbacks, and call run with the slots moved into run's
 * layout. Each one ends by registering a restart lambda that carries its arguments.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.input.ImeOptions;


public final class LoadingIndicatorKt {
    static {
        float f = 40;
        DpSizes.of(f, f);
    }

    /**
     * defaults marks the omitted parameters: 0x8 enabled, 0x10 readOnly, 0x40 keyboardOptions,
     * 0x80 keyboardActions, 0x100 singleLine, 0x200 maxLines, 0x400 minLines, 0x800
     * visualTransformation, 0x2000 interactionSource and 0x8000 decorationBox. changed carries the
     * caller's slots for value through maxLines, and changed1 carries those for minLines onward.
     */
    public static final void showLoadingIndicator(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, ClickHandlers keyboardActions,
            boolean singleLine, int maxLines, int minLines, FontFactory visualTransformation, Function1 onTextLayout,
            ActionEventSource interactionSource, SolidBrush cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        Composer $composer = composer.startRestartGroup(2026950908);
        // Slots start at bit 1: value uses bits 1-3, onValueChange 4-6, modifier 7-9, enabled
        // 10-12, and so on up to maxLines at 28-30. A changed argument stores 0b010 (4 for value)
        // and an unchanged one 0b001 (2). A defaulted one gets 0b011, such as 0xc00 for enabled.
        int dirty = changed | ($composer.changed(value) ? 4 : 2) | ($composer.changedInstance(onValueChange) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | ($composer.changed(enabled) ? 2048 : 1024);
        }
        int readOnlyDefault = defaults & 0x10;
        int brushUnchanged = 8192;
        int dirty3;
        if (readOnlyDefault != 0) {
            dirty3 = dirty2 | 0x6000;
        } else {
            dirty3 = dirty2 | ($composer.changed(readOnly) ? 16384 : 8192);
        }
        boolean textStyleChanged = $composer.changed(textStyle);
        int decorationUnchanged = 65536;
        int dirty4 = dirty3 | (textStyleChanged ? 131072 : 65536);
        int keyboardOptionsDefault = defaults & 0x40;
        KeyboardOptions keyboardOptions2;
        if (keyboardOptionsDefault != 0) {
            dirty4 |= 0x180000;
            keyboardOptions2 = keyboardOptions;
        } else {
            keyboardOptions2 = keyboardOptions;
            // The composer is asked only when the caller left this slot empty; a slot the caller
            // filled is kept as given.
            if ((changed & 0x180000) == 0) {
                dirty4 |= $composer.changed(keyboardOptions) ? 1048576 : 524288;
            }
        }
        int keyboardActionsDefault = defaults & 0x80;
        int dirty5;
        ClickHandlers keyboardActions2;
        if (keyboardActionsDefault != 0) {
            dirty5 = dirty4 | 0xc00000;
            keyboardActions2 = keyboardActions;
        } else {
            keyboardActions2 = keyboardActions;
            dirty5 = dirty4 | ($composer.changed(keyboardActions) ? 8388608 : 4194304);
        }
        int singleLineDefault = defaults & 0x100;
        if (singleLineDefault != 0) {
            dirty5 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty5 |= $composer.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // A defaulted maxLines always gets the unchanged marker 0x10000000, because the
            // composer is consulted only when bit 0x200 is clear.
            dirty5 |= (defaults & 0x200) == 0 && $composer.changed(maxLines) ? 536870912 : 268435456;
        }
        int minLinesDefault = defaults & 0x400;
        int dirtyB;
        if (minLinesDefault != 0) {
            // In the second flag word, minLines uses bits 1-3, visualTransformation 4-6,
            // onTextLayout 7-9, interactionSource 10-12, cursorBrush 13-15 and decorationBox
            // 16-18. 6 is the defaulted marker for minLines.
            dirtyB = changed1 | 6;
        } else {
            dirtyB = changed1 | ($composer.changed(minLines) ? 4 : 2);
        }
        int visualTransformationDefault = defaults & 0x800;
        int dirtyB2;
        if (visualTransformationDefault != 0) {
            dirtyB2 = dirtyB | 0x30;
        } else {
            dirtyB2 = dirtyB | ($composer.changed(visualTransformation) ? 32 : 16);
        }
        // onTextLayout's slot is always marked defaulted without consulting the composer. In the
        // full defaults branch the argument is replaced by a remembered callback.
        int dirtyB3 = dirtyB2 | 0x180;
        int interactionSourceDefault = defaults & 0x2000;
        if (interactionSourceDefault != 0) {
            // Built from dirtyB2, so 0xd80 sets the onTextLayout and interactionSource slots
            // together.
            dirtyB3 = dirtyB2 | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirtyB3 |= $composer.changed(interactionSource) ? 2048 : 1024;
        }
        int dirtyB4 = dirtyB3 | ($composer.changed(cursorBrush) ? 16384 : brushUnchanged);
        int decorationBoxDefault = defaults & 0x8000;
        if (decorationBoxDefault != 0) {
            dirtyB4 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirtyB4 |= $composer.changedInstance(decorationBox) ? 131072 : decorationUnchanged;
        }
        FontFactory visualTransformation2;
        Function1 onTextLayout2;
        ActionEventSource interactionSource2;
        Function3 decorationBox2;
        // 0x12492493 keeps bit 0 and the low bit of every slot, and 306783378 is 0x12492492. The
        // first two tests are false only when bit 0 is clear and every slot in both words has its
        // low bit set, meaning each parameter took the lower value or was defaulted.
        if ((dirty5 & 0x12492493) != 306783378 || (dirtyB4 & 0x12493) != 74898 || !composer.getSkipping()) {
            $composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Bit 0 of changed, together with stored defaults that are still valid, means the
            // default expressions were already evaluated for this call. They are skipped and the
            // arguments are used as passed.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                onTextLayout2 = onTextLayout;
                interactionSource2 = interactionSource;
                // Clearing bits 28-30 empties the maxLines slot. The flags handed on then make no
                // changed or unchanged claim about a maxLines that comes from the defaults.
                dirty5 = (defaults & 0x200) != 0 ? dirty5 & 0x8fffffff : dirty5;
                visualTransformation2 = visualTransformation;
                decorationBox2 = decorationBox;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (keyboardOptionsDefault != 0) {
                    keyboardOptions2 = KeyboardOptions.c;
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActions2 = ClickHandlers.DEFAULT;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if ((defaults & 0x200) != 0) {
                    // A defaulted maxLines follows singleLine: 1 for a single line, otherwise
                    // Integer.MAX_VALUE.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty5 &= 0x8fffffff;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                visualTransformation2 = visualTransformationDefault != 0 ? FontFactory.Companion.INSTANCE : visualTransformation;
                // Remembered so the same callback instance is reused on every recomposition
                // instead of a new one being allocated each time.
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyLayoutCallback();
                    $composer.updateRememberedValue(remembered);
                }
                onTextLayout2 = (Function1) remembered;
                if (interactionSourceDefault != 0) {
                    interactionSource2 = null;
                } else {
                    interactionSource2 = interactionSource;
                }
                if (decorationBoxDefault != 0) {
                    decorationBox2 = ComposableHolder3.headerSlot;
                } else {
                    decorationBox2 = decorationBox;
                }
            }
            $composer.endDefaults();
            Object remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // Created once, from the first value, and kept across recompositions.
                remembered = StateUpdater7.mutableStateOf(new TextFieldValue(6, value, 0L));
                $composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            TextFieldValue textFieldValue = (TextFieldValue) mutableState.getValue();
            long selection = textFieldValue.b;
            TextRange composition = textFieldValue.c;
            // Rebuilds the value from the current string but keeps the stored selection and
            // composition, so a new string does not discard them.
            TextFieldValue textFieldValue2 = new TextFieldValue(new AnnotatedString(value), selection, composition);
            boolean valueChanged = $composer.changed(textFieldValue2);
            Object rememberedUpdater = $composer.rememberedValue();
            MutableState mutableState3;
            // The updater is reused unless the rebuilt value differs from the last one or nothing
            // has been remembered yet. In those cases a new updater captures the new value and the
            // state.
            if (!valueChanged && rememberedUpdater != empty) {
                mutableState3 = mutableState;
            } else {
                rememberedUpdater = new StateUpdater8(0, textFieldValue2, mutableState3 = mutableState);
                $composer.updateRememberedValue(rememberedUpdater);
            }
            Function0 function0 = (Function0) rememberedUpdater;
            SharedHolder emptyHolder = EffectHelpers.defaultInstance;
            // Recorded as a side effect, so it runs after the composition is applied rather than
            // while composing.
            $composer.recordSideEffect(function0);
            // 4 in the value slot means the composer saw a new string, so the remembered text
            // state is replaced with one holding it. Otherwise the old state is kept.
            int valueParamChanged = (dirty5 & 0xe) == 4 ? 1 : 0;
            Object rememberedText = $composer.rememberedValue();
            if (valueParamChanged != 0 || rememberedText == empty) {
                rememberedText = StateUpdater7.mutableStateOf(value);
                $composer.updateRememberedValue(rememberedText);
            }
            MutableState mutableState2 = (MutableState) rememberedText;
            ImeOptions imeOptions = keyboardOptions2.toImeOptions(singleLine);
            boolean multiLine = !singleLine;
            // A single-line field always uses 1 for both limits, whatever minLines and maxLines
            // were.
            int minLines2 = singleLine ? 1 : minLines;
            int maxLines2 = singleLine ? 1 : maxLines;
            // The handler is rebuilt when the text state object differs or onValueChange's slot
            // holds the changed marker 32, so that it captures the current callback.
            boolean handlerChanged = $composer.changed(mutableState2) | (dirty5 & 0x70) == 32;
            Object rememberedHandler = $composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new TextChangeHandler(onValueChange, mutableState3, mutableState2);
                $composer.updateRememberedValue(rememberedHandler);
            }
            Function1 function13 = (Function1) rememberedHandler;
            int shift = dirtyB4 << 9;
            // Shifting the second word left by 9 moves visualTransformation from bits 4-6 to
            // 13-15, interactionSource from 10-12 to 19-21, and cursorBrush from 13-15 to 22-24.
            // dirty5 >> 6 moves textStyle from 16-18 to 10-12, and dirty5 >> 15 moves
            // keyboardActions from 22-24 to 7-9. The value and onValueChange slots are left empty
            // because run receives the rebuilt value and handler instead.
            ComposeStepRunner.run(textFieldValue2, function13, modifier, textStyle, visualTransformation2, onTextLayout2,
                    interactionSource2, cursorBrush, multiLine, maxLines2, minLines2, imeOptions, keyboardActions2, enabled,
                    readOnly, decorationBox2, $composer,
                    dirty5 & 0x380 | dirty5 >> 6 & 0x1c00 | shift & 0xe000 | 0x30000 | 0x380000 & shift | shift & 0x1c00000,
                    dirty5 >> 15 & 0x380 | dirty5 & 0x1c00 | dirty5 & 0xe000 | dirtyB4 & 0x70000);
        } else {
            // Nothing is recomposed here; the arguments are only copied so the restart lambda can
            // replay the call.
            $composer.skipToGroupEnd();
            visualTransformation2 = visualTransformation;
            decorationBox2 = decorationBox;
            onTextLayout2 = onTextLayout;
            interactionSource2 = interactionSource;
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        // A null scope means this group cannot be restarted on its own. Otherwise the lambda keeps
        // the arguments, including filled-in defaults such as keyboardActions2, together with the
        // original flag words.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LoadingIndicatorRestart(value, onValueChange, modifier, enabled, readOnly, textStyle,
                    keyboardOptions2, keyboardActions2, singleLine, maxLines, minLines, visualTransformation2, onTextLayout2,
                    interactionSource2, cursorBrush, decorationBox2, changed, changed1, defaults));
        }
    }

    /**
     * Follows the same pattern as showLoadingIndicator, but the caller's TextFieldValue goes
     * straight to run, so no internal text state or side effect is kept.
     */
    public static final void showLoadingOverlay(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, ClickHandlers keyboardActions,
            boolean singleLine, int maxLines, int minLines, FontFactory visualTransformation, Function1 onTextLayout,
            ActionEventSource interactionSource, SolidBrush cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        Composer $composer = composer.startRestartGroup(-971111025);
        int dirty = changed | ($composer.changed(value) ? 4 : 2) | ($composer.changedInstance(onValueChange) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
        int readOnlyDefault = defaults & 0x10;
        // Both branches put 0xc00 into the enabled slot, marking it defaulted, so enabled is never
        // compared; 0x6c00 also adds readOnly's defaulted marker 0x6000.
        int dirty2 = (readOnlyDefault != 0 ? dirty | 0x6c00 : dirty | 0xc00 | ($composer.changed(readOnly) ? 16384 : 8192)) | ($composer.changed(textStyle) ? 131072 : 65536);
        if ((changed & 0x180000) == 0) {
            dirty2 |= $composer.changed(keyboardOptions) ? 1048576 : 524288;
        }
        int keyboardActionsDefault = defaults & 0x80;
        int dirty3;
        ClickHandlers keyboardActions2;
        if (keyboardActionsDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
            keyboardActions2 = keyboardActions;
        } else {
            keyboardActions2 = keyboardActions;
            dirty3 = dirty2 | ($composer.changed(keyboardActions) ? 8388608 : 4194304);
        }
        // maxLines always gets the unchanged marker. minLines (6) and decorationBox (0x30000)
        // below are likewise fixed rather than compared.
        int dirty4 = dirty3 | 0x10000000;
        int dirtyB = changed1 | 6;
        int visualTransformationDefault = defaults & 0x800;
        int dirtyB2;
        if (visualTransformationDefault != 0) {
            dirtyB2 = changed1 | 0x36;
        } else {
            dirtyB2 = dirtyB | ($composer.changed(visualTransformation) ? 32 : 16);
        }
        int dirtyB3 = dirtyB2 | 0x180;
        int interactionSourceDefault = defaults & 0x2000;
        if (interactionSourceDefault != 0) {
            dirtyB3 = dirtyB2 | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirtyB3 |= $composer.changed(interactionSource) ? 2048 : 1024;
        }
        int dirtyB4 = dirtyB3 | ($composer.changed(cursorBrush) ? 16384 : 8192) | 0x30000;
        int unchanged = 0;
        FontFactory visualTransformation2;
        Function3 decorationBox2;
        Function1 onTextLayout2;
        ActionEventSource interactionSource2;
        if ((dirty4 & 0x12492493) != 306783378 || (dirtyB4 & 0x12493) != 74898 || !composer.getSkipping()) {
            $composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirty5;
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                dirty5 = dirty4 & 0x8fffffff;
                visualTransformation2 = visualTransformation;
                interactionSource2 = interactionSource;
                decorationBox2 = decorationBox;
                onTextLayout2 = onTextLayout;
            } else {
                // This branch sets maxLines from singleLine, minLines to 1, decorationBox to
                // footerSlot and enabled to true, whatever the caller passed, and clears the
                // maxLines slot.
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                keyboardActions2 = keyboardActionsDefault != 0 ? ClickHandlers.DEFAULT : keyboardActions2;
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                dirty5 = dirty4 & 0x8fffffff;
                visualTransformation2 = visualTransformationDefault != 0 ? FontFactory.Companion.INSTANCE : visualTransformation;
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpConsumer2();
                    $composer.updateRememberedValue(remembered);
                }
                onTextLayout2 = (Function1) remembered;
                interactionSource2 = interactionSourceDefault != 0 ? null : interactionSource;
                SlotLambda footerSlot = ComposableHolder3.footerSlot;
                minLines = 1;
                decorationBox2 = footerSlot;
                enabled = true;
            }
            $composer.endDefaults();
            ImeOptions imeOptions = keyboardOptions.toImeOptions(singleLine);
            boolean asSingleLine = !singleLine;
            int minLines2 = singleLine ? 1 : minLines;
            int maxLines3 = singleLine ? 1 : maxLines;
            // The handler is rebuilt when the value slot holds 4, the onValueChange slot holds 32,
            // or nothing has been remembered yet.
            int invalid = ((dirty5 & 0xe) == 4 ? 1 : 0) | ((dirty5 & 0x70) == 32 ? 1 : unchanged);
            Object viewModel = $composer.rememberedValue();
            if (invalid != 0 || viewModel == empty) {
                viewModel = new ChangeIfDifferent(value, onValueChange);
                $composer.updateRememberedValue(viewModel);
            }
            Function1 function13 = (Function1) viewModel;
            int shift = dirtyB4 << 9;
            // 0x38e keeps the value slot (bits 1-3), because value reaches run unchanged, and
            // drops onValueChange's slot, since the handler replaces it. 0xc00 and 0x30000 pass
            // enabled and decorationBox as defaulted.
            ComposeStepRunner.run(value, function13, modifier, textStyle, visualTransformation2, onTextLayout2,
                    interactionSource2, cursorBrush, asSingleLine, maxLines3, minLines2, imeOptions, keyboardActions2, enabled,
                    readOnly, decorationBox2, $composer,
                    dirty5 & 0x38e | dirty5 >> 6 & 0x1c00 | shift & 0xe000 | 0x30000 | shift & 0x380000 | shift & 0x1c00000,
                    dirty5 & 0xe000 | (dirty5 >> 15 & 0x380 | 0xc00) | 0x30000);
        } else {
            $composer.skipToGroupEnd();
            visualTransformation2 = visualTransformation;
            onTextLayout2 = onTextLayout;
            interactionSource2 = interactionSource;
            decorationBox2 = decorationBox;
        }
        ScopeUpdateScope recomposeScopeZ = $composer.endRestartGroup();
        if (recomposeScopeZ != null) {
            recomposeScopeZ.updateScope(new InvoiceScreenComposable(value, onValueChange, modifier, enabled, readOnly, textStyle,
                    keyboardOptions, keyboardActions2, singleLine, maxLines, minLines, visualTransformation2, onTextLayout2,
                    interactionSource2, cursorBrush, decorationBox2, changed, changed1, defaults));
        }
    }
}
