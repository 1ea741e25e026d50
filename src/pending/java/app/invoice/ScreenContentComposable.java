/*
 * Builds the sections of a list screen: constructed with sixteen values (content lambdas, two
 * flags, a dismiss action and two style objects), it stores them in final fields and, each time it
 * is invoked on an ItemScope, registers six items in a fixed order. Five of the items wrap a new
 * section object, built from a subset of the stored fields, in a composable lambda. The first item
 * is a shared singleton that uses none of the fields. Each invocation rebuilds the section objects
 * from the same field values.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class ScreenContentComposable implements Function1 {
    /**
     * Passed to four sections: the search bar, subtitle, supporting and picker sections.
     */
    public final PreviewState colors;
    /**
     * Reaches both the search bar and the supporting section; isVisible reaches only the search
     * bar.
     */
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Function1 leadingContent;
    /**
     * Shared by the search bar and the picker section.
     */
    public final FeatureGate typography;
    public final Function1 subtitleContent;
    public final Function1 trailingContent;
    public final Function1 supportingContent;
    public final Function1 headerContent;
    public final Function1 footerContent;
    public final Function1 actionContent;
    public final Function1 badgeContent;
    public final Function1 overlayContent;
    public final Function2 scaffoldContent;
    public final Function1 titleContent;
    public final Function0 onDismiss;

    /**
     * Parameter order differs from field order, and the two booleans share a type, so swapped
     * arguments would still compile; z becomes isEnabled and z2 becomes isVisible.
     */
    public ScreenContentComposable(Function0 onDismiss, Function1 leadingContent, Function1 titleContent, Function1 subtitleContent,
            Function1 trailingContent, Function1 supportingContent, Function1 headerContent, Function1 footerContent,
            Function1 actionContent, Function1 badgeContent, Function1 overlayContent, Function2 scaffoldContent,
            PreviewState previewState, FeatureGate featureGate, boolean z, boolean z2) {
        this.isEnabled = z;
        this.isVisible = z2;
        this.colors = previewState;
        this.leadingContent = leadingContent;
        this.typography = featureGate;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.actionContent = actionContent;
        this.badgeContent = badgeContent;
        this.overlayContent = overlayContent;
        this.scaffoldContent = scaffoldContent;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // The argument must be an ItemScope, or the cast throws ClassCastException before any item
        // is added.
        ItemScope lazyColumn = (ItemScope) scopeArg;
        // Items are added in a fixed order: header, search bar, subtitle, supporting, picker, then
        // dismiss. Reordering them changes the on-screen order.
        ItemScope.launchContentDefault(lazyColumn, null, ComposableSingletons12.headerItem, 3);
        // Each lambda key is a constant, so the same section keeps its state across
        // recompositions.
        ItemScope.launchContentDefault(lazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-1089969368, true, new SearchBarHost(this.isEnabled, this.isVisible, this.colors, this.leadingContent, this.typography, this.titleContent)), 3);
        // The subtitle section receives only the colors plus the subtitle and trailing lambdas.
        ItemScope.launchContentDefault(lazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-682941881, true, new SubtitleSection(this.colors, this.subtitleContent, this.trailingContent)), 3);
        ItemScope.launchContentDefault(lazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-275914394, true, new SupportingSection(this.isEnabled, this.colors, this.supportingContent, this.headerContent, this.footerContent)), 3);
        // The four remaining slot lambdas go here, including the two-argument scaffoldContent,
        // together with the colors and typography.
        ItemScope.launchContentDefault(lazyColumn, null, ComposableLambdaKt.composableLambdaInstance(131113093, true, new UriPickerContent(this.colors, this.typography, this.actionContent, this.badgeContent, this.overlayContent, this.scaffoldContent)), 3);
        // onDismiss is used only by this last section.
        ItemScope.launchContentDefault(lazyColumn, null, ComposableLambdaKt.composableLambdaInstance(538140580, true, new DismissSection(this.onDismiss)), 3);
        return Unit.INSTANCE;
    }
}
