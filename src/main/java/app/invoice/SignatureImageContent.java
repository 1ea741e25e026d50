/*
 * Compose lambda body that draws an icon from R.drawable.ic_img, then PreviewCardContent for the
 * receiver scope, then a fixed text label. It skips all three when the scope is known to be
 * unchanged.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.draw.TextComposable2;

public final class SignatureImageContent implements Function3 {
    public static final SignatureImageContent INSTANCE = new SignatureImageContent();

    @Override
    public final Object invoke(Object buttonScope, Object composerArg, Object num) {
        ShapeTransform scope = (ShapeTransform) buttonScope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) num).intValue();
        // When bits 1–2 of changed are zero, the caller gave no answer for the scope, so
        // composer.changed(scope) decides: 4 if it changed, 2 if not. Example: changed 0 with an
        // unchanged scope gives dirty 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        // 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 are set with bit 0 clear. Only
        // then, and only if skipping is allowed, is the group skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_img, composer, 6), null,
                    ns9.m(Modifier.Companion, 18), 0L, composer, 432, 8);
            // Passes only dirty & 0xe, the scope's three flag bits, so the child can reuse the
            // change check made above.
            PreviewComposables3.PreviewCardContent(scope, composer, dirty & 0xe);
            TextComposable2.Text("\u0627\u0646\u062a\u062e\u0627\u0628 \u0639\u06a9\u0633 \u0627\u0645\u0636\u0627", null, 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
