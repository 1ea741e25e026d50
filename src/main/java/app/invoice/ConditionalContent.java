package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;


/**
 * Invokes the content unless the composer skips it.
 */
public final class ConditionalContent implements Function4 {
    /**
     * @param content Content lambda.
     */
    public ConditionalContent(Function3 content) {
        this.content = content;
    }

    /**
     * @param p0 Spec provider.
     * @param p1 Index (unused).
     * @param p2 Composer.
     * @param p3 Changed.
     * @return Unit result.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        SpringSpecProvider provider = (SpringSpecProvider) p0;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();

        // Bits 1 to 2 unset mean the caller sent no info about the provider, so this compares it
        // directly: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            changed |= (composer.changed(provider) ? 4 : 2);
        }
        // The group is skipped only when bits 0, 1 and 7 equal 130 (that is, unchanged) and the
        // composer allows skipping.
        if (!((changed & 0x83) != 130 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Only the provider's bits (0xE) are passed on to the content.
        content.invoke(provider, composer, changed & 0xE);
        return UnitValue.INSTANCE;
    }

    public final Function3 content;
}
