package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The invoice card's menu icon (first commit's cz5): the three vertical dots. */
public final class cz5 {
    private cz5() {
    }

    public static ImageVector a() {
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }
}
