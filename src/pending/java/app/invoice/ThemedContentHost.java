/*
 * Supplies theme values to composable content through composition locals. provideDefaultTheme
 * reads the current typography from themeProvider and forwards everything to provideTheme.
 * provideTheme derives selection highlight colors from the primary color, then provides the color
 * scheme, typography, a motion spec, shapes, selection colors and theme together before running
 * the content. Both functions keep per-parameter change flags so they can skip when nothing
 * changed, and both register restart lambdas that carry their original arguments.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;


public final class ThemedContentHost {
    public static final LocalKey themeProvider;

    static {
        ComposeLocals.createStatic(new DefaultTypographyProvider());
        DefaultStateProvider stateProvider = new DefaultStateProvider();
        themeProvider = new LocalKey<>(stateProvider);
    }

    public static final void provideTheme(ColorScheme color, TypographySet typography, ShapeSet shapes, AppTheme theme, ComposableBlock content, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(904511636);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Each parameter owns two bits (6, 0x30, 0x180, 0xc00, 0x6000); the lower value means
        // unchanged and the higher changed, and any bits the caller already set are kept.
        if ((changed & 6) == 0) {
            dirty = (restarted.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.changed(typography) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restarted.changed(shapes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restarted.changed(theme) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restarted.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value for all five parameters, so the
        // body is skipped only when none changed and skipping is allowed.
        if (((dirty & 0x2493) != 9362 || !restarted.getSkipping())) {
            restarted.startDefaults();
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
            }
            restarted.endDefaults();
            MotionSpec springSpec = SpringSpecs.create(0.0F, 7, 0L, false);
            long colorValue = ColorSchemeKt.fromToken(color, ColorSchemeKeyTokens.Primary);
            boolean colorChanged = restarted.changed(colorValue);
            Object remembered = restarted.rememberedValue();
            // Highlight colors are rebuilt on first composition or when the primary color changes;
            // they pair the primary color with the same color at 0.4 alpha.
            if (colorChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new HighlightColors(colorValue, Color2.withAlpha(colorValue, 0.4F));
                restarted.updateRememberedValue(remembered);
            }
            // All six values are provided in a single call, so the content sees them together.
            ProvidedEntry[] values = new ProvidedEntry[6];
            HighlightColors selection = (HighlightColors) remembered;
            values[0] = ColorSchemeKt.getLocalColorScheme().provides(color);
            values[1] = themeProvider.provides(typography);
            values[2] = MotionLocals.LOCAL.provides(springSpec);
            values[3] = ShapesLocal.LOCAL.provides(shapes);
            values[4] = SelectionColorsLocal.LOCAL.provides(selection);
            values[5] = ThemeLocals.LOCAL.provides(theme);
            ProvideContent.provide(values, ComposableLambda3.rememberBlock(-1750539308, new ThemeContentLambda(theme, content), restarted), restarted, 56);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the same arguments and the original flags.
            scope.updateScope(new SettingsContentLambda(color, typography, shapes, theme, content, changed));
        }
    }

    public static final void provideDefaultTheme(ColorScheme color, ShapeSet shapes, AppTheme theme, ComposableBlock content, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-449719819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restarted.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.changed(shapes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restarted.changed(theme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restarted.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged values for the four parameters here.
        if (((dirty & 0x493) != 1170 || !restarted.getSkipping())) {
            restarted.startDefaults();
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
            }
            restarted.endDefaults();
            TypographySet typography = (TypographySet) restarted.consume(themeProvider);
            // Typography takes provideTheme's second slot, so the bits for shapes, theme and
            // content move up by three; e.g. shapes changed, 32, becomes 256 inside 0x380. The
            // typography slot stays 0, so provideTheme compares typography itself.
            int shifted = dirty << 3;
            provideTheme(color, typography, shapes, theme, content, restarted, dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallback(color, shapes, theme, content, changed));
        }
    }
}
