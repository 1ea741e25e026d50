// Holder of Modifier.bringIntoViewRequester that the first commit calls as
// relocation.ViewRequesterModifier.attach(modifier, requester): hands on to
// androidx.compose.foundation.relocation.bringIntoViewRequester.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package relocation

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.ui.Modifier

object ViewRequesterModifier {
    @JvmStatic fun attach(modifier: Modifier, requester: BringIntoViewRequester): Modifier = modifier.bringIntoViewRequester(requester)
}
