package app.invoice

import androidx.compose.foundation.layout.Arrangement

/**
 * An arrangement that spaces its children (the date picker's SpaceEvenly rows): the real
 * horizontal-or-vertical arrangement it is made from, handed on by delegation.
 */
class SpacedArrangement(arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement
