/*
 * Composable settings row for leaving the account, with an exit icon and both the icon and the
 * text in the theme's Error color. Clicking runs a ScopedLauncher built from the scope, onExit and
 * viewModel. The launcher is kept in a remembered slot, so recompositions reuse it.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ExitToAppKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ExitAccountDialog implements Function3 {
    public final CoroutineScope scope;
    public final AccountExitState onExit;
    public final HomeViewModel viewModel;

    public ExitAccountDialog(CoroutineScope scope, AccountExitState onExit, HomeViewModel viewModel) {
        this.scope = scope;
        this.onExit = onExit;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer $composer = (Composer)composerArg;
        int $changed = ((Number)changedArg).intValue();
        // Skips when the masked change bits equal 16 and the composer allows skipping.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ImageVector icon = ExitToAppKt.getExitToApp(Icons.AutoMirrored.Rounded.INSTANCE);
            // The icon tint and text color are looked up separately, but both resolve to the Error
            // token, so they always match.
            long iconTint = ColorSchemeKt.fromToken((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Error);
            long textColor = ColorSchemeKt.fromToken((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Error);
            // The replace group fixes the remembered callback's slot position. The callback is
            // rebuilt when the scope instance, onExit or the viewModel instance changed, or when
            // the slot is still empty.
            $composer.startReplaceGroup(743327738);
            boolean changed = $composer.changedInstance(this.scope);
            changed = changed | $composer.changed(this.onExit);
            HomeViewModel viewModel = this.viewModel;
            changed = changed | $composer.changedInstance(viewModel);
            Object onExitClick = $composer.rememberedValue();
            if (changed || onExitClick == Composer.Companion.getEmpty()) {
                onExitClick = new ScopedLauncher(this.scope, this.onExit, this.viewModel);
                $composer.updateRememberedValue(onExitClick);
            }

            $composer.endReplaceGroup();
            // Passes the exit_from_account string id, the icon, the remembered callback and the
            // two Error colors; the remaining arguments are fixed literals.
            InvoiceComponents3.SettingsItem(
                    com.soldelio.invoice.R.string.exit_from_account,
                    icon,
                    (Function0)onExitClick,
                    null,
                    iconTint,
                    textColor,
                    false,
                    null,
                    null,
                    $composer,
                    1572864,
                    392
            );
        }

        return Unit.INSTANCE;
    }
}
