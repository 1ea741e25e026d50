/*
 * Compose card built in three layers. Card resolves defaults for shape, colors, elevation,
 * modifier and divider, joins the top and bottom content into one lambda and calls CardBody.
 * CardBody resolves its own shape and elevation defaults and adds a title style and icon size
 * before calling CardHeader. CardHeader remembers an interaction source, a semantics block and an
 * animated elevation holder, starts effects keyed on elevation and on the interaction source, and
 * draws a clickable Surface. Each layer packs change flags into bitmasks so it can skip when
 * inputs are unchanged, and registers itself to be called again with the same arguments.
 */
package app.invoice;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.shape.CornerBasedShape;


public final class DrawHelper {
    /**
     * Fixed floats set in the static block (small 16, medium 12, large 20, extra large 80); none
     * of the methods here reads them.
     */
    public static final float spacingSmall;
    public static final float spacingMedium;
    public static final float spacingLarge;
    public static final float spacingXLarge;

    static {
        int shapeDefault = ShapeDefaults2.DEFAULT_VALUE;
        TypographyStyle bodyStyle = TypographyStyle.BodyMedium;
        int styleDefault = StyleDefaults.defaultValue;
        spacingSmall = (float)16;
        spacingMedium = (float)12;
        spacingLarge = (float)20;
        spacingXLarge = (float)80;
    }

