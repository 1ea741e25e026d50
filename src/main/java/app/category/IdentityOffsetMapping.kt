package app.category

import androidx.compose.ui.text.input.OffsetMapping

/** Compose's identity offset mapping (OffsetMapping.Identity) under the name the percent field uses. */
fun IdentityOffsetMapping(): OffsetMapping = OffsetMapping.Identity
