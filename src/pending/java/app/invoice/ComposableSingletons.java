package app.invoice;

/**
 * Shared composable lambdas built once; the integer is each block's fixed key and must stay
 * distinct.
 */
public final class ComposableSingletons {
    public static final ComposableBlock topBarLambda = new ComposableBlock(false, 211442602, TopBarLambda.INSTANCE);
    public static final ComposableBlock bankManageLambda = new ComposableBlock(false, -1496226500, BankManageScreenLambda.INSTANCE);
    public static final ComposableBlock stampLambda = new ComposableBlock(false, -1796857155, StampSignatureLambda.INSTANCE);
    public static final ComposableBlock bankInfoLambda = new ComposableBlock(false, -654010673, BankInfoLambda.INSTANCE);
    public static final ComposableBlock iconLambda = new ComposableBlock(false, -1176640521, IconLambda.INSTANCE);
    public static final ComposableBlock chooseLambda = new ComposableBlock(false, 444574306, ChooseLambda.INSTANCE);
}
