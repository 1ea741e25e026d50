package app.invoice;

/**
 * Static composable lambdas. Each key must stay the same between builds so the composer can match
 * each one to its remembered state.
 */
public final class NotificationLambdas {
   public static final na1 headerText = new na1(false, 1894180495, HeaderTextLambda.INSTANCE);
   public static final na1 bodyText = new na1(false, -1668622394, BodyTextLambda.INSTANCE);
   public static final na1 actionLabel = new na1(false, -376590784, ActionLabelLambda.INSTANCE);
   public static final na1 removeLabel = new na1(false, 1535141498, RemoveLabelLambda.INSTANCE);
}
