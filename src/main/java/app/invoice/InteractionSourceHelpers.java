package app.invoice;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * A remembered interaction source as the first commit creates it in an empty slot: a new
 * MutableInteractionSource, stored in the composer's current slot.
 */
public final class InteractionSourceHelpers {
    private InteractionSourceHelpers() {
    }

    public static MutableInteractionSource createRemembered(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
