package app.invoice2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

// محتوا را با جهت چپ‌به‌راست (LTR) نمایش می‌دهد
@Composable
fun provideLtr(content: @Composable () -> Unit) {
    // Only the layout direction changes for the subtree; other composition locals are inherited,
    // so this can wrap a single field inside an RTL screen.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        content()
    }
}

// محتوا را با جهت راست‌به‌چپ (RTL) نمایش می‌دهد
@Composable
fun provideRtl(content: @Composable () -> Unit) {
    // Mirror of provideLtr; nesting the two lets the innermost provider win for its own subtree.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        content()
    }
}
