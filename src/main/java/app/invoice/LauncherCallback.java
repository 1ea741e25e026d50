package app.invoice;

import android.net.Uri;
import androidx.activity.compose.ManagedActivityResultLauncher;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The image picker's result callback (RememberedStateFactory.rememberStateHolder): a picked image
 * goes on to the crop launcher with the cropper's default options; a cancelled pick (null) launches
 * nothing. The kind is kept as the picker passes it (1, the only kind any caller builds).
 */
public final class LauncherCallback implements Function1<Uri, Unit> {
    public final int kind;
    public final ManagedActivityResultLauncher<CropImageContractOptions, ?> cropLauncher;

    public LauncherCallback(int kind, ManagedActivityResultLauncher<CropImageContractOptions, ?> cropLauncher) {
        this.kind = kind;
        this.cropLauncher = cropLauncher;
    }

    @Override
    public Unit invoke(Uri uri) {
        if (uri != null) {
            this.cropLauncher.launch(new CropImageContractOptions(uri, new CropImageOptions()));
        }
        return Unit.INSTANCE;
    }
}
