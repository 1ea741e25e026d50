package app.report

import app.draw.z_2
import v2.e2_2

/**
 * Maps the sale invoice label to its short form. Every other input, including an empty string,
 * maps to the purchase label.
 */
private class LabelMapper : (String) -> String {
    override fun invoke(it: String): String {
        return if (it == "فاکتور فروش") "فروش" else "خرید"
    }
}

private class EdgeAnchorsSetter : (e2_2) -> Unit {
    override fun invoke(it: e2_2) {
        // The width is held in the upper 32 bits of the packed size.
        val width = (it.b0().a() shr 32).toInt().toFloat()
        it.V0(z_2.b, width)
        it.V0(z_2.a, 0.0f)
    }
}
