/*
 * Holds one composable lambda, created once per process, that draws the auto-mirrored rounded
 * backspace icon tinted with the colour KeyButton passes in.
 */
package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.BackspaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The icons the calculator keyboard draws inside its keys (CalcKeyboardKt.KeyButton's content, which
 * is handed the key's content colour): the backspace key's icon.
 */
public final class KeyIcons {
    private KeyIcons() {
    }

    /**
     * The fixed key identifies this lambda's group in the composition, and false means the lambda
     * is not tracked for restarts on its own.
     */
    public static final ComposableLambda backspaceIcon = ComposableLambdaKt.composableLambdaInstance(-1306415287, false, new Function3<Object, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Object color, Composer composer, Integer changedArg) {
            // The colour arrives boxed as Color2, and its packed value is read out.
            long tint = ((Color2) color).value;
            int changed = changedArg;
            // When the caller hasn't said whether the tint changed (bits 1 to 2 clear), the tint
            // is compared with the stored one: 4 marks it changed, 2 unchanged.
            if ((changed & 6) == 0) {
                changed |= composer.changed(tint) ? 4 : 2;
            }
            // A result of 18 needs the tint marked unchanged, bit 4 set and the force bit 0 clear;
            // only then, and only if the composer allows it, is drawing skipped.
            if ((changed & 19) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Shifting the tint's flag bits left by 9 moves them into the fourth parameter's
                // slot (mask 7168), and 48 marks the null description as static.
                StyledTextComposables.StyledText(BackspaceKt.getBackspace(Icons.AutoMirrored.Rounded.INSTANCE), null, Modifier.Companion, tint, composer, 48 | ((changed << 9) & 7168), 0);
            }
            return Unit.INSTANCE;
        }
    });
}
