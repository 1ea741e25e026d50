/*
 * Blank gaps whose sizes are read from LocalDimens at composition time, by default 8 or 16 dp. A
 * size() gap is square, so it spaces items in both a Row and a Column, while height() and width()
 * gaps act along one axis only.
 */
package theme

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Blank gaps of the theme's sizes between items in a Row or Column. */

@Composable
fun SmallSpacer() = Spacer(Modifier.size(LocalDimens.current.small))

/**
 * As tall as the navigation bar inset, so the last content stays above the system bar.
 */
@Composable
fun BottomSpacer() = Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))

@Composable
fun ItemSpacer() = Spacer(Modifier.size(LocalDimens.current.small))

@Composable
fun SectionSpacer() = Spacer(Modifier.size(LocalDimens.current.medium))

@Composable
fun VerticalSpace() = Spacer(Modifier.height(LocalDimens.current.medium))

@Composable
fun VerticalSpacer() = Spacer(Modifier.height(LocalDimens.current.medium))

@Composable
fun SmallVerticalSpace() = Spacer(Modifier.height(LocalDimens.current.small))

@Composable
fun HorizontalSpace() = Spacer(Modifier.width(LocalDimens.current.medium))

@Composable
fun HorizontalSpacer() = Spacer(Modifier.width(LocalDimens.current.medium))

/**
 * Same as SmallVerticalSpace, an 8 dp high gap by default.
 */
@Composable
fun VerticalGap() = SmallVerticalSpace()

@Composable
fun HorizontalGap() = Spacer(Modifier.width(LocalDimens.current.small))
