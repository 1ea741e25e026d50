/*
 * Builds the Rounded.BarChart vector icon on the first call and caches it in a static field. Every
 * later call returns that same ImageVector without building it again. The icon is made of three
 * filled paths. Each path gets its own sx9 brush made from one shared fill color, and the paths
 * are added to the builder in source order.
 */
package app.invoice;

import app.invoice.ccb;
import app.invoice.n64;
import app.invoice.p61;
import app.invoice.sx9;
import app.invoice.xz6;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BarChartIcons {
    public static ImageVector cachedBarChart;

    public static final ImageVector getBarChart() {
        // The cache is copied into a local so that the null check and the return use the same
        // value.
        ImageVector imageVector = cachedBarChart;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.a imageVectorBuilder = new ImageVector.a("Rounded.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = ccb.a;
        long fillColor;
        // p61.b is read once into fillColor, so the second and third brushes reuse exactly the
        // same color as the first.
        sx9 firstBrush = new sx9(fillColor = p61.b);
        xz6 firstPath = n64.b(6.0f, 20.0f, 6.0f, 20.0f);
        firstPath.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        firstPath.l(-7.0f);
        firstPath.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        firstPath.e(0.0f);
        firstPath.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        firstPath.l(7.0f);
        firstPath.b(4.0f, 19.1f, 4.9f, 20.0f, 6.0f, 20.0f);
        firstPath.a();
        // Each path is closed before it is handed to the builder together with its brush.
        ImageVector.a.a(imageVectorBuilder, firstPath.a, 0, firstBrush);
        sx9 secondBrush = new sx9(fillColor);
        xz6 secondPath = new xz6();
        secondPath.h(16.0f, 15.0f);
        secondPath.l(3.0f);
        secondPath.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        secondPath.e(0.0f);
        secondPath.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        secondPath.l(-3.0f);
        secondPath.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        secondPath.e(0.0f);
        secondPath.b(16.9f, 13.0f, 16.0f, 13.9f, 16.0f, 15.0f);
        secondPath.a();
        ImageVector.a.a(imageVectorBuilder, secondPath.a, 0, secondBrush);
        sx9 thirdBrush = new sx9(fillColor);
        xz6 thirdPath = n64.b(12.0f, 20.0f, 12.0f, 20.0f);
        thirdPath.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        thirdPath.k(6.0f);
        thirdPath.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        thirdPath.e(0.0f);
        thirdPath.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        thirdPath.l(12.0f);
        thirdPath.b(10.0f, 19.1f, 10.9f, 20.0f, 12.0f, 20.0f);
        thirdPath.a();
        ImageVector.a.a(imageVectorBuilder, thirdPath.a, 0, thirdBrush);
        ImageVector build = imageVectorBuilder.b();
        // The cache is stored before returning, so from now on callers take the early return
        // above.
        cachedBarChart = build;
        return build;
    }
}
