/*
 * Function0 whose behaviour depends on kind. Kind 0 treats the payload as a Context and returns
 * its cache directory after calling mkdirs on it. Any other kind treats the payload as a
 * ValueState and sets it to false.
 */
package app.invoice;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class SwitchableProvider implements Function0 {
    public final int kind;
    public final Object payload;

    public SwitchableProvider(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.payload;
                Bitmap.Config[] configs = BitmapConfigs.VALID_CONFIGS;
                File cacheDir = context.getCacheDir();
                // A null directory ends the call with an IllegalStateException rather than
                // returning null.
                if (cacheDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                cacheDir.mkdirs();
                return cacheDir;
            // The payload cast here must match the kind given to the constructor, or a
            // ClassCastException follows.
            default:
                ((ValueState) this.payload).setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
        }
    }
}
