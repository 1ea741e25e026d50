/*
 * Wraps the loading bar and the back icon as reusable composable lambdas.
 */
package app.report

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * The receiver type lets it be passed directly as AnimatedVisibility content.
 */
val loadingContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    ReportLoadingContent()
}

val backButtonContent: @Composable () -> Unit = {
    BackButtonBar()
}
