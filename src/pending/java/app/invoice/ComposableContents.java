/*
 * Wraps eleven stateless content singletons in composable lambdas once, when the class loads, so
 * callers share the same lambda objects instead of building new ones on each composition. Only the
 * initializer shows which content a field holds: titleComposable wraps ContactsScreenContent, and
 * saveButtonComposable wraps AddressIconContent.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Holds singleton composable lambdas, each built once in the static initializer.
 */
public final class ComposableContents {
    /**
     * All eleven fields are final and are set only in the static block below, so none is null once
     * the class has loaded.
     */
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
        // Each call passes an integer key, false for the tracked flag and the content instance.
        // All eleven keys differ, so every shared lambda keeps its own group identity.
        placeholderComposable = ComposableLambdaKt.composableLambdaInstance(-1920716733, false, PlaceholderContent.INSTANCE);
        titleComposable = ComposableLambdaKt.composableLambdaInstance(618770529, false, ContactsScreenContent.INSTANCE);
        logoComposable = ComposableLambdaKt.composableLambdaInstance(-204679494, false, RequiredNameContent.INSTANCE);
        contactsComposable = ComposableLambdaKt.composableLambdaInstance(-1652990046, false, SaveLabelContent.INSTANCE);
        requiredNameComposable = ComposableLambdaKt.composableLambdaInstance(-944471665, false, PhoneLabelContent.INSTANCE);
        saveButtonComposable = ComposableLambdaKt.composableLambdaInstance(1506859921, false, AddressIconContent.INSTANCE);
        phoneLabelComposable = ComposableLambdaKt.composableLambdaInstance(298230987, false, ActionLabelContent.INSTANCE);
        addressIconComposable = ComposableLambdaKt.composableLambdaInstance(-1511383698, false, AddressLabelContent.INSTANCE);
        actionLabelComposable = ComposableLambdaKt.composableLambdaInstance(939947888, false, CompanyIconContent.INSTANCE);
        addressLabelComposable = ComposableLambdaKt.composableLambdaInstance(-2078295731, false, TitleContent.INSTANCE);
        companyIconComposable = ComposableLambdaKt.composableLambdaInstance(373035855, false, LogoContent.INSTANCE);
    }
}
