// The first commit's clip.ModifierFactory.clip(modifier, shape): the same holder as b2.ClipKt (androidx.compose.ui.draw.clip).
package clip

typealias ModifierFactory = b2.ClipKt
