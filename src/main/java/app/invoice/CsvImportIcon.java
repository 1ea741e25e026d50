package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.UploadFileKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of a movement from a CSV import (StockHistoryKt.historyItem): material-icons' Icons.Rounded.UploadFile. */
public final class CsvImportIcon {
    private CsvImportIcon() {
    }

    public static ImageVector get() {
        return UploadFileKt.getUploadFile(Icons.Rounded.INSTANCE);
    }
}
