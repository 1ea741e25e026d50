package app.invoice;

public final class Defaults4 {

    public static final ComposableLambda defaultStyle;

    static {
        // The numeric argument is a fixed key that identifies this lambda, so it must stay stable.
        defaultStyle = new ComposableLambda(false, 1639132866, DefaultStyleContent.INSTANCE);
    }

}
