package app.invoice;

public final class HeaderStyles {
    /**
     * The integer arguments are fixed composable lambda keys and must stay stable.
     */
    public static final ComposableContent titleText = new ComposableContent(false, -1533821441, HeaderTitleText.instance);
    public static final ComposableContent subtitleText = new ComposableContent(false, -2137873226, DescriptionComposable.instance);
}
