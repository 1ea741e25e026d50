package app.invoice;

public final class ComposableLambdas6 {
    /**
     * One shared composable lambda around BannerContentLambda, built at class load.
     */
    public static final ComposableLambda bannerComposable = new ComposableLambda(false, 1713855235,
            BannerContentLambda.INSTANCE);
}
