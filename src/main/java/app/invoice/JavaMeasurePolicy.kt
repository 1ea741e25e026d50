@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// A MeasurePolicy that the first commit's Java layouts can extend: MeasurePolicy.measure takes
// Constraints (an inline class), so its JVM name is mangled and Java can't override it; this base
// hands it on to measure(scope, measurables, constraints) with the packed constraints value.
// Measurables.measure is the matching call of Measurable.measure from Java.
package app.invoice

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

abstract class JavaMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)

    abstract fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult
}

object Measurables {
    @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
