package app.invoice;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Defaults and helpers for image requests used in composition.
 */
public final class ImageRequestKt {
    public static final long zeroConstraints = ConstraintsUtil.create(0, 0, 0, 0);
    public static final ValueHolder2 defaultLoader = new ValueHolder2(RequestParams.defaultInstance);

    public static final ImageRequest rememberImageRequest(ImageRequest imageRequest, Composer composer) {
        ImageRequest imageRequest2;
        composer.f(1087186730);
        // A supplied request is returned as is; only a null request triggers building one from the
        // current context.
        if (imageRequest != null) {
            imageRequest2 = imageRequest;
        } else {
            Context context = (Context) composer.K(AndroidCompositionLocals_androidKt.LocalContext);
            composer.f(-1245195153);
            // The built request is cached until the context changes.
            boolean changed = composer.X(context) | composer.X(imageRequest);
            Object remembered = composer.g();
            if (changed || remembered == Composer.Companion.a) {
                ImageRequest.Builder builder = new ImageRequest.Builder(context);
                builder.c = imageRequest;
                remembered = builder.a();
                composer.P(remembered);
            }
            imageRequest2 = (ImageRequest) remembered;
            // Each start call is matched by an end call in reverse order; removing either
            // unbalances the groups.
            composer.U();
        }
        composer.U();
        return imageRequest2;
    }
}
