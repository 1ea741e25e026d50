package app.invoice;

/**
 * The tone of a guide tab's label card (SwapUi.renderLabel picks its colour, icon and title by
 * ordinal): NORMAL is the guide's accent, GOOD a result (green), WARN a caution (orange), VIOLET the
 * fourth colour with the default icon and title.
 */
public enum ChipTone {
    NORMAL,
    GOOD,
    WARN,
    VIOLET
}
