/*
 * Shows the stock-count note hint string as plain text with default styling, as a two-argument
 * composable lambda body. It gets only the Composer and the change flags, and skips drawing when
 * Compose allows.
 */
package app.invoice;

import androidx.compose.ui.text.style.TextDecoration;

import com.soldelio.invoice.R;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextComposable2;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

public final class NoteHintContent implements Function2 {
    public static final NoteHintContent INSTANCE = new NoteHintContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result;
        // The Composer arrives as the first argument; a wrong type throws ClassCastException
        // before any lookup.
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // changed = 2 or 6 leaves 2 after masking and can skip; changed = 3 leaves 3 and always
        // draws the hint.
        if ((changed & 3) == 2) {
            boolean skipping = composer.getSkipping();
            result = Unit.INSTANCE;
            if (skipping) {
                composer.skipToGroupEnd();
                return result;
            }
        }
        TextComposable2.Text(StringResources_androidKt.stringResource(R.string.stock_count_note_hint, (Composer) composer, 0), (Modifier) null, 0L, 0L, (FontWeight) null, null, 0L, (TextDecoration) null, (PaddingValues) null, 0L, 0, false, 0, 0, (Function1) null, (TextStyle) null, (Composer) composer, 0, 0, 262142);
        result = Unit.INSTANCE;
        return result;
    }
}
