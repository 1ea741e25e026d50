/*
 * Compose UI that shows one text field per enabled ToggleOption, stacked in a column. ToggleGroup
 * picks the options whose flag in Flags is on and reads each field's text from IdentityValues. It
 * gives every option its own remembered edit callback built from function2. ToggleItem draws the
 * field and marks it in error when a non-empty value has a length outside the option's
 * validLengths. Both functions follow the Compose compiler's restart-group protocol: they pack
 * per-parameter change state into bit fields, skip when nothing changed, and register a lambda
 * that reruns them with the same arguments.
 */
package app.invoice;

import androidx.compose.ui.text.TextLayoutResult;

import java.util.ArrayList;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.text.KeyboardOptions;

public final class ToggleGroupKt {

    /**
     * The changed word n packs three bits per parameter above a low force bit, with slot k
     * starting at bit 3k+1. A slot holds 1 for unchanged, 2 for changed and 3 for static. Flags
     * sits at bits 1-3, identityValues 4-6, function2 7-9, modifier 10-12, shape 13-15,
     * toggleStyle 16-18 and imeAction 19-21. In the defaults mask n2, bit 4 set means shape was
     * not supplied.
     */
    public static final void ToggleGroup(final Flags flags, final IdentityValues identityValues, final Function2<? super ToggleOption, ? super String, Unit> function2, Modifier modifier, ColorScheme3 shape, ToggleStyle toggleStyle, int imeAction, Composer composer, int n, final int n2) {
        final Composer startRestartGroup = composer.startRestartGroup(-559672279);
        int n3;
        // Flags and identityValues are always compared. A result of 4 or 32 marks them changed,
        // and 2 or 16 marks them unchanged.
        if (startRestartGroup.changed(flags)) {
            n3 = 4;
        } else {
            n3 = 2;
        }
        final int n4 = n | n3;
        int n5;
        if (startRestartGroup.changed(identityValues)) {
            n5 = 32;
        } else {
            n5 = 16;
        }
        final int n6 = n4 | n5;
        int n7;
        // Function2 is compared by identity only when the caller left its slot bits 7-8 at zero;
        // otherwise the caller's recorded state is kept.
        if ((n & 0x180) == 0) {
            int changedFunction;
            if (startRestartGroup.changedInstance(function2)) {
                changedFunction = 256;
            } else {
                changedFunction = 128;
            }
            n7 = (changedFunction | n6);
        } else {
            n7 = n6;
        }
        // 0xC00 writes 3 into the modifier slot, so modifier is treated as static and never
        // compared.
        final int n8 = n7 | 0xC00;
        ColorScheme3 shape2 = shape;
        int n11;
        // A defaulted shape (n2 bit 4) is recorded as unchanged, 8192, without a comparison, since
        // its value is resolved from the theme below.
        if ((n2 & 0x10) == 0x0) {
            if (startRestartGroup.changed(shape)) {
                n11 = 16384;
            } else {
                n11 = 8192;
            }
        } else {
            n11 = 8192;
        }
        int n10;
        if (startRestartGroup.changed(toggleStyle)) {
            n10 = 131072;
        } else {
            n10 = 65536;
        }
        // 0x180000 puts 3 in the imeAction slot, marking it static too.
        int n12 = n8 | n11 | n10 | 0x180000;
        Modifier modifier2;
        // Masking with 0x92493 keeps the force bit and the low bit of every slot. The result
        // equals 0x92492 only when the force bit is clear and every slot holds 1 or 3, that is,
        // every argument is unchanged or static. Only then, and only if the composer allows
        // skipping, is the body bypassed.
        if ((n12 & 0x92493) != 0x92492 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // When bit 0 of n is set and defaults are still valid, the defaults group is skipped
            // and the caller's modifier and imeAction are kept. For a defaulted shape, n12 &=
            // -57345 clears bits 13-15 (0xE000), the shape slot.
            if ((n & 0x1) != 0x0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((n2 & 0x10) != 0x0) {
                    n12 &= -57345;
                }
                modifier2 = modifier;
            } else {
                if ((n2 & 0x10) != 0x0) {
                    // A defaulted shape is read from the medium entry of the Shapes provided by
                    // LocalProvider, and its slot is cleared.
                    shape2 = ((Shapes) startRestartGroup.consume((ProvidableCompositionLocal) LocalProvider.INSTANCE)).medium;
                    n12 &= -57345;
                }
                // With fresh defaults, the modifier becomes the empty Modifier.Companion and
                // imeAction is set to 6, whatever the caller passed.
                modifier2 = (Modifier) Modifier.Companion;
                imeAction = 6;
            }
            startRestartGroup.endDefaults();
            final Iterable entries = ToggleOption.ENTRIES;
            final ArrayList list = new ArrayList();
            // Keeps ToggleOption.ENTRIES in declaration order and drops those whose flag is off.
            // Ordinals 0, 1 and 2 map to nationalEnabled, economicEnabled and postalEnabled; any
            // further entry throws AppRuntimeException.
            for (final Object next : entries) {
                final ToggleOption option = (ToggleOption) next;
                boolean enabled;
                switch (option.ordinal()) {
                    case 0: {
                        enabled = flags.nationalEnabled;
                        break;
                    }
                    case 1: {
                        enabled = flags.economicEnabled;
                        break;
                    }
                    case 2: {
                        enabled = flags.postalEnabled;
                        break;
                    }
                    default: {
                        throw new AppRuntimeException();
                    }
                }
                if (enabled) {
                    list.add(next);
                }
            }
            // With no enabled option nothing is emitted: the restart group is closed, a recompose
            // lambda carrying the resolved modifier and shape is registered, and the method
            // returns before any layout node is created.
            if (list.isEmpty()) {
                final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ToggleGroupEmptyRecomposeLambda(flags, identityValues, function2, modifier2, shape2, toggleStyle, imeAction, n, n2));
                }
                return;
            }
            // Column measure policy with children spaced by 12 and centred vertically. It is one
            // of four values pushed into the node below, with the composition-local map, the
            // compound key hash and the materialized modifier.
            final ColumnComposable measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(12), Arrangement.ThemeColorsCompanion.CenterVertically, startRestartGroup, 6);
            final int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            final CompositionLocalMap compositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            final Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
            NodeUpdateCallbacks.Setters.getClass();
            final Function0<Function0> constructor = NodeUpdateCallbacks.instance.applyKey;
            // A node can be emitted only when the composer has an applier; otherwise
            // invalidApplier is called and the method ends by throwing.
            if (startRestartGroup.getApplier() == null) {
                WordBreakHelper.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            // On first composition the node is built with the applyKey constructor; on later
            // passes the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Each updateKeyedEffect call hands one value to its NodeUpdateCallbacks setter.
            // listenEffect registers applyCheck between the hash and modifier updates.
            DialogHelpersKt.updateKeyedEffect(measurePolicy, startRestartGroup, NodeUpdateCallbacks.instance.densitySetter);
            DialogHelpersKt.updateKeyedEffect(compositionLocalScope, startRestartGroup, NodeUpdateCallbacks.instance.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(hashCode, startRestartGroup, NodeUpdateCallbacks.instance.depthSetter);
            DialogHelpersKt.listenEffect(startRestartGroup, NodeUpdateCallbacks.instance.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materializeModifier, startRestartGroup, NodeUpdateCallbacks.instance.modifierSetter);
            startRestartGroup.startReplaceGroup(-76707580);
            final int size = list.size();
            int max = 0;
            int i = 0;
            while (i < size) {
                final Object next2 = list.get(i);
                i++;
                // Max is the index of the current item and n14 the next one. A negative max means
                // the counter wrapped past Integer.MAX_VALUE, which is reported through
                // CollectionChecks.throwIndexOverflow.
                final int n14 = max + 1;
                if (max < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                final ToggleOption toggleOption = (ToggleOption) next2;
                String s2;
                // The field text comes from the IdentityValues code matching the option's ordinal,
                // using the same 0-2 mapping as the filter.
                switch (toggleOption.ordinal()) {
                    case 0: {
                        s2 = identityValues.nationalCode;
                        break;
                    }
                    case 1: {
                        s2 = identityValues.economicCode;
                        break;
                    }
                    case 2: {
                        s2 = identityValues.postalCode;
                        break;
                    }
                    default: {
                        throw new AppRuntimeException();
                    }
                }
                startRestartGroup.startReplaceGroup(-1969759139);
                // The item's callback is rebuilt when function2's slot reads changed (0x100) or
                // the option differs. Otherwise the remembered ToggleSelectLambda is reused, so
                // the instance stays stable across recompositions.
                final boolean b = (n12 & 0x380) == 0x100 | startRestartGroup.changed(toggleOption);
                Object o = startRestartGroup.rememberedValue();
                if (b || o == Composer.Companion.getEmpty()) {
                    o = new ToggleSelectLambda(function2, toggleOption);
                    startRestartGroup.updateRememberedValue(o);
                }
                final Function1 function3 = (Function1) o;
                startRestartGroup.endReplaceGroup();
                int n15;
                // Only the last field gets the caller's imeAction; every earlier one gets 6. With
                // three enabled options, indices 0 and 1 get 6 and index 2 gets imeAction.
                if (max == CollectionChecks.lastIndex(list)) {
                    n15 = imeAction;
                } else {
                    n15 = 6;
                }
                // Shifting n12 left by 3 and masking with 0x3F0000 moves the shape (bits 13-15)
                // and toggleStyle (bits 16-18) states to bits 16-21, which are ToggleItem's shape
                // and toggleStyle slots. Every other slot is passed as 0, so ToggleItem compares
                // those itself. The modifier argument is null.
                ToggleGroupKt.ToggleItem(toggleOption, s2, function3, null, n15, shape2, toggleStyle, startRestartGroup, n12 << 3 & 0x3F0000);
                max = n14;
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
        } else {
            // When skipped, the children keep their last output and the passed modifier is reused
            // for the recompose lambda.
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        // Registers a lambda that reruns ToggleGroup with the same arguments when its scope is
        // invalidated.
        final ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ToggleGroupRecomposeLambda(flags, identityValues, function2, modifier2, shape2, toggleStyle, imeAction, n, n2));
        }
    }

    /**
     * Slots 0-6 hold toggleOption, str, function1, modifier, imeAction, shape and toggleStyle.
     * Each parameter is compared only when the caller left its slot at 0; a state already passed
     * in n2 is taken as is.
     */
    public static final void ToggleItem(final ToggleOption toggleOption, final String str, final Function1<? super String, Unit> function1, Modifier modifier, final int imeAction, final ColorScheme3 shape, final ToggleStyle toggleStyle, Composer composer, int n2) {
        int n6;
        final Composer startRestartGroup = composer.startRestartGroup(-615062392);
        int n3;
        if ((n2 & 0x6) == 0x0) {
            int n4;
            if (startRestartGroup.changed(toggleOption)) {
                n4 = 4;
            } else {
                n4 = 2;
            }
            n3 = (n2 | n4);
        } else {
            n3 = n2;
        }
        int n5 = n3;
        if ((n2 & 0x30) == 0x0) {
            if (startRestartGroup.changed(str)) {
                n6 = 32;
            } else {
                n6 = 16;
            }
            n5 = (n3 | n6);
        }
        int n7;
        if ((n2 & 0x180) == 0x0) {
            int n8;
            if (startRestartGroup.changedInstance(function1)) {
                n8 = 256;
            } else {
                n8 = 128;
            }
            n7 = (n5 | n8);
        } else {
            n7 = n5;
        }
        // Modifier is marked static (0xC00) and never compared.
        final int n9 = n7 | 0xC00;
        int n10;
        if ((n2 & 0x6000) == 0x0) {
            int n11;
            if (startRestartGroup.changed(imeAction)) {
                n11 = 16384;
            } else {
                n11 = 8192;
            }
            n10 = (n9 | n11);
        }
        else {
            n10 = n9;
        }
        int n12;
        if ((n2 & 0x30000) == 0x0) {
            int n13;
            if (startRestartGroup.changed(shape)) {
                n13 = 131072;
            } else {
                n13 = 65536;
            }
            n12 = (n10 | n13);
        }
        else {
            n12 = n10;
        }
        if ((0x180000 & n2) == 0x0) {
            int n14;
            if (startRestartGroup.changed(toggleStyle)) {
                n14 = 1048576;
            } else {
                n14 = 524288;
            }
            n12 |= n14;
        }
        // Uses the same skip test as ToggleGroup: all slots unchanged or static, force bit clear,
        // and skipping allowed.
        if ((n12 & 0x92493) == 0x92492 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        }
        else {
            startRestartGroup.startDefaults();
            // Defaults are recomputed unless bit 0 of n2 is set and defaults are valid.
            // ToggleGroup calls with bit 0 clear, so the null modifier it passes is replaced by
            // Modifier.Companion here before fillMaxWidth uses it.
            if ((n2 & 0x1) == 0x0 || startRestartGroup.getDefaultsInvalid()) {
                modifier = (Modifier) Modifier.Companion;
            }
            else {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            startRestartGroup.startReplaceGroup(-1263197093);
            // A Boolean MutableState that starts at false is remembered once per item. While it
            // stays false, the error check below is active.
            Object rememberedValue = startRestartGroup.rememberedValue();
            final EmptySlot empty = Composer.Companion.getEmpty();
            Object mutableState;
            if (rememberedValue == empty) {
                mutableState = RememberUpdatedState.createMutableState(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(mutableState);
            }
            else {
                mutableState = rememberedValue;
            }
            final MutableState mutableState2 = (MutableState) mutableState;
            startRestartGroup.endReplaceGroup();
            // The error shows only when the state is false, the text is non-empty and its length
            // is not in validLengths. For example, a 3-character value for an option whose
            // validLengths lack 3 is flagged, while an empty value never is.
            final boolean isError = !((Boolean) mutableState2.getValue()).booleanValue() && str.length() > 0 && !toggleOption.validLengths.contains(Integer.valueOf(str.length()));
            final Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            startRestartGroup.startReplaceGroup(-1263186957);
            // The ToggleStateLambda over that state is created once and attached to the full-width
            // modifier through AmountFormatter.withCallback.
            Object focusCallback = startRestartGroup.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new ToggleStateLambda(0, mutableState2);
                startRestartGroup.updateRememberedValue(focusCallback);
            }
            final Function1 stateCallback = (Function1) focusCallback;
            startRestartGroup.endReplaceGroup();
            final Modifier withCallback = AmountFormatter.withCallback(fullWidth, (Function1<? super Boolean, Unit>) stateCallback);
            final TextStyle bodyMedium = ((AppTheme) startRestartGroup.consume((ProvidableCompositionLocal) TypographyKt.getLocalTypography())).bodyMedium;
            startRestartGroup.startReplaceGroup(-1263179498);
            ComposableLambda errorText;
            // The error slot gets a composable built from the option only while isError holds, and
            // null otherwise.
            if (isError) {
                errorText = ComposableLambdaKt.rememberComposableLambda(-689383121, true, new ToggleIndicatorLambda(toggleOption), startRestartGroup, 54);
            }
            else {
                errorText = null;
            }
            startRestartGroup.endReplaceGroup();
            // The keyboard options carry the imeAction chosen by the caller, so the last field of
            // a group can differ from the rest.
            final KeyboardOptions keyboardOptions = KeyboardOptionsFactory.of(3, imeAction, 115);
            startRestartGroup.startReplaceGroup(-1263191347);
            // The text-change callback is rebuilt when function1 (slot 2 reads 0x100) or
            // toggleOption (slot 0 reads 0x4) changed; otherwise the remembered MultiAction3 is
            // reused.
            final boolean b2 = (n12 & 0x380) == 0x100;
            int n15;
            if ((n12 & 0xE) == 0x4) {
                n15 = 1;
            }
            else {
                n15 = 0;
            }
            final boolean b3 = b2 | n15 != 0;
            Object o = startRestartGroup.rememberedValue();
            Function1 function2;
            if (b3 || o == empty) {
                function2 = new MultiAction3(0, (Object) function1, (Object) toggleOption);
                startRestartGroup.updateRememberedValue((Object) function2);
            }
            else {
                function2 = (Function1) o;
            }
            startRestartGroup.endReplaceGroup();
            // In the first changed word, n12 >> 3 & 0xE moves str's state from slot 1 to slot 0,
            // and 0x180000 marks the label lambda's slot static. The third word moves the shape
            // and toggleStyle states into the slots TextField reads for them.
            SegmentedButtons.TextField(str, (Function1<? super String, Unit>) function2, withCallback, false, false, bodyMedium, (Function2<? super Composer, ? super Integer, Unit>) ComposableLambdaKt.rememberComposableLambda(-796592222, true, new ToggleContentLambda(toggleOption), startRestartGroup, 54), (Function0<Unit>) null, (Function2<? super Composer, ? super Integer, Unit>) null, (Function2<? super Composer, ? super Integer, Unit>) null, (Function2<? super Composer, ? super Integer, Unit>) null, (Shape2) null, (Function2<? super Composer, ? super Integer, Unit>) errorText, false, (Function1<? super TextLayoutResult, Unit>) null, keyboardOptions, (KeyboardActions) null, true, 0, 0, shape, toggleStyle, startRestartGroup, n12 >> 3 & 0xE | 0x180000, 12582912, n12 >> 12 & 0x3F0, 1929112);
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers TextStyleContent2 to rerun ToggleItem with the same arguments, including
            // the resolved modifier.
            endRestartGroup.updateScope(new TextStyleContent2(toggleOption, str, function1, modifier, imeAction, shape, toggleStyle, n2));
        }
    }
}
