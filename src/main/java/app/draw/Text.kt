// Holder of material3's Text that the first commit calls as app.draw.Text with the twenty arguments of
// app.draw.TextKt.Text (text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
// textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
// composer, two changed flags, a mask numbered as TextKt's), some callers naming them as below: hands on
// to app.draw.TextKt.Text.
@file:JvmName("TextFunction")
package app.draw

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

fun Text(
    text: String, ruleScope: Modifier?, linkBinding: Long, selectedHeadingScale: Long, layoutColor: FontWeight?,
    offsetTarget: FontFamily?, linkMode: Long, controlFrameRule: TextDecoration?, branchBaseline: TextAlign?,
    panelInsetScope: Long, anchorStyle: Int, constraint: Boolean, pointerLayoutMode: Int, interactionWidth: Int,
    styleMode: ((TextLayoutResult) -> Unit)?, textStyle: TextStyle?, composer: Composer, changed: Int, changed1: Int,
    defaults: Int,
) = TextKt.Text(
    text, ruleScope, linkBinding, selectedHeadingScale, layoutColor, offsetTarget, linkMode, controlFrameRule,
    branchBaseline, panelInsetScope, anchorStyle, constraint, pointerLayoutMode, interactionWidth, styleMode, textStyle,
    composer, changed, changed1, defaults,
)
