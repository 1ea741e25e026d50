// The drawable icon that the first commit's Java rows draw as IconResolver.resolve(id, composer,
// changed): androidx.compose.ui.res.PainterResources_androidKt.painterResource.
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class IconResolver {
    private IconResolver() {
    }

    public static Painter resolve(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
