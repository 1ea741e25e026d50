/*
 * Holds ten shared ComposableContent wrappers, one per content lambda, created when the class
 * loads so every use gets the same instance. Each wraps the lambda's singleton with a fixed
 * integer that differs from all the others, and passes false as the first argument. The wrapper
 * built inside PopupHost passes true instead.
 */
package app.invoice;

public final class OutlinedIcons2 {
    public static final ComposableContent blankContent = new ComposableContent(false, -1241344343, DragHandleContent.INSTANCE);
    public static final ComposableContent textLabelContent = new ComposableContent(false, 79633124, TextLabelPreview.INSTANCE);
    public static final ComposableContent secondTextLabelContent = new ComposableContent(false, 188419354, SecondTextLabelPreview.INSTANCE);
    public static final ComposableContent smallIconContent = new ComposableContent(false, 1763844441, SmallIconContent.INSTANCE);
    public static final ComposableContent styledTextContent = new ComposableContent(false, -1615823882, StyledTextPreview.INSTANCE);
    /**
     * These three entries wrap the icon lambdas that build their vectors on first use and cache
     * them in static holders.
     */
    public static final ComposableContent calendarTodayIconContent = new ComposableContent(false, -1315541196, CalendarTodayIconContent.INSTANCE);
    public static final ComposableContent locationCityIconContent = new ComposableContent(false, -1529737552, LocationCityIconContent.INSTANCE);
    public static final ComposableContent descriptionIconContent = new ComposableContent(false, -1856452377, DescriptionIconContent.INSTANCE);
    public static final ComposableContent styledTextContent2 = new ComposableContent(false, -291527368, StyledTextContent2.INSTANCE);
    public static final ComposableContent percentIconContent = new ComposableContent(false, 1506947410, PercentIconContent.INSTANCE);
}
