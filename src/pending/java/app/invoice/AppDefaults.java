/*
 * Shared UI defaults: a singleton instance, icon size, tint and padding constants, a cached check
 * icon, a visibility-driven transition and a chart palette builder. Both composables follow the
 * same restart-group pattern. Each opens a group, then runs or skips its body according to the
 * changed bits. It then closes the group and registers a lambda that calls the method again with
 * the same arguments. defaultColors reads the current ColorScheme, builds its palette once and
 * stores it on that scheme. It then returns a new palette in which caller-supplied colors replace
 * selected slots.
 */
package app.invoice;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class AppDefaults {

    /**
     * The composables are instance methods, and their restart lambdas capture this instance.
     */
    public static final AppDefaults INSTANCE = new AppDefaults();

    public static final float iconSize = Dimens.iconSizeDefault;

    /**
     * This is a float from Dimens, not a color; CheckIcon passes it with Modifier.Companion to
     * build the icon's modifier.
     */
    public static final float iconTint = Dimens.iconTintDefault;

    public static final PaddingValuesImpl contentPadding = InsetDefaults.largePadding;

    /**
     * Draws a check icon; the vector is built once, cached, and reused afterwards.
     */
    public final void CheckIcon(int changed, Composer composer) {
        // The key identifies this call site in the slot table; it must stay fixed and pair with
        // endRestartGroup below.
        Composer composer2 = composer.startRestartGroup(-1273041460);
        // Bit 1 forces execution; otherwise the body runs unless the changed bits report
        // "unchanged".
        if (((changed & 3) != 2 || !composer2.getSkipping())) {
            ImageVector imageVector = CheckIconHolder.cached;
            // The first call finds null, then builds and stores the vector; every later call
            // reuses the stored instance.
            if (imageVector == null) {
                // The default size and viewport are both 24 by 24; the trailing 224 is passed as
                // given.
                ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int i = ColorTokenSet.defaultIndex;
                SolidBrush solidBrush = new SolidBrush(Color.White);
                ArrayList arrayList = new ArrayList(32);
                // Path drawn on a 24 by 24 viewport: the short stroke down to the tip, then the
                // long stroke up to the right, then closed.
                arrayList.add(new PathData.MoveTo(9.0f, 16.17f));
                arrayList.add(new PathData.LineTo(4.83f, 12.0f));
                // The relative step goes from (4.83, 12) by (-1.42, 1.41), so it ends at (3.41,
                // 13.41).
                arrayList.add(new PathData.RelativeLineTo(-1.42f, 1.41f));
                arrayList.add(new PathData.LineTo(9.0f, 19.0f));
                arrayList.add(new PathData.LineTo(21.0f, 7.0f));
                // This step goes from (21, 7) by (-1.41, -1.41) to (19.59, 5.59); Close then joins
                // back to the start at (9, 16.17).
                arrayList.add(new PathData.RelativeLineTo(-1.41f, -1.41f));
                arrayList.add(((PathData.Close) null).INSTANCE);
                ((ImageVector.Builder) null).addPath(imageVectorBuilder, arrayList, 0, solidBrush);
                imageVector = imageVectorBuilder.build();
                // The vector is stored only after build, so a failure while building leaves the
                // cache empty for the next call.
                CheckIconHolder.cached = imageVector;
            }
            ThemeSurface.StyledText(imageVector, null, ns9.m(Modifier.Companion, iconTint), 0L, composer2, 48, 8);
        } else {
            // When skipping, the composer jumps over the group's stored slots, so the icon emitted
            // earlier stays in place.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope lgEndRestartGroup = composer2.endRestartGroup();
        // A restart lambda is registered only when a scope is returned; it calls CheckIcon again
        // with the same changed value.
        if (lgEndRestartGroup != null) {
            lgEndRestartGroup.updateScope(new IndexedEventHandler(this, changed));
        }
    }

    public final void FadeIn(boolean visible, Function2 content, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-657462570);
        // 432 marks the two other slots as static, so only the visibility flag decides whether to
        // skip.
        int i = (composer2.changed(visible) ? 4 : 2) | changed | 432;
        // Example: with visible unchanged the low bits are 2, and 432 & 147 is 144, so the masked
        // value is 146 and the body may skip; a changed flag gives 4, making it 148, so the body
        // runs.
        if (((i & 147) != 146 || !composer2.getSkipping())) {
            // This group must pair with the endReplaceableGroup after the Row call.
            composer2.startReplaceableGroup(-1416314439);
            CardColors colors = SettingsColors.Default;
            StateState enterSpring = SpringSpecKt.spring(SlotResolver.resolveSlotFor(EffectsPreset.DefaultEffects, composer2), 2);
            long easing = EasingKt.cubicBezier(0.0f, 1.0f);
            MotionSpec fastSpatial = SlotResolver.resolveSlotFor(EffectsPreset.FastSpatial, composer2);
            // (i & 14) forwards only the visible flag's bits to Row; content reaches Row wrapped
            // in ContentPreviewHost.
            SettingsRowBuilder.Row(visible, null, enterSpring.animate(new StateHolder3(new ScaleTransition(null, null, null, new Scale(0.0f, easing, fastSpatial), null, 119))), colors, null, ComposableLambdaKt.composableLambdaInstance(2059591811, new ContentPreviewHost(content), composer2), composer2, (i & 14) | 196608, 18);
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope lgEndRestartGroup = composer2.endRestartGroup();
        if (lgEndRestartGroup != null) {
            // The restart lambda captures visible, content and changed, so a restart replays the
            // same call.
            lgEndRestartGroup.updateScope(new FadeInRestart(this, visible, content, changed));
        }
    }

    /**
     * Palette is built from theme tokens once and cached on the colors object; disabled colors
     * reuse tokens at a lower alpha.
     */
    public static ChartPalette defaultColors(long background, long surface, long primary, long secondary, Composer composer) {
        // Every slot without a matching parameter is checked against this value rather than
        // against a caller color.
        long unspecified = Color.Unspecified;
        // The cache lives on the consumed scheme object, so each scheme gets its own palette.
        ColorScheme appColors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        ChartPalette chartPalette = appColors.chartPalette;
        if (chartPalette == null) {
            ColorToken fillToken = Dimens.fillToken;
            ColorToken outlineToken = Dimens.outlineToken;
            long transparent = Color.Transparent;
            ColorToken disabledToken = Dimens.disabledToken;
            float disabledAlpha = Dimens.disabledAlpha;
            float disabledOutlineAlpha = Dimens.disabledOutlineAlpha;
            // The disabled entries are the disabled token at disabledAlpha and the outline token
            // at disabledOutlineAlpha; each pair appears twice, with transparent between them.
            ChartPalette palette = new ChartPalette(ColorSchemeKt.fromToken(appColors, fillToken), ColorSchemeKt.fromToken(appColors, Dimens.contentToken), ColorSchemeKt.fromToken(appColors, outlineToken), transparent, ColorSchemeKt.fromToken(appColors, Dimens.labelToken), ColorSchemeKt.fromToken(appColors, outlineToken), ColorSchemeKt.fromToken(appColors, fillToken), Color.withAlpha(ColorSchemeKt.fromToken(appColors, disabledToken), disabledAlpha), Color.withAlpha(ColorSchemeKt.fromToken(appColors, outlineToken), disabledOutlineAlpha), transparent, Color.withAlpha(ColorSchemeKt.fromToken(appColors, disabledToken), disabledAlpha), Color.withAlpha(ColorSchemeKt.fromToken(appColors, outlineToken), disabledOutlineAlpha));
            // Storing the palette on the scheme lets later calls with the same scheme skip all
            // token lookups.
            appColors.chartPalette = palette;
            chartPalette = palette;
        }
        // 16 marks an unspecified color, which falls back to the cached palette
        long backgroundColor = background != 16L ? background : chartPalette.backgroundColor;
        long surfaceColor = surface != 16L ? surface : chartPalette.surfaceColor;
        // Slots fed by the local unspecified value always compare against 16 and fall back to the
        // cached palette unless that constant differs.
        long primaryColor = unspecified != 16L ? unspecified : chartPalette.primaryColor;
        // Arguments map by position: primary fills secondaryColor and secondary fills
        // tertiaryColor. Example: primary = 16 keeps the palette's secondaryColor.
        long secondaryColor = primary != 16L ? primary : chartPalette.secondaryColor;
        long tertiaryColor = secondary != 16L ? secondary : chartPalette.tertiaryColor;
        long errorColor = unspecified != 16L ? unspecified : chartPalette.errorColor;
        long onPrimaryColor = unspecified != 16L ? unspecified : chartPalette.onPrimaryColor;
        long onSecondaryColor = unspecified != 16L ? unspecified : chartPalette.onSecondaryColor;
        long onBackgroundColor = unspecified != 16L ? unspecified : chartPalette.onBackgroundColor;
        long onSurfaceColor = unspecified != 16L ? unspecified : chartPalette.onSurfaceColor;
        long outlineColor = unspecified != 16L ? unspecified : chartPalette.outlineColor;
        long dividerColor = unspecified != 16L ? unspecified : chartPalette.dividerColor;
        // The result is a new palette on every call; the cached palette is left unmodified.
        return new ChartPalette(backgroundColor, surfaceColor, primaryColor, secondaryColor, tertiaryColor, errorColor, onPrimaryColor, onSecondaryColor, onBackgroundColor, onSurfaceColor, outlineColor, dividerColor);
    }
}
