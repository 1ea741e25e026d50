package app.invoice

import androidx.compose.material3.CardColors

/** A card's colours as WidgetsKt.LabeledRow holds them between CardStyles.colors and CardComposables.Card. */
class CardPalette(@JvmField val colors: CardColors)
