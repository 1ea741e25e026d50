/*
 * Supplies a shared zero-size constraints value, a default holder, and a composable that returns
 * the given image request. When that request is null, the composable instead returns one built
 * from the current context and remembered across recompositions.
 */
package app.invoice;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;

public final class ImageRequestKt {
    public static final long zeroConstraints = ConstraintsUtil.create(0, 0, 0, 0);
    public static final ValueHolder2 defaultLoader = new ValueHolder2(RequestParams.defaultInstance);

    public static final ImageRequest rememberImageRequest(ImageRequest imageRequest, Composer composer) {
        ImageRequest imageRequest2;
        // This outer group closes on both branches, while the inner group exists only on the null
        // path, so the group structure stays balanced either way.
        composer.startReplaceableGroup(1087186730);
        if (imageRequest != null) {
            imageRequest2 = imageRequest;
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceableGroup(-1245195153);
            boolean changed = composer.changed(context) | composer.changed(imageRequest);
            Object remembered = composer.rememberedValue();
            // The request is rebuilt when the context changes or while the slot is still empty.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                ImageRequest.Builder builder = new ImageRequest.Builder(context);
                builder.c = imageRequest;
                remembered = builder.a();
                composer.updateRememberedValue(remembered);
            }
            imageRequest2 = (ImageRequest) remembered;
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return imageRequest2;
    }
}
