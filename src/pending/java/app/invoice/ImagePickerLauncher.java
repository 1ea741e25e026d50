package app.invoice;

import android.net.Uri;

public final class ImagePickerLauncher {
    public final RememberedLauncher<String, Uri> mimeTypePicker;

    public ImagePickerLauncher(RememberedLauncher<String, Uri> mimeTypePicker) {
        this.mimeTypePicker = mimeTypePicker;
    }

    public final void launchImagePicker() {
        this.mimeTypePicker.launch("image/*");
    }
}
