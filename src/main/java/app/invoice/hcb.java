/*
 * Loads a vector resource by id as an ImageVector in composition.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

/** ImageVector.vectorResource (androidx.compose.ui.res) under the first commit's obfuscated name hcb. */
public final class hcb {
    private hcb() {
    }

    public static ImageVector b(int id, Composer composer, int changed) {
        // The mask 14 (0b1110) keeps only bits 1 to 3 of changed.
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, changed & 14);
    }
}
