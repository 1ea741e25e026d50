package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.WorkspacePremiumKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The plan icon of the drawer header: material's rounded WorkspacePremium. */
public final class PlanIconKt {
    private PlanIconKt() {
    }

    public static ImageVector planIcon() {
        return WorkspacePremiumKt.getWorkspacePremium(Icons.Rounded.INSTANCE);
    }
}
