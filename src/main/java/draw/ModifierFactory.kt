// The first commit's draw.ModifierFactory.clip(modifier, shape): the same holder as b2.ClipKt (androidx.compose.ui.draw.clip).
package draw

typealias ModifierFactory = b2.ClipKt
