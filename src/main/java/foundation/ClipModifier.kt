// The first commit's foundation.ClipModifier.clickable(mask, role, modifier, onClick, enabled): the same holder as y.ClickableKt.
package foundation

typealias ClipModifier = y.ClickableKt
