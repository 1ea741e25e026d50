// Holder of vector-icon calls under the name PathSegment.* that the first commit's Java makes:
// vectorResource(id, composer, changed) is Compose's ImageVector.vectorResource for a drawable.
// (append(IconPath, ...), asked for by group A's StockHistoryKt, waits for their IconPath holder.)
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

public final class PathSegment {
    private PathSegment() {
    }

    public static ImageVector vectorResource(int id, Composer composer, int changed) {
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, changed);
    }
}
