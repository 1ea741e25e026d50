package app.invoice;

import android.net.Uri;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class ImagePickerLauncher {
    public final ManagedActivityResultLauncher<String, Uri> mimeTypePicker;

    public ImagePickerLauncher(ManagedActivityResultLauncher<String, Uri> mimeTypePicker) {
        this.mimeTypePicker = mimeTypePicker;
    }

    public final void launchImagePicker() {
        this.mimeTypePicker.launch("image/*");
    }
}