    /**
     * Bit 64 of $changed1 means containerColor was omitted and bit 128 means contentColor was
     * omitted; both are then filled from the card tokens.
     */
    public static final void Card(ComposableLambda2 topContent, ComposableLambda2 bottomContent, Function0 onClick, Modifier modifier, boolean showDivider, Shape2 shape, long containerColor, long contentColor, ElevationSpec elevation, Composer2 composer, int $changed, int $changed1) {
        Composer2 group = composer.beginRestartGroup(-1161000600);
        // onClick adds 256 when its instance changed and 128 otherwise; the 0x16c00 bits are set
        // without any comparison.
        int $dirty = $changed | (group.changedInstance(onClick) ? 256 : 128) | 0x16c00;
        // Container color is compared only when the caller supplied it (bit 64 clear): 1048576
        // means changed, and 524288 means unchanged or defaulted.
        $dirty |= ($changed1 & 64) == 0 && group.changedLong(containerColor) ? 1048576 : 524288;
        $dirty |= ($changed1 & 128) == 0 && group.changedLong(contentColor) ? 8388608 : 4194304;
        // Sets the high parameter slots as settled without comparing them.
        $dirty |= 0x32000000;
        ElevationSpec elevation2;
        Modifier modifier2;
        Shape2 shape2;
        // Passes shouldExecute whether any slot under mask 0x12492493 differs from the
        // all-unchanged pattern 306783378, together with the force bit 0.
        if (group.shouldExecute((0x12492493 & $dirty) != 306783378, $dirty & 1)) {
            group.startDefaults();
            int $dirty2;
            // When the caller's defaults are already resolved (bit 0 of $changed) and still valid,
            // the incoming arguments are kept and only the default-related bits are masked out of
            // $dirty.
            if (($changed & 1) != 0 && !group.defaultsInvalid()) {
                group.skipToGroupEnd();
                int masked = $dirty & ~0x70000;
                if (($changed1 & 64) != 0) {
                    // A defaulted containerColor widens the cleared range from 0x70000 to
                    // 0x3f0000.
                    masked = $dirty & ~0x3f0000;
                }
                shape2 = shape;
                elevation2 = elevation;
                modifier2 = modifier;
                // Clears contentColor bits only if it was defaulted; the mask 0xf1ffffff clears
                // bits 25 to 27 in every case.
                $dirty2 = (($changed1 & 128) != 0 ? masked & 0xfe3fffff : masked) & 0xf1ffffff;
            } else {
                // On the default path the shape comes from the theme's corner shape token.
                shape2 = LocalProvider.provide(ThemeTokens.CORNER_SHAPE, group);
                int masked = ~0x70000 & $dirty;
                if (($changed1 & 64) != 0) {
                    containerColor = ColorSchemeKt.getValue(CardTokens.containerColor, group, 0);
                    masked = $dirty & ~0x3f0000;
                }
                // Runs after the container color step because the default contentColor is derived
                // from containerColor, which may itself have just been defaulted.
                if (($changed1 & 128) != 0) {
                    contentColor = DensityProvider2.contentColorFor(containerColor, group, 0);
                    masked &= 0xfe3fffff;
                }
                // A new elevation is built from CardTokens on every default pass, the modifier
                // becomes the empty Modifier, and showDivider is set to true whatever was passed.
                elevation2 = new ElevationSpec(CardTokens.defaultElevation, CardTokens.pressedElevation, CardTokens.focusedElevation, CardTokens.hoveredElevation);
                Modifier.Companion companion = Modifier.Companion;
                $dirty2 = masked & 0xf1ffffff;
                modifier2 = companion;
                showDivider = true;
            }
            group.endDefaults();
            // Joins showDivider with both content lambdas into one remembered composable lambda
            // under a fixed key, so CardBody receives a single content function.
            ComposableLambda2 iconContent = ComposableLambdaKt.rememberComposableLambda(632971498, true, new MultiContent(showDivider, bottomContent, topContent), group, 54);
            // Shifts Card's onClick, containerColor and contentColor bits into CardBody's slots.
            // The constants mark modifier, CardBody's null slot and the content lambda as settled,
            // and shape and elevation stay zero, so CardBody compares them itself.
            int shifted = $dirty2 >> 9;
            CardBody(onClick, modifier2, shape2, containerColor, contentColor, elevation2, iconContent, group, 0x180000 | (shifted & 0xe000 | ($dirty2 >> 6 & 0xe | 0xc00030 | shifted & 0x1c00)), 0);
        } else {
            group.skipToGroupEnd();
            // When skipped, the incoming arguments are kept so the restart block below can call
            // again with them.
            shape2 = shape;
            elevation2 = elevation;
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = group.endRestartGroup();
        // When endRestartGroup returns a scope, CardContent is registered to call Card again with
        // the resolved values and the original flags.
        if (scopeUpdateScopeEndRestartGroup != null) {
            CardContent block = new CardContent(topContent, bottomContent, onClick, modifier2, showDivider, shape2, containerColor, contentColor, elevation2, $changed, $changed1);
            scopeUpdateScopeEndRestartGroup.updateScope(block);
        }
    }

    /**
     * Here bit 2 of $changed1 means modifier was omitted, bit 4 shape, bit 32 elevation and bit 64
     * the trailing null slot. Any other parameter is compared only when the caller left its slot
     * in $changed at zero.
     */
    public static final void CardBody(Function0 onClick, Modifier modifier, Shape2 shape, long containerColor, long contentColor, ElevationSpec elevation, Function2 iconContent, Composer2 composer, int $changed, int $changed1) {
        Composer2 group = composer.beginRestartGroup(748201188);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // changedInstance writes 4 when onClick's instance changed and 2 when it is the same.
            $dirty |= group.changedInstance(onClick) ? 4 : 2;
        }
        int modifierDefault = $changed1 & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= group.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // A shape that will be defaulted is never compared and is recorded as 128, unchanged.
            $dirty |= ($changed1 & 4) == 0 && group.changed(shape) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= group.changedLong(containerColor) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= group.changedLong(contentColor) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= ($changed1 & 32) == 0 && group.changed(elevation) ? 131072 : 65536;
        }
        if (($changed1 & 64) != 0) {
            // This slot carries no argument: it is marked settled when bit 64 is set, and
            // otherwise compared against null.
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= group.changed(null) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= group.changedInstance(iconContent) ? 8388608 : 4194304;
        }
        if (group.shouldExecute((0x492493 & $dirty) != 4793490, $dirty & 1)) {
            group.startDefaults();
            if (($changed & 1) != 0 && !group.defaultsInvalid()) {
                group.skipToGroupEnd();
                if (($changed1 & 4) != 0) {
                    $dirty &= ~0x380;
                }
                if (($changed1 & 32) != 0) {
                    $dirty &= ~0x70000;
                }
            } else {
                // An omitted shape comes from the dialog corner shape here, unlike Card, which
                // uses the theme corner shape.
                modifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (($changed1 & 4) != 0) {
                    shape = LocalProvider.provide(DialogDefaults2.CornerBasedShape, group);
                    $dirty &= ~0x380;
                }
                if (($changed1 & 32) != 0) {
                    elevation = new ElevationSpec(CardTokens.defaultElevation, CardTokens.pressedElevation, CardTokens.focusedElevation, CardTokens.hoveredElevation);
                    $dirty &= ~0x70000;
                }
            }
            group.endDefaults();
            // Title style is read from the theme typography and the icon size is a fixed dialog
            // value, so CardHeader always gets both from this layer.
            TextStyle titleStyle = TypographyKt.getValue(ThemeTokens.TITLE_TEXT_STYLE, group, 0);
            float iconSize = DialogDefaults2.IconSize;
            // Shifting left by 9 moves every slot up three places, because CardHeader adds
            // titleStyle, iconSize and a container-size slot before modifier. 0xd80 marks iconSize
            // and the container size as settled while titleStyle stays zero to be compared, and
            // $dirty >> 21 carries the content lambda bits into CardHeader's second flag word.
            int shifted = $dirty << 9;
            CardHeader(onClick, titleStyle, iconSize, modifier, shape, containerColor, contentColor, elevation, iconContent, group,
                    $dirty & 0xe | 0xd80 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
                    | shifted & 0x70000000, $dirty >> 21 & 0xe);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = group.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            CardBodyContent block = new CardBodyContent(onClick, modifier, shape, containerColor, contentColor, elevation, iconContent, $changed, $changed1);
            scopeUpdateScopeEndRestartGroup.updateScope(block);
        }
    }

    public static final void CardHeader(Function0 onClick, TextStyle titleStyle, float iconSize, Modifier modifier, Shape2 shape, long containerColor, long contentColor, ElevationSpec elevation, Function2 iconContent, Composer2 composer, int $changed, int $changed1) {
        // The container size is compared like a parameter in slot 3072, though it is read here and
        // not passed in.
        float containerSize = DialogDefaults2.ContainerSize;
        Composer2 group = composer.beginRestartGroup(121669932);
        int changedMark = 4;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (group.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= group.changed(titleStyle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= group.changedFloat(iconSize) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= group.changedFloat(containerSize) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= group.changed(modifier) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= group.changed(shape) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= group.changedLong(containerColor) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= group.changedLong(contentColor) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= group.changed(elevation) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= group.changed(null) ? 536870912 : 268435456;
        }
        // $dirty1 holds the content lambda's bits: 4 (changedMark) if its instance changed,
        // otherwise 2, unless the caller already reported them.
        int $dirty1 = ($changed1 & 6) == 0 ? $changed1 | (!group.changedInstance(iconContent) ? 2 : changedMark) : $changed1;
        boolean always = true;
        // Runs when the first word differs from the unchanged pattern, when the lambda bits are
        // not 2, or when bit 0 forces execution.
        if (group.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2, $dirty & 1)) {
            group.startDefaults();
            if (($changed & 1) != 0 && !group.defaultsInvalid()) {
                group.skipToGroupEnd();
            }
            group.endDefaults();
            group.startReplaceGroup(-282833393);
            Object remembered = group.rememberedValue();
            Object empty = Composer2.Companion.empty;
            // The interaction source is created once through RememberHolder, inside its own
            // replace group, and reused from the remembered slot on later passes.
            ActionEventSource interactionSource = (ActionEventSource) (remembered == empty ? RememberHolder.create(group) : remembered);
            group.endReplaceGroup();
            Object semanticsBlock = group.rememberedValue();
            if (semanticsBlock == empty) {
                // The semantics block is created once and then reused, and it is passed to
                // SemanticsModifiers.semantics with false.
                semanticsBlock = new HtmlFormatter(1);
                group.updateRememberedValue(semanticsBlock);
            }
            Modifier modifier2 = SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock);
            // Tonal elevation uses the resting elevation directly, while the shadow elevation
            // below comes from the animated holder.
            float tonalElevation = elevation.defaultElevation;
            // Brings elevation's change bits (bits 25 and 26 of $dirty) down to bits 4 and 5 for
            // the key check below.
            int shifted = $dirty >> 21;
            int elevationBits = shifted & 112;
            boolean sourceChanged = group.changed(interactionSource);
            Object paddingAnimated = group.rememberedValue();
            // The holder starts from the resting, pressed, hovered and focused elevations and is
            // rebuilt only when the interaction source changes; a change in elevation re-keys the
            // effect below instead.
            if (sourceChanged || paddingAnimated == empty) {
                paddingAnimated = new AnimatedValueHolder2(elevation.defaultElevation, elevation.pressedElevation, elevation.hoveredElevation, elevation.focusedElevation);
                group.updateRememberedValue(paddingAnimated);
            }
            AnimatedValueHolder2 animated = (AnimatedValueHolder2) paddingAnimated;
            // True if the holder instance changed or the elevation bits say elevation differs.
            // With bits 32 (changed) the result is true; with 16 (same) it is false and
            // changed(elevation) is never called; with 0 the result follows changed(elevation).
            boolean elevationChanged = group.changedInstance(animated) | (((elevationBits ^ 48) <= 32 || !group.changed(elevation)) && (shifted & 48) != 32 ? false : always);
            Object launchedEffectScope = group.rememberedValue();
            if (elevationChanged || launchedEffectScope == empty) {
                launchedEffectScope = new ProcessSettingsCoroutine(animated, elevation, null);
                group.updateRememberedValue(launchedEffectScope);
            }
            // Hands ProcessSettingsCoroutine, built with the holder and current elevation, to
            // rememberOneKeyedScope using elevation as the key.
            EffectHelpers.rememberOneKeyedScope(elevation, group, (Function2) launchedEffectScope);
            // The second effect is keyed on the interaction source and is rebuilt when the source
            // or the holder changes.
            boolean changed2 = group.changed(interactionSource) | group.changedInstance(animated);
            Object launchedEffectScope2 = group.rememberedValue();
            if (changed2 || launchedEffectScope2 == empty) {
                launchedEffectScope2 = new ListUpdateJob(interactionSource, animated, null);
                group.updateRememberedValue(launchedEffectScope2);
            }
            EffectHelpers.rememberOneKeyedScope(interactionSource, group, (Function2) launchedEffectScope2);
            // The shadow elevation is the holder's current animated Dp value.
            float shadowElevation = ((DpValue) animated.animatable.stateHolder.valueState.getValue()).value;
            // The Surface content captures contentColor, titleStyle, iconSize and the content
            // lambda, and is remembered under a fixed key.
            ComposableLambda2 surfaceContent = ComposableLambdaKt.rememberComposableLambda(-1779603465, true, new SurfaceWrapper(contentColor, titleStyle, iconSize, iconContent), group, 54);
            int shiftedFlags = $dirty >> 6;
            // $dirty >> 6 moves the shape, containerColor and contentColor bits into Surface's
            // slots, and modifier2 gets no bits, so Surface compares it.
            Surface.surface(onClick, modifier2, false, shape, containerColor, contentColor, tonalElevation, shadowElevation, null, interactionSource, surfaceContent, group,
                    $dirty & 0xe | shiftedFlags & 0x1c00 | 0xe000 & shiftedFlags | shiftedFlags & 0x70000, 260);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = group.endRestartGroup();
        // When a restart scope exists, ComposableWrapper6 is registered to call CardHeader again
        // with the same arguments and flags.
        if (scopeUpdateScopeEndRestartGroup != null) {
            ComposableWrapper6 block = new ComposableWrapper6(onClick, titleStyle, iconSize, modifier, shape, containerColor, contentColor, elevation, iconContent, $changed, $changed1);
            scopeUpdateScopeEndRestartGroup.updateScope(block);
        }
    }
}
