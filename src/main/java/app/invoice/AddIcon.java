package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's Add icon: material-icons' Icons.Rounded.Add (the rounded icons the app copies elsewhere). */
public final class AddIcon {
    private AddIcon() {
    }

    public static ImageVector get() {
        return AddKt.getAdd(Icons.Rounded.INSTANCE);
    }

    public static ImageVector getVector() {
        return get();
    }
}
