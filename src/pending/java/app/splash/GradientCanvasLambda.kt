package app.splash

import androidx.compose.ui.graphics.Color
import app.palette.GradientColor
import e2.f3_2
import g2.f_2
import g2.j_2

/**
 * Canvas block that draws over the canvas size with a gradient running from
 * [o1_2.l] through [GradientColor] back to [o1_2.l], using a 6px stroke.
 */
class GradientCanvasLambda : Function1<f_2, Unit> {
    override operator fun invoke(drawScope: f_2) {
        val drawerScope = drawScope
        // Both ends use o1_2.l so the gradient fades symmetrically around the 0.9-alpha middle
        // color.
        val edge = Color.l
        val gradient = f3_2(
            listOf(
                Color(edge),
                Color(Color.c(GradientColor, 0.9f)),
                Color(edge),
            ),
            null,
        )
        // Stroke width 6px; the remaining arguments are defaults selected by the mask 26.
        val stroke = j_2(6.0f, 0.0f, 1, 0, 26)
        drawerScope.Y0(
            gradient,
            g2.e_2.a(drawerScope.b(), 0L),
            stroke,
        )
    }
}
