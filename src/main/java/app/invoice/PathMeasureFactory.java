/*
 * Supplies a new AndroidPathMeasure around a fresh platform PathMeasure on every call, so callers
 * never share measuring state. INSTANCE is the zero-argument factory that ProgressArcPainter
 * passes to its lazy delegate.
 */
package app.invoice;

import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.AndroidPathMeasure;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PathMeasureFactory extends Lambda implements Function0 {

    public static final PathMeasureFactory INSTANCE = new PathMeasureFactory(0);

    @Override
    public final Object invoke() {
        return new AndroidPathMeasure(new PathMeasure());
    }

    /**
     * Arity 0 matches the Function0 contract of invoke.
     */
    public PathMeasureFactory(int arity) {
        super(arity);
    }
}
