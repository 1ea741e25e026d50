package app.invoice;

import androidx.compose.ui.Modifier;


public final class ModifierFactories {
    public static final ClickHandlerImpl defaultSpacing = new ClickHandlerImpl(1);
    public static final ValueExtractor5 lineBreaker = new ValueExtractor5();
    public static final SizeHint sizeHint = new SizeHint();

    /**
     * The name does not match the content: this pairs the default redraw action with lineBreaker.
     */
    public static final Modifier withDefaultSpacing(Modifier modifier) {
        RedrawAction redrawAction = ActionHolder.DEFAULT_ACTION;
        return modifier.then(new ActionModifier(redrawAction, lineBreaker));
    }

    /**
     * The name does not match the content: this pairs the default redraw action with sizeHint.
     */
    public static final Modifier withLineBreaker(Modifier modifier) {
        RedrawAction redrawAction = ActionHolder.DEFAULT_ACTION;
        return modifier.then(new ActionModifier(redrawAction, sizeHint));
    }

    /**
     * The name does not match the content: this pairs the default redraw action with
     * defaultSpacing.
     */
    public static final Modifier withSizeHint(Modifier modifier) {
        RedrawAction redrawAction = ActionHolder.DEFAULT_ACTION;
        return modifier.then(new ActionModifier(redrawAction, defaultSpacing));
    }
}
