// The first commit's foundation.BackgroundModifier.background(modifier, color, shape): the same holder as y.BackgroundKt.
package foundation

typealias BackgroundModifier = y.BackgroundKt
