// A PaddingValues that the first commit's Java padding class (PaddingValuesImpl) can extend:
// PaddingValues' calculate*Padding functions return Dp (an inline class), so their JVM names are
// mangled and Java can't override them; this base hands each on to the Java-named function
// (leftPadding, topPadding, rightPadding, bottomPadding) that returns the side in dp as a Float.
package app.invoice

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

abstract class JavaPaddingValues : PaddingValues {
    abstract fun leftPadding(layoutDirection: LayoutDirection): Float
    abstract fun topPadding(): Float
    abstract fun rightPadding(layoutDirection: LayoutDirection): Float
    abstract fun bottomPadding(): Float

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = Dp(leftPadding(layoutDirection))
    override fun calculateTopPadding(): Dp = Dp(topPadding())
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = Dp(rightPadding(layoutDirection))
    override fun calculateBottomPadding(): Dp = Dp(bottomPadding())
}
