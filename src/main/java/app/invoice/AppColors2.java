/*
 * Builds one dark and one light Material 3 color scheme when the class loads, and provides a
 * composable theme wrapper. The wrapper reads the shared view model's dark-theme flag on each
 * composition and picks the matching scheme. It styles the system bars through a disposable effect
 * and draws the given content inside MaterialTheme. Both schemes are static and final, so every
 * call shares the same two instances. When the group ends, a restart lambda holding the same
 * arguments is registered so the runtime can rerun just this function.
 */
package app.invoice;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import app.invoice.shared.SharedViewModelKtKt;
import com.soldelio.invoice.shared.SharedViewModel;

public final class AppColors2 {
    public static final ColorScheme darkColors;
    public static final ColorScheme lightColors;

    static {
        long j = Color2.neutral;
        // Each slot takes a packed ARGB value through ColorFactory.fromArgb. j fills two slots, so
        // changing Color2.neutral moves both of them at once.
        darkColors = DensityProvider2.darkScheme(ColorFactory.fromArgb(4284392414L), j, ColorFactory.fromArgb(4280171090L), ColorFactory.fromArgb(4290304501L), ColorFactory.fromArgb(4279917194L), ColorFactory.fromArgb(4281220430L), ColorFactory.fromArgb(4290300120L), ColorFactory.fromArgb(4280167738L), ColorFactory.fromArgb(4291680483L), 0L, 0L, 0L, 0L, ColorFactory.fromArgb(4279903020L), ColorFactory.fromArgb(4292731882L), ColorFactory.fromArgb(4280429623L), ColorFactory.fromArgb(4291679710L), ColorFactory.fromArgb(4280956226L), ColorFactory.fromArgb(4289378502L), 0L, ColorFactory.fromArgb(4292731882L), ColorFactory.fromArgb(4279903020L), ColorFactory.fromArgb(4291782265L), j, ColorFactory.fromArgb(4283047462L), ColorFactory.fromArgb(4294097088L), ColorFactory.fromArgb(4283062890L), ColorFactory.fromArgb(4281220430L), ColorFactory.fromArgb(4278190080L), 0L, ColorFactory.fromArgb(4280429623L), ColorFactory.fromArgb(4280429623L), ColorFactory.fromArgb(4280429623L), ColorFactory.fromArgb(4280429623L), ColorFactory.fromArgb(4280429623L), 0L, 537402880, 65528);
        long j2 = Color2.neutral;
        lightColors = DensityProvider2.lightScheme(ColorFactory.fromArgb(4284392414L), j2, ColorFactory.fromArgb(4292274938L), ColorFactory.fromArgb(4279056988L), ColorFactory.fromArgb(4284392414L), ColorFactory.fromArgb(4283072424L), j2, ColorFactory.fromArgb(4292274421L), ColorFactory.fromArgb(4279053893L), 0L, 0L, 0L, 0L, ColorFactory.fromArgb(4293718002L), ColorFactory.fromArgb(4279903536L), ColorFactory.fromArgb(4294507002L), ColorFactory.fromArgb(4279903536L), ColorFactory.fromArgb(4293060846L), ColorFactory.fromArgb(4283062890L), 0L, ColorFactory.fromArgb(4279903536L), ColorFactory.fromArgb(4293718002L), ColorFactory.fromArgb(4290062654L), j2, ColorFactory.fromArgb(4294629596L), ColorFactory.fromArgb(4283043092L), ColorFactory.fromArgb(4287273898L), ColorFactory.fromArgb(4291679710L), ColorFactory.fromArgb(4278190080L), 0L, ColorFactory.fromArgb(4294507002L), ColorFactory.fromArgb(4294507002L), ColorFactory.fromArgb(4294507002L), ColorFactory.fromArgb(4294507002L), ColorFactory.fromArgb(4294507002L), 0L, 537402880, 65528);
    }

    public static final void ThemedContent(SharedViewModel navigator, ComposableLambda content, Composer composer, int i) {
        // The key identifies this call's group. Every path must reach the matching endRestartGroup
        // below.
        Composer composerT = composer.startRestartGroup(705359891);
        // The body is skipped only when bit 4 of i is set, bit 0 is clear and the composer allows
        // skipping. For example, i = 16 gives (16|2)&19 = 18 and can skip, while i = 0 gives 2 and
        // always runs.
        if (((i | 2) & 19) == 18 && composerT.getSkipping()) {
            composerT.skipToGroupEnd();
        } else {
            composerT.startDefaults();
            // With bit 0 set and defaults still valid, the passed navigator is kept. Otherwise it
            // is replaced by rememberSharedViewModel, so the argument is ignored on that path.
            if ((i & 1) != 0 && !composerT.getDefaultsInvalid()) {
                composerT.skipToGroupEnd();
            } else {
                navigator = SharedViewModelKtKt.rememberSharedViewModel(composerT, 0);
            }
            composerT.endDefaults();
            // The system-bar styler built below needs the Android context from LocalContext.
            Context context = (Context) composerT.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The flag must hold a non-null Boolean, because the next line unboxes it and would
            // throw NullPointerException on null.
            Boolean value = (Boolean) navigator.isDarkTheme().getValue();
            boolean darkTheme = value;
            ColorScheme colors;
            // true selects darkColors and false selects lightColors.
            if (darkTheme) {
                colors = darkColors;
            } else {
                if (darkTheme) {
                    throw new NoWhenBranchMatchedException();
                }
                colors = lightColors;
            }
            // Caches the styler. It is rebuilt only on first composition (the Empty sentinel) or
            // when the context, flag or scheme changed. Otherwise the same instance is reused as
            // the effect body.
            composerT.startReplaceGroup(-1636964248);
            boolean changed = composerT.changed(context) | composerT.changed(darkTheme) | composerT.changedInstance(colors);
            Object effect = composerT.rememberedValue();
            if (changed || effect == Composer.Companion.getEmpty()) {
                effect = new SystemBarStyler2(context, darkTheme, colors);
                composerT.updateRememberedValue(effect);
            }
            Function1 systemBarsEffect = (Function1) effect;
            composerT.endReplaceGroup();
            // Keyed on the flag and the scheme, so switching themes disposes the previous effect
            // and runs the styler again. Recompositions with the same keys do not rerun it.
            EffectsKt.DisposableEffect(value, colors, systemBarsEffect, composerT, 0);
            AppTheme appTheme = TypographyTokens.typography;
            MaterialThemeKt.MaterialTheme(colors, Shapes.DEFAULT.toShapes(), appTheme.toTypography(), (Function2) content, composerT, 3504, 0);
        }
        // endRestartGroup returns null when nothing needs a restart. Otherwise the scope reruns
        // with the navigator as it stands now, which may be the remembered one.
        ScopeUpdateScope scope = composerT.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedContentRestart(navigator, content, i));
        }
    }
}
