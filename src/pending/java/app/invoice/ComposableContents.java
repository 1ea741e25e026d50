package app.invoice;

/**
 * Holds singleton composable lambdas, each built once in the static initializer.
 */
public final class ComposableContents {
    public static final ComposableLambda placeholderComposable;
    public static final ComposableLambda titleComposable;
    public static final ComposableLambda logoComposable;
    public static final ComposableLambda contactsComposable;
    public static final ComposableLambda requiredNameComposable;
    public static final ComposableLambda saveButtonComposable;
    public static final ComposableLambda phoneLabelComposable;
    public static final ComposableLambda addressIconComposable;
    public static final ComposableLambda actionLabelComposable;
    public static final ComposableLambda addressLabelComposable;
    public static final ComposableLambda companyIconComposable;

    static {
        placeholderComposable = new ComposableLambda(false, -1920716733, PlaceholderContent.INSTANCE);
        titleComposable = new ComposableLambda(false, 618770529, ContactsScreenContent.INSTANCE);
        logoComposable = new ComposableLambda(false, -204679494, RequiredNameContent.INSTANCE);
        contactsComposable = new ComposableLambda(false, -1652990046, SaveLabelContent.INSTANCE);
        requiredNameComposable = new ComposableLambda(false, -944471665, PhoneLabelContent.INSTANCE);
        saveButtonComposable = new ComposableLambda(false, 1506859921, AddressIconContent.INSTANCE);
        phoneLabelComposable = new ComposableLambda(false, 298230987, ActionLabelContent.INSTANCE);
        addressIconComposable = new ComposableLambda(false, -1511383698, AddressLabelContent.INSTANCE);
        actionLabelComposable = new ComposableLambda(false, 939947888, CompanyIconContent.INSTANCE);
        addressLabelComposable = new ComposableLambda(false, -2078295731, TitleContent.INSTANCE);
        companyIconComposable = new ComposableLambda(false, 373035855, LogoContent.INSTANCE);
    }
}
