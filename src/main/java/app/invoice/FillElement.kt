// A fill modifier (fillMaxSize/fillMaxWidth/fillMaxHeight) as the first commit holds it in a local:
// androidx.compose.foundation.layout.FillElement is internal to its library, so this hands every
// Modifier call on to the element that SizeKt gives.
package app.invoice

import androidx.compose.ui.Modifier

open class FillElement(modifier: Modifier) : Modifier by modifier
