package app.invoice;

import androidx.compose.material.icons.filled.ArrowBackIosKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The filled material icons that the first commit reads through this name (androidx.compose.material.icons). */
public final class Icons {
    private Icons() {
    }

    public static ImageVector getHistory() {
        return HistoryKt.getHistory(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static ImageVector getCheckIcon() {
        return CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static ImageVector getArrowBackIos() {
        return ArrowBackIosKt.getArrowBackIos(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The small icon before a settings hint line (SettingsItemsKt.drawSettingHeader). */
    public static ImageVector headerIcon() {
        return InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
