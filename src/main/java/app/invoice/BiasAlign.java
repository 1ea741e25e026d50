package app.invoice;

/**
 * The first commit's name for androidx.compose.ui.Alignment where it names the alignment's nested
 * types (BiasAlign.Horizontal, BiasAlign.Vertical): an interface over Alignment, so they are
 * Alignment's own member types. Nothing implements it.
 */
public interface BiasAlign extends androidx.compose.ui.Alignment {
}
