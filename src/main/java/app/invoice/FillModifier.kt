// The first commit's other name for a fill modifier held in a local (see FillElement).
package app.invoice

import androidx.compose.ui.Modifier

class FillModifier(modifier: Modifier) : FillElement(modifier)
