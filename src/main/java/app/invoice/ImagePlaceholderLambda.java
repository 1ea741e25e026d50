/*
 * Composable body that shows an image for the held URL string, switching to a bundled drawable
 * when the string is empty.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ImagePlaceholderLambda implements Function2 {
    public final String imageUrl;

    public ImagePlaceholderLambda(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f = 54;
            Modifier size = ns9.m(Modifier.Companion, f);
            String url = this.imageUrl;
            // imageUrl must be non-null because its length is read. An empty string sends the
            // ic_img drawable id, boxed as an Integer, as the image model; any other string is
            // passed on as is.
            ImageContent.Image(size, url.length() == 0 ? Integer.valueOf(com.soldelio.invoice.R.drawable.ic_img) : url, null, composer, 6);
        }
        return UnitValue.INSTANCE;
    }
}
