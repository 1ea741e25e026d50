/*
 * Draw callback that first draws the layout's own content, then paints the captured ChartPath with
 * the captured Brush over it.
 */
package app.invoice;

import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class DrawChartLambda implements Function1 {
    public final ChartPath $state;
    public final Brush $config;

    public DrawChartLambda(ChartPath chartPath, Brush brushFactory) {
        this.$state = chartPath;
        this.$config = brushFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentCanvas canvas = (ContentCanvas) obj;
        // Content is drawn first so the chart painting lands on top of it.
        canvas.drawContent();
        CanvasDrawing.drawPainterDefaults(canvas, this.$state, this.$config, 0.0f, null, null, 60);
        return Unit.INSTANCE;
    }
}
