/*
 * Holds a static composition local for the current InvoiceState and a family of restartable
 * composables. Each composable passes Spacer3.Spacer a modifier built from Modifier.Companion and
 * a private width constant, through ns9.f or ns9.q. Each one opens a restart group under its own
 * fixed key and runs its body when forced or when the composer cannot skip. It then closes the
 * group and registers a restart block that can later re-invoke it alone. rowSpacer forwards
 * unchanged to PreviewCardContent, and currentInvoiceState reads the local from whatever composer
 * it is given.
 */
package app.invoice;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;


public final class PreviewComposables3 {
    /**
     * Created with staticCompositionLocalOf, so a change to a provided value recomposes the whole
     * provided subtree instead of tracking individual readers.
     */
    public static final ProvidableCompositionLocal LocalInvoiceState;

    static {
        // Supplies the InvoiceState used when no ancestor provides one.
        DefaultInvoiceStateFactory defaultFactory = new DefaultInvoiceStateFactory(0);
        LocalInvoiceState = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    public static final InvoiceState currentInvoiceState(Composer composer) {
        // The cast assumes providers of this local only supply InvoiceState values; anything else
        // fails here with ClassCastException.
        return (InvoiceState) composer.consume(LocalInvoiceState);
    }

    public static final void PreviewSpacerSmall(int changed, Composer composer) {
        // The integer key identifies this group to the composer and must stay stable across
        // recompositions.
        Composer composerStartRestartGroup = composer.startRestartGroup(-739681411);
        // Bit 1 of changed forces the body to run; otherwise it runs only while the composer is
        // not skipping, since there are no parameters to compare.
        if ((changed & 1) != 0 || !composerStartRestartGroup.getSkipping()) {
            Spacer3.Spacer(composerStartRestartGroup, ns9.f(Modifier.Companion, PreviewSpacerSmallWidth));
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the body can invalidate this scope, and
        // then no restart block is stored.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new InvoiceScreenCallback());
        }
    }

    /**
     * 4 units; PreviewSpacerWide uses the same value but goes through ns9.q instead of ns9.f.
     */
    private static final float PreviewSpacerSmallWidth = 4;

    public static final void PreviewSpacerWide(int changed, Composer composer) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1678783893);
        if ((changed & 1) != 0 || !composerStartRestartGroup.getSkipping()) {
            // Same pattern as PreviewSpacerSmall, with ns9.q in place of ns9.f.
            Spacer3.Spacer(composerStartRestartGroup, ns9.q(Modifier.Companion, PreviewSpacerWideWidth));
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new PreviewSpacerWideBlock());
        }
    }

    private static final float PreviewSpacerWideWidth = 4;

    public static final void PreviewSpacerLarge(int changed, Composer composer) {
        Composer composerStartRestartGroup = composer.startRestartGroup(917128213);
        if ((changed & 1) != 0 || !composerStartRestartGroup.getSkipping()) {
            Spacer3.Spacer(composerStartRestartGroup, ns9.f(Modifier.Companion, PreviewSpacerLargeWidth));
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Unlike the two functions above, this restart block captures changed, so a rerun
            // receives the caller's flags.
            recomposeScopeEndRestartGroup.updateScope(new PreviewSpacerLargeBlock(changed));
        }
    }

    /**
     * 32 units, the largest width in this class.
     */
    private static final float PreviewSpacerLargeWidth = 32;

    public static final void PreviewSpacerMedium(int changed, Composer composer) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1666692321);
        if ((changed & 1) != 0 || !composerStartRestartGroup.getSkipping()) {
            Spacer3.Spacer(composerStartRestartGroup, ns9.f(Modifier.Companion, PreviewSpacerMediumWidth));
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ProgressIndicatorInvoker());
        }
    }

    /**
     * 16 units, the same number as PreviewLabeledRowWidth and PreviewDividerWideWidth, kept as
     * separate constants.
     */
    private static final float PreviewSpacerMediumWidth = 16;

    public static final void PreviewLabeledRow(SpringSpecProvider colors, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1786325714);
        if ((changed & 1) != 0 || !composerStartRestartGroup.getSkipping()) {
            Spacer3.Spacer(composerStartRestartGroup, ns9.f(Modifier.Companion, PreviewLabeledRowWidth));
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block captures colors and changed so a restart calls PreviewLabeledRow with the
            // same arguments.
            recomposeScopeEndRestartGroup.updateScope(new PreviewLabeledRowBlock(colors, changed));
        }
    }

    private static final float PreviewLabeledRowWidth = 16;

    public static final void PreviewDividerWide(int changed, Composer composer) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1807741239);
        if ((changed & 1) != 0 || !composerStartRestartGroup.getSkipping()) {
            // Uses ns9.q with 16 units, where PreviewLabeledRow uses ns9.f with the same number.
            Spacer3.Spacer(composerStartRestartGroup, ns9.q(Modifier.Companion, PreviewDividerWideWidth));
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new PreviewDividerWideBlock());
        }
    }

    private static final float PreviewDividerWideWidth = 16;

    public static final void PreviewIconItem(LayoutWeighter layoutWeighter, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1552619831);
        if ((changed & 1) != 0 || !composerStartRestartGroup.getSkipping()) {
            Spacer3.Spacer(composerStartRestartGroup, ns9.f(Modifier.Companion, PreviewIconItemWidth));
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // ContentWrapper3 receives layoutWeighter and changed for the restart.
            recomposeScopeEndRestartGroup.updateScope(new ContentWrapper3(layoutWeighter, changed));
        }
    }

    /**
     * 8 units, the same as PreviewCaptionRowWidth and PreviewCardContentWidth.
     */
    private static final float PreviewIconItemWidth = 8;

    public static final void PreviewCaptionRow(SpringSpecProvider colors, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1353015002);
        if ((changed & 1) != 0 || !composerStartRestartGroup.getSkipping()) {
            Spacer3.Spacer(composerStartRestartGroup, ns9.f(Modifier.Companion, PreviewCaptionRowWidth));
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new PreviewCaptionRowBlock(colors, changed));
        }
    }

    private static final float PreviewCaptionRowWidth = 8;

    public static final void PreviewCardContent(ShapeTransform transform, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(776215985);
        if ((changed & 1) != 0 || !composerStartRestartGroup.getSkipping()) {
            // Goes through ns9.q with 8 units; rowSpacer reaches this body unchanged.
            Spacer3.Spacer(composerStartRestartGroup, ns9.q(Modifier.Companion, PreviewCardContentWidth));
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // RecomposeAction2 keeps transform and changed for the restart.
            recomposeScopeEndRestartGroup.updateScope(new RecomposeAction2(transform, changed));
        }
    }

    private static final float PreviewCardContentWidth = 8;

    /**
     * The gap after a menu row's leading icon (PopupFilterKt's option list): the row spacer above,
     * 8 units wide.
     */
    public static final void rowSpacer(ShapeTransform transform, Composer composer, int changed) {
        // Passes transform, composer and changed straight through, so this call shares
        // PreviewCardContent's restart group key and skipping rules.
        PreviewCardContent(transform, composer, changed);
    }
}
