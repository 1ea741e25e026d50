/*
 * Provides two fixed composable slots: a hint text and an icon drawn with SearchIcon. Both are
 * stateless objects, each wrapped once in a top-level ComposableLambda value. Each one skips its
 * body when the low two change bits equal 2 and the composer is skipping.
 */
package app.invoice.ui3

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import app.draw.DividerBox
import app.draw.Text

/**
 * Built once at load time, so every composition passes the same lambda instance.
 */
val searchHintText = ComposableLambda(false, 397120523, SearchSingletons.SearchHintContent)
val iconLambda = ComposableLambda(false, -1474741206, SearchSingletons.RangeIconContent)

object SearchSingletons {

    object SearchHintContent : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, varChanged: Int) {
            // Varchanged 2 with a skipping composer keeps the earlier output; any other low-bit
            // value, such as 3, redraws the hint.
            if (varChanged and 3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // textStyle is null here, unlike the button labels in ButtonSingletons, so no
                // theme typography is read; the defaults mask also differs from theirs.
                Text(
                    text = "جستجوی نام یا شماره تماس...",
                    ruleScope = null,
                    linkBinding = 0L,
                    selectedHeadingScale = 0L,
                    layoutColor = null,
                    offsetTarget = null,
                    linkMode = 0L,
                    controlFrameRule = null,
                    branchBaseline = null,
                    panelInsetScope = 0L,
                    anchorStyle = 0,
                    constraint = false,
                    pointerLayoutMode = 0,
                    interactionWidth = 0,
                    styleMode = null,
                    textStyle = null,
                    composer = composer,
                    changed = 6,
                    changed1 = 0,
                    defaults = 262142
                )
            }
        }
    }

    object RangeIconContent : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, varChanged: Int) {
            if (varChanged and 3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The icon gets no description and a zero tint value, and the same skip rule
                // applies as for the hint.
                DividerBox.icon(
                    painter = SearchIcon.painter(),
                    contentDescription = null,
                    modifier = null,
                    contentTint = 0L,
                    composer = composer,
                    changed = 48,
                    extra = 12
                )
            }
        }
    }
}
