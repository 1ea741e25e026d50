/*
 * Renders a two-state toggle through a chain of three composables that run the Compose change-mask
 * protocol by hand. ToggleSwitch maps the boolean to an EffectsMode and remembers a click action.
 * ToggleThumb wraps that action in toggleable and minimum-size modifiers. ToggleTrack animates
 * fill, offset and colors and paints them on a Canvas. Each function opens a restart group, builds
 * a per-parameter mask from the caller's mask or from composer queries, skips its body when
 * nothing changed, and registers a wrapper for recomposing the call. Masks are shifted between
 * calls so that each callee reuses what its caller already knows.
 */
package app.invoice;

import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;


public final class SwitchKt {
    /**
     * Inset applied after the whole modifier chain in ToggleThumb.
     */
    public static final float PADDING = 2;
    /**
     * Size applied to the centered wrap-content modifier that bounds the track's Canvas.
     */
    public static final float SIZE = 20;
    public static final float BORDER_WIDTH = 2;

    /**
     * Above bit 0, `changed` holds one 3-bit slot per parameter; as set below, a slot value of 4
     * means changed and 2 means unchanged.
     */
    public static final void ToggleSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, ColorPalette colors, Composer composer, int changed) {
        Composer keyboard = composer.startRestartGroup(-1406741137);
        // Each parameter owns a group of bits in the change mask.
        int constructor;
        // The value 6 selects the lower two bits of checked's slot (bits 1-3); zero there means
        // the caller gave no answer, so the composer is asked and its result is OR-ed in.
        if ((changed & 6) == 0) {
            constructor = (keyboard.changed(checked) ? 4 : 2) | changed;
        } else {
            constructor = changed;
        }
        if ((changed & 48) == 0) {
            constructor |= keyboard.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // The 196608 bits fill the slot after colors; shifted by 6 for ToggleThumb they become
        // 12582912, the slot it would otherwise fill by comparing null. Modifier and enabled
        // always get fixed bits, and colors also gets 8192 when the caller left its slot empty.
        int constructor2 = 196608 | ((changed & 24576) == 0 ? constructor | 11648 : constructor | 3456);
        Modifier modifier22;
        ColorPalette colorPalette;
        // Example: if checked changed, its slot holds 4 and bit 1 is clear, so the masked value
        // cannot equal 74898 and the body runs. It skips only when every masked slot has its low
        // bit set, bit 0 is clear and the composer is skipping.
        if (((74899 & constructor2) != 74898 || !keyboard.getSkipping())) {
            keyboard.startDefaults();
            int constructor3;
            // With bit 0 set and valid defaults, the passed modifier and colors are kept;
            // otherwise the default palette, the empty Modifier and enabled = true are
            // substituted. Both branches clear the colors slot (57344), so ToggleThumb queries the
            // palette itself.
            if ((changed & 1) != 0 && !keyboard.getDefaultsInvalid()) {
                keyboard.skipToGroupEnd();
                constructor3 = constructor2 & ~57344;
                modifier22 = modifier;
                colorPalette = colors;
            } else {
                colorPalette = LayoutModifierKt.defaultColors(keyboard);
                constructor3 = constructor2 & ~57344;
                modifier22 = Modifier.Companion;
                enabled = true;
            }
            keyboard.endDefaults();
            // Stroke width converted to whole pixels through the ambient Density and floored; both
            // Shapes handed to ToggleThumb are built from it.
            float yDimension = (float) Math.floor(((Density) keyboard.consume(CompositionLocals.LocalDensity)).toPx(LayoutModifierKt.STROKE_WIDTH));
            EffectsMode dpX = checked ? EffectsMode.On : EffectsMode.Off;
            Function0 function0;
            if (onCheckedChange != null) {
                // Distinct replace-group keys keep this branch's remembered slot apart from the
                // null branch, which stores nothing and passes a null action.
                keyboard.startReplaceGroup(2066152950);
                // bis is nonzero when onCheckedChange's slot reads 32 or checked's slot reads 4;
                // then the ToggleAction4 is rebuilt with the current pair, otherwise the instance
                // from the previous composition is reused.
                int bis = ((constructor3 & 112) == 32 ? 1 : 0) | ((constructor3 & 14) == 4 ? 1 : 0);
                Object contentFor = keyboard.rememberedValue();
                if (bis != 0 || contentFor == Composer.Companion.getEmpty()) {
                    contentFor = new ToggleAction4(onCheckedChange, checked);
                    keyboard.updateRememberedValue(contentFor);
                }
                function0 = (Function0) contentFor;
                keyboard.endReplaceGroup();
            } else {
                keyboard.startReplaceGroup(2066218639);
                keyboard.endReplaceGroup();
                function0 = null;
            }
            // Shifting by 6 moves each slot up two positions, so modifier, enabled and colors land
            // on ToggleThumb's positions 4-6. The mask 33546240 keeps bits 13-24 and drops the
            // slots for checked and onCheckedChange.
            ToggleThumb(dpX, function0, new Shape(yDimension, 0.0F, 2, 0, null, 26), new Shape(yDimension, 0.0F, 0, 0, null, 30), modifier22, enabled, colorPalette, keyboard,
                    constructor3 << 6 & 33546240);
        } else {
            keyboard.skipToGroupEnd();
            modifier22 = modifier;
            colorPalette = colors;
        }
        // A non-null scope receives a wrapper holding the resolved modifier, enabled and palette
        // together with the original mask, for recomposing this call.
        ScopeUpdateScope endRestartGroup = keyboard.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsActionWrapper(checked, onCheckedChange, modifier22, enabled, colorPalette, changed));
        }
    }

    /**
     * ToggleThumb passes its enabled flag as checked here, so false selects the disabled palette
     * entries; mode drives the transitions, and the two Shapes go to the draw action.
     */
    public static final void ToggleTrack(boolean checked, EffectsMode mode, Modifier modifier, ColorPalette colorPalette, Shape thumbColorSpec, Shape lerp, Composer composer, int changed) {
        Composer keyboard = composer.startRestartGroup(-891330208);
        int constructor;
        if ((changed & 6) == 0) {
            constructor = (keyboard.changed(checked) ? 4 : 2) | changed;
        } else {
            constructor = changed;
        }
        if ((changed & 48) == 0) {
            // mode is compared by ordinal, so only a move to a different enum constant counts as a
            // change.
            constructor |= keyboard.changed(mode.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            constructor |= keyboard.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            constructor |= keyboard.changed(colorPalette) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            constructor |= keyboard.changedInstance(thumbColorSpec) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            constructor |= keyboard.changedInstance(lerp) ? 131072 : 65536;
        }
        if (((74899 & constructor) != 74898 || !keyboard.getSkipping())) {
            // The expression constructor >> 3 & 14 moves mode's slot (bits 4-6) into slot 0; for
            // example 32 becomes 4, so the transition sees mode as changed without a second query.
            Transition flowEmitter = TransitionUtils.rememberTransitionOf(mode, null, keyboard, constructor >> 3 & 14, 2);
            MutableState trackVal = flowEmitter.targetStateHolder;
            TransitionState trackFontsLoaded = flowEmitter.transitionState;
            AnimationSpec trackColor = SlotResolver.resolveSlotFor(EffectsPreset.DefaultSpatial, keyboard);
            // Fill fraction for the transition's current state: ordinals 0 and 2 give 1, ordinal 1
            // gives 0, and any other ordinal throws.
            EffectsMode lerp2 = (EffectsMode) trackFontsLoaded.getCurrentState();
            keyboard.startReplaceGroup(-768316570);
            int trackTransitionAlpha = lerp2.ordinal();
            float shiftTarget = 0.0F;
            float fillInitial;
            if (trackTransitionAlpha != 0) {
                if (trackTransitionAlpha == 1) {
                    fillInitial = 0.0F;
                } else {
                    if (trackTransitionAlpha != 2) {
                        throw new AppRuntimeException();
                    }
                    fillInitial = 1.0F;
                }
            } else {
                fillInitial = 1.0F;
            }
            keyboard.endReplaceGroup();
            Float lerp3 = fillInitial;
            // The same mapping applied to the target state gives the end value of the fill
            // animation.
            EffectsMode trackTransitionBeta = (EffectsMode) trackVal.getValue();
            keyboard.startReplaceGroup(-768316570);
            int targetOrdinal = trackTransitionBeta.ordinal();
            float fillTarget;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    fillTarget = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        throw new AppRuntimeException();
                    }
                    fillTarget = 1.0F;
                }
            } else {
                fillTarget = 1.0F;
            }
            keyboard.endReplaceGroup();
            Float lerp4 = fillTarget;
            Transition.Segment lerp5 = flowEmitter.getSegment();
            keyboard.startReplaceGroup(1780794470);
            Object initialState = lerp5.getInitialState();
            EffectsMode off = EffectsMode.Off;
            // The resolved spatial spec is used unless the segment goes from a state other than
            // Off into Off, which gets FixedSizeSpec(100) instead.
            AnimationSpec pathState = initialState == off || lerp5.getTargetState() != off ? trackColor : new FixedSizeSpec<>(100);
            keyboard.endReplaceGroup();
            SpringSpec4 springSpec4 = SpringSpec2.FLOAT_CONVERTER;
            // Child animation that interpolates the fill between the two fractions using the float
            // converter; the draw action captures it.
            Transition.AnimationState trackFillVal = TransitionUtils.rememberChildTransition(flowEmitter, lerp3, lerp4, pathState, springSpec4, keyboard, 0);
            EffectsMode trackTransitionGamma = (EffectsMode) trackFontsLoaded.getCurrentState();
            keyboard.startReplaceGroup(1840054703);
            // Thumb offset: ordinals 0 and 1 map to 0, ordinal 2 maps to 1, and others throw.
            // shiftTarget starts at 0, so only ordinal 2 changes it below.
            int shiftInitialOrdinal = trackTransitionGamma.ordinal();
            float shiftInitial;
            if (shiftInitialOrdinal != 0 && shiftInitialOrdinal != 1) {
                if (shiftInitialOrdinal != 2) {
                    throw new AppRuntimeException();
                }
                shiftInitial = 1.0F;
            } else {
                shiftInitial = 0.0F;
            }
            keyboard.endReplaceGroup();
            Float trackTransitionDelta = shiftInitial;
            EffectsMode trackTransitionEpsilon = (EffectsMode) trackVal.getValue();
            keyboard.startReplaceGroup(1840054703);
            int shiftTargetOrdinal = trackTransitionEpsilon.ordinal();
            if (shiftTargetOrdinal != 0 && shiftTargetOrdinal != 1) {
                if (shiftTargetOrdinal != 2) {
                    throw new AppRuntimeException();
                }
                shiftTarget = 1.0F;
            }
            keyboard.endReplaceGroup();
            Float trackTransitionZeta = shiftTarget;
            Transition.Segment trackThumbSize = flowEmitter.getSegment();
            keyboard.startReplaceGroup(630790831);
            // The offset reuses the spec variable: leaving Off snaps, entering Off uses
            // FixedSizeSpec(100), and any other segment keeps the spatial spec.
            if (trackThumbSize.getInitialState() == off) {
                trackColor = SpringSpecFactory.createSnap();
            } else if (trackThumbSize.getTargetState() == off) {
                trackColor = new FixedSizeSpec<>(100);
            }
            keyboard.endReplaceGroup();
            Transition.AnimationState trackOffsetXVal = TransitionUtils.rememberChildTransition(flowEmitter, trackTransitionDelta, trackTransitionZeta, trackColor, springSpec4, keyboard, 0);
            // PathState is created only when the slot holds the empty sentinel, so every rebuilt
            // draw action receives the same instance.
            Object dragState = keyboard.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dragState == empty) {
                dragState = new PathState(0);
                keyboard.updateRememberedValue(dragState);
            }
            PathState dropState = (PathState) dragState;
            // Checkmark color animates toward the unchecked tint when mode is Off and toward the
            // checked tint otherwise.
            State trackColor2 = ColorAnimation.animateColorAsState(mode == off ? colorPalette.uncheckedCheckmarkColor : colorPalette.checkedCheckmarkColor, ColorPalette.colorAnimationSpec(mode, keyboard), null, keyboard, 0, 12);
            long boxColor;
            // With checked true, ordinals 0 and 2 take checkedBoxColor and ordinal 1 takes
            // uncheckedBoxColor; with checked false, each ordinal takes its own disabled variant.
            if (checked) {
                int stateOrdinal = mode.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        boxColor = colorPalette.uncheckedBoxColor;
                    } else {
                        if (stateOrdinal != 2) {
                            throw new AppRuntimeException();
                        }
                        boxColor = colorPalette.checkedBoxColor;
                    }
                } else {
                    boxColor = colorPalette.checkedBoxColor;
                }
            } else {
                int stateOrdinal = mode.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            throw new AppRuntimeException();
                        }
                        boxColor = colorPalette.disabledIndeterminateBoxColor;
                    } else {
                        boxColor = colorPalette.disabledUncheckedBoxColor;
                    }
                } else {
                    boxColor = colorPalette.disabledCheckedBoxColor;
                }
            }
            State boxColorState;
            // Only the checked path animates; otherwise the color sits in a remembered state and
            // changes without a transition. Separate keys keep the two branches' slots apart.
            if (checked) {
                keyboard.startReplaceGroup(496051715);
                boxColorState = ColorAnimation.animateColorAsState(boxColor, ColorPalette.colorAnimationSpec(mode, keyboard), null, keyboard, 0, 12);
                keyboard.endReplaceGroup();
            } else {
                keyboard.startReplaceGroup(496141925);
                boxColorState = PointerStateUtils.rememberStateWithValue(new Color2(boxColor), keyboard);
                keyboard.endReplaceGroup();
            }
            long borderColor;
            // Border color follows the same ordinal rule as the box color, using the border
            // entries of the palette.
            if (checked) {
                int stateOrdinal = mode.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        borderColor = colorPalette.uncheckedBorderColor;
                    } else {
                        if (stateOrdinal != 2) {
                            throw new AppRuntimeException();
                        }
                        borderColor = colorPalette.checkedBorderColor;
                    }
                } else {
                    borderColor = colorPalette.checkedBorderColor;
                }
            } else {
                int stateOrdinal = mode.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            throw new AppRuntimeException();
                        }
                        borderColor = colorPalette.disabledIndeterminateBorderColor;
                    } else {
                        borderColor = colorPalette.disabledUncheckedBorderColor;
                    }
                } else {
                    borderColor = colorPalette.disabledBorderColor;
                }
            }
            State borderColorState;
            if (checked) {
                keyboard.startReplaceGroup(633231558);
                borderColorState = ColorAnimation.animateColorAsState(borderColor, ColorPalette.colorAnimationSpec(mode, keyboard), null, keyboard, 0, 12);
                keyboard.endReplaceGroup();
            } else {
                keyboard.startReplaceGroup(633321768);
                borderColorState = PointerStateUtils.rememberStateWithValue(new Color2(borderColor), keyboard);
                keyboard.endReplaceGroup();
            }
            // Track bounds: the caller's modifier, centered by wrap-content, then combined with
            // SIZE.
            Modifier size = ns9.m(SizeModifiers.wrapContentSize(modifier, Alignment.Companion.getCenter()), SIZE);
            // The draw action is rebuilt when any State or Shape it captures changes; dropState is
            // left out because it is the same remembered instance every time.
            boolean changed3 = keyboard.changed(boxColorState) | keyboard.changed(borderColorState) | keyboard.changedInstance(lerp) | keyboard.changed(trackColor2)
                    | keyboard.changed(trackFillVal) | keyboard.changed(trackOffsetXVal) | keyboard.changedInstance(thumbColorSpec);
            Object fontState = keyboard.rememberedValue();
            if (changed3 || fontState == empty) {
                ToggleDrawAction drawAction = new ToggleDrawAction(boxColorState, borderColorState, lerp, trackColor2, trackFillVal, trackOffsetXVal, thumbColorSpec, dropState);
                keyboard.updateRememberedValue(drawAction);
                fontState = drawAction;
            }
            // Canvas runs the remembered action to paint the track.
            CanvasKt.Canvas(size, (Function1) fontState, keyboard, 0);
        } else {
            keyboard.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = keyboard.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsActionWrapper2(checked, mode, modifier, colorPalette, thumbColorSpec, lerp, changed));
        }
    }

    /**
     * Makes the track interactive: mode and the action become a toggleable modifier with a ripple
     * and a role, and everything is forwarded to ToggleTrack with a remapped mask.
     */
    public static final void ToggleThumb(EffectsMode mode, Function0 toggleAction, Shape mixedShape, Shape compositionManagerFactory, Modifier modifier, boolean enabled, ColorPalette colorPalette, Composer composer, int changed) {
        Composer keyboard = composer.startRestartGroup(-406243761);
        int constructor;
        if ((changed & 6) == 0) {
            constructor = (keyboard.changed(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            constructor = changed;
        }
        if ((changed & 48) == 0) {
            constructor |= keyboard.changedInstance(toggleAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            constructor |= keyboard.changedInstance(mixedShape) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            constructor |= keyboard.changedInstance(compositionManagerFactory) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            constructor |= keyboard.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            constructor |= keyboard.changed(enabled) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            constructor |= keyboard.changed(colorPalette) ? 1048576 : 524288;
        }
        // Slot 7 tracks a null argument; when the call comes from ToggleSwitch these bits are
        // already set, so the changed(null) query is skipped.
        int constructor2 = (12582912 & changed) == 0 ? constructor | (keyboard.changed((Object) null) ? 8388608 : 4194304) : constructor;
        if (((4793491 & constructor2) != 4793490 || !keyboard.getSkipping())) {
            keyboard.startDefaults();
            // No parameter is replaced by a default here, so this block only skips past the stored
            // defaults group.
            if ((changed & 1) != 0 && !keyboard.getDefaultsInvalid()) {
                keyboard.skipToGroupEnd();
            }
            keyboard.endDefaults();
            Modifier baseModifier = Modifier.Companion;
            Modifier toggleModifier;
            // A null action leaves the plain Modifier, so there is no click handling; otherwise a
            // ripple sized from half of STATE_LAYER_SIZE goes into a ToggleableElement with the
            // current mode, enabled flag and role.
            if (toggleAction != null) {
                Ripple ripple = RippleFactory.create(ThemeTokens2.STATE_LAYER_SIZE / 2, 4, 0L, false);
                Role role = new Role(1);
                if (ripple != null) {
                    toggleModifier = new ToggleableElement(mode, null, ripple, enabled, role, toggleAction);
                } else if (ripple == null) {
                    toggleModifier = new ToggleableElement(mode, null, null, enabled, role, toggleAction);
                } else {
                    ComposedToggleable factory = new ComposedToggleable(ripple, mode, enabled, role, toggleAction);
                    toggleModifier = ComposedModifierKt.composed(baseModifier, InspectableValueKt.NoInspectorInfo, factory);
                }
            } else {
                toggleModifier = baseModifier;
            }
            // With an action present, the minimum interactive size modifier is placed ahead of the
            // toggleable one; without an action, baseModifier stays the empty Modifier.
            if (toggleAction != null) {
                ProvidableCompositionLocal minimumSizeLocal = InteractiveComponentSize.LocalMinimumInteractiveComponentSize;
                baseModifier = MinimumInteractiveModifier.INSTANCE;
            }
            // Chain order is the caller's modifier, then minimum size, then toggleable, with
            // PADDING applied last.
            Modifier paddedModifier = wo6.g(modifier.then(baseModifier).then(toggleModifier), PADDING);
            // Slots are remapped for ToggleTrack. The term >> 15 & 14 moves enabled (bits 16-18)
            // into slot 0 as checked, so 65536 becomes 2. The term << 3 & 112 moves mode into slot
            // 1, and >> 9 & 7168 moves colorPalette into slot 3. The shift << 6, masked by 57344
            // and 458752, moves the two Shapes into slots 4 and 5. The modifier slot stays zero
            // because paddedModifier is new, so ToggleTrack compares it itself.
            int shifted = constructor2 << 6;
            ToggleTrack(enabled, mode, paddedModifier, colorPalette, mixedShape, compositionManagerFactory, keyboard,
                    constructor2 >> 15 & 14 | constructor2 << 3 & 112 | constructor2 >> 9 & 7168 | 57344 & shifted | shifted & 458752);
        } else {
            keyboard.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = keyboard.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsActionWrapper3(mode, toggleAction, mixedShape, compositionManagerFactory, modifier, enabled, colorPalette, changed));
        }
    }
}
