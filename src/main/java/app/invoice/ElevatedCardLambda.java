/*
 * Compose calls an instance as the surface's content with a composer and change flags. It either
 * skips or draws ElevatedCardBody from the captured padding, texts, margin and content.
 */
package app.invoice;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The body of InvoiceComponents2.ElevatedCard's surface (ElevatedCardBody), with the card's arguments. */
public final class ElevatedCardLambda implements Function2<Composer, Integer, Unit> {
    private final PaddingValues padding;
    private final String title;
    private final String subtitle;
    private final float margin;
    private final ComposableLambda content;

    public ElevatedCardLambda(PaddingValues padding, String title, String subtitle, float margin, ComposableLambda content) {
        this.padding = padding;
        this.title = title;
        this.subtitle = subtitle;
        this.margin = margin;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips only when the call is not forced, its inputs are reported unchanged and the
        // composer permits skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content lambda is passed on as a plain Function3 so ElevatedCardBody can run it
            // in its column. Flags 0 gives the body no change information about its inputs.
            ElevatedCardBodyKt.ElevatedCardBody(padding, title, subtitle, margin, (Function3) content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
