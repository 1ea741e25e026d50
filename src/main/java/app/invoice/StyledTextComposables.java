/*
 * Draws icons in Compose. The ImageVector StyledText resolves its default modifier and tint and
 * hands drawing to IconKt.Icon, while StyledTextCore paints a Painter inside a Box with an
 * optional tint filter, a fallback size and an optional description. Both register a restart
 * lambda holding their arguments so the composer can rerun them alone. icon and show forward to
 * the ImageVector StyledText, and the Painter StyledText forwards to ThemeSurface.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;


public final class StyledTextComposables {
    // Size used when the painter has no usable intrinsic size
    public static final Modifier defaultTextStyle = ns9.m(Modifier.Companion, SizeConstants.SMALL_SIZE);

    public static final void StyledText(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int changed1) {
        Composer composer2 = composer.startRestartGroup(-126890956);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: bits 1-3 imageVector, 4-6
        // contentDescription, 7-9 modifier, 10-12 tint; a zero slot makes the composer decide,
        // recording 4, 32, 256 or 2048 for a change and 2, 16, 128 or 1024 for none.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(contentDescription) ? 32 : 16;
        }
        // Bit 4 of changed1 means modifier was omitted; its slot is set to 384 so it reads as
        // unchanged, and Modifier.Companion is substituted below.
        int defaultModifier = changed1 & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Bit 8 of changed1 means tint was omitted, so the slot reads as unchanged without
            // asking the composer.
            dirty |= (changed1 & 8) == 0 && composer2.changed(tint) ? 2048 : 1024;
        }
        Modifier modifier2;
        // Skipping needs every slot unchanged and bit 0 clear: 2 + 16 + 128 + 1024 = 1170 under
        // mask 1171; then only the restart scope is refreshed.
        if (((dirty & 1171) != 1170 || !composer2.getSkipping())) {
            composer2.startDefaults();
            // With bit 0 set and defaults still valid, the earlier default values stand; otherwise
            // they are recomputed below.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((changed1 & 8) != 0) {
                    // -7169 is ~7168, clearing the tint slot (bits 10-12) for the defaulted tint.
                    dirty &= -7169;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier = Modifier.Companion;
                }
                if ((changed1 & 8) != 0) {
                    // The default tint comes from the composition local
                    // ProviderHolder3.lazyProvider, unboxed to a packed color.
                    tint = Color2.unbox(composer2.consume(ProviderHolder3.lazyProvider));
                    dirty &= -7169;
                }
            }
            modifier2 = modifier;
            composer2.endDefaults();
            // The vector is drawn by material3's Icon with the resolved modifier and tint.
            IconKt.Icon(imageVector, contentDescription, modifier2, tint, composer2, dirty & 8190, 0);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The restart lambda reruns this composable with the resolved modifier and tint and the
        // original masks.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableWrapper(imageVector, contentDescription, modifier2, tint, changed, changed1));
        }
    }

    public static final void StyledTextCore(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            // The painter is compared by instance rather than by equals.
            dirty = (composer2.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(tint) ? 2048 : 1024;
        }
        if (((dirty & 1171) != 1170 || !composer2.getSkipping())) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // The tint slot is re-asked unless it reads 1024 or 2048: slot 1024 gives 1024 ^ 3072
            // = 2048, not above 2048, and is not 2048, so the remembered filter is reused.
            boolean tintChanged = (((dirty & 7168) ^ 3072) > 2048 && composer2.changed(tint)) || (dirty & 3072) == 2048;
            // The filter is rebuilt only on a tint change or first composition; an Unspecified
            // tint stores null, so the painter draws untinted.
            Object colorFilterRef = composer2.rememberedValue();
            if (tintChanged || colorFilterRef == Composer.Companion.getEmpty()) {
                colorFilterRef = Color2.equalsColor(tint, Color2.Unspecified) ? null : new TintColorFilter(tint, 5);
                composer2.updateRememberedValue(colorFilterRef);
            }
            ColorFilterHolder colorFilter = (ColorFilterHolder) colorFilterRef;
            Modifier sizeModifier = Modifier.Companion;
            Modifier semantics;
            if (contentDescription != null) {
                composer2.startReplaceGroup(-536990979);
                // Slot value 32 in bits 4-6 means the description changed, forcing a new semantics
                // lambda.
                boolean descriptionChanged = (dirty & 112) == 32;
                Object semanticsRef = composer2.rememberedValue();
                if (descriptionChanged || semanticsRef == Composer.Companion.getEmpty()) {
                    semanticsRef = new DescriptionSemantics(1, contentDescription);
                    composer2.updateRememberedValue(semanticsRef);
                }
                // sizeModifier is still Modifier.Companion here, so semantics carries only the
                // description and is appended after paint.
                semantics = SemanticsModifierKt.semantics(sizeModifier, false, (Function1) semanticsRef);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-536832197);
                composer2.endReplaceGroup();
                semantics = sizeModifier;
            }
            AlignmentDefaults.Companion alignment = AlignmentDefaults.Companion;
            // Fall back to the default size when the intrinsic size is unspecified or infinite
            long intrinsicSize = PainterSizes.intrinsicSize(painter);
            if (!SizeUtil.sameSize(intrinsicSize, 9205357640488583168L)) {
                long intrinsicSize2 = PainterSizes.intrinsicSize(painter);
                // High 32 bits hold the width, low 32 the height; the fallback applies only when
                // both are infinite, so one finite side adds no size modifier.
                if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize2 >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize2 & 0xffffffffL)))) {
                    sizeModifier = defaultTextStyle;
                }
            } else {
                sizeModifier = defaultTextStyle;
            }
            // Order: caller's modifier, any fallback size, then paint centred with Fit scaling,
            // full alpha and the tint filter, then semantics.
            BoxKt.Box(PainterModifierKt.paint(modifier.then(sizeModifier), painter, true, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, colorFilter == null ? null : AndroidColorFilter_androidKt.asComposeColorFilter(colorFilter.colorFilter)).then(semantics), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AnimationBinder(painter, contentDescription, modifier, tint, changed));
        }
    }

    /** The icon as the tutorial's sample payment sheets (PaymentCardDetailsContent) call it: StyledText. */
    public static final void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int changed1) {
        // Both masks pass through unchanged, so changed1's default flags still select the default
        // modifier and tint.
        StyledText(imageVector, contentDescription, modifier, tint, composer, changed, changed1);
    }

    /** The icon from a painter (painterResource), as PickerScanButtonContent calls it: material3's Icon(painter, ...) (ThemeSurface.StyledText). */
    public static final void StyledText(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int changed1) {
        // Delegates to ThemeSurface rather than StyledTextCore, which takes no changed1 mask.
        ThemeSurface.StyledText(painter, contentDescription, modifier, tint, composer, changed, changed1);
    }

    /** The icon as the first commit's label pieces (DeleteTitleComposable, PreviewLabelContent, ...) call it: StyledText. */
    public static final void show(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int changed1) {
        StyledText(imageVector, contentDescription, modifier, tint, composer, changed, changed1);
    }
}
