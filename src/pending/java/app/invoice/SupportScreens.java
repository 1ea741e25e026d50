/*
 * Builds the support bottom sheet and two helpers that contact actions can use. SupportSection
 * shows a title, a hint, an optional card with error details and four contact rows. Each row is
 * wired to a remembered action object built from the context, the details, the clipboard event
 * sink and onDismiss. showCopyError copies non-empty details to the clipboard and shows a toast,
 * then runs the given action and onDismiss. buildShareUrl appends the details to a URL as an
 * encoded text query.
 */
package app.invoice;

import com.soldelio.invoice.R;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.net.URLEncoder;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import app.draw.TextComposable2;

/**
 * Holds only static members. SupportSection must run inside composition, while showCopyError and
 * buildShareUrl take no composer and can be called from anywhere.
 */
public final class SupportScreens {
    /**
     * Bottom sheet offering four support channels: Telegram, Eitaa, Bale and Rubika. Bit 1 of
     * flags means errorDetails was omitted and defaults to null; changed carries the caller's
     * change bits.
     */
    public static final void SupportSection(int changed, int flags, String errorDetails, Composer2 composer, Function0 onDismiss) {
        // The restart group is opened first and closed by endRestartGroup at the end, which yields
        // the scope that reruns this section.
        Composer2 group = composer.beginRestartGroup(1569915090);
        // i2 is bit 1 of flags; nonzero means the caller left errorDetails out.
        int i2 = flags & 1;
        int $changed;
        String errorDetails2;
        // An omitted errorDetails is marked static instead of compared, since its value will be
        // the default.
        if (i2 != 0) {
            // Setting both bit 2 and bit 4 marks errorDetails static, and because bit 2 is set,
            // the skip test below treats it as unchanged.
            $changed = changed | 6;
            errorDetails2 = errorDetails;
        } else {
            errorDetails2 = errorDetails;
            // For example, with changed 0 and an equal errorDetails this sets bit 2, and an equal
            // onDismiss then adds 16, giving 18; 18 & 19 is 18, so the section may skip. A new
            // errorDetails sets 4 instead, and 20 & 19 is 16, so the section runs.
            $changed = (group.changed(errorDetails) ? 4 : 2) | changed;
        }
        // onDismiss is compared only when the caller has not already reported its state in bits 16
        // and 32.
        if ((changed & 48) == 0) {
            $changed |= group.changedInstance(onDismiss) ? 32 : 16;
        }
        // Skip only when the bits say neither argument changed and the composer permits skipping.
        if (($changed & 19) == 18 && group.isSkipping()) {
            // Skipping leaves the previously emitted sheet in place, and errorDetails2 keeps the
            // passed value, which the restart block records.
            group.skipToGroupEnd();
        } else {
            // The null default is applied only on the executing path; skipping keeps the previous
            // composition as is.
            if (i2 != 0) {
                errorDetails2 = null;
            }
            // Context and the clipboard event sink are read once here and captured by all four
            // contact actions below.
            Context context = (Context) group.consume(AndroidCompositionLocals_androidKt.LocalContext);
            EventSink clipboard = (EventSink) group.consume(CompositionLocals.eventSink);
            DelegateController sheetState = BottomSheetScaffold.rememberSheetState(6, 2, group, null, true);
            CompositionLocalKey dimensionsLocal = PreviewComposables3.localDimensions;
            // The content lambda needs an effectively final copy, because errorDetails2 is
            // assigned on more than one path and an anonymous class cannot capture it.
            String shownDetails = errorDetails2;
            // Only the top two corners are rounded, both with the small dimension; the bottom
            // corners are zero.
            BottomSheetScaffold.BottomSheetScaffold(onDismiss, null, sheetState, 0.0f, false, ShapeAppearanceFactory.shapeWithOptionalCorners(((Dimensions) group.consume(dimensionsLocal)).small, ((Dimensions) group.consume(dimensionsLocal)).small, 0.0f, 0.0f, 12), 0L, 0L, 0.0f, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1803182416, true, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    Composer2 content = (Composer2) composerArg;
                    // The sheet content skips under the same rule: no change is reported and
                    // skipping is allowed.
                    if ((((Number) flagsArg).intValue() & 17) == 16 && content.isSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier columnModifier = wo6.h(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), PreviewComposables3.spacing(content).medium, ((Dimensions) content.consume(PreviewComposables3.localDimensions)).medium);
                        // Children stack from the top and are centred horizontally.
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), content, 48);
                        // The key hash, the current locals and the materialized modifier are
                        // gathered before the node starts, then written into it by the setters
                        // below.
                        int keyHash = Long.hashCode(content.getCompoundKeyHash());
                        LocalValuesMap locals = content.getCurrentLocals();
                        Modifier materialized = ComposedModifierKt.materializeModifier(content, columnModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // A UI node can only be emitted when an applier is present.
                        if (content.getApplier() == null) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        // The column node is created on first insertion and reused on
                        // recomposition.
                        if (content.isInserting()) {
                            content.createNode(factory);
                        } else {
                            content.useNode();
                        }
                        // The measure policy, locals, key hash and modifier are applied to the
                        // column node between startReusableNode and endNode, so every row emitted
                        // afterwards becomes a child of that node.
                        NodeUpdater.set(measurePolicy, content, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(locals, content, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(keyHash, content, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.apply(content, ComposeUiNode.Companion.applyNodeCheck);
                        NodeUpdater.set(materialized, content, ComposeUiNode.Companion.getSetModifier());
                        // The title uses the scheme's OnSurface color.
                        String supportTitle = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.support, content, 0);
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        TextComposable2.BasicTextField(supportTitle, null, ColorSchemeKt.fromToken((ColorScheme) content.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, content, 0, 0, 262138);
                        // The hint uses the same OnSurface color at 60% alpha, so it reads dimmer
                        // than the title.
                        TextComposable2.BasicTextField(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.choose_one_of_ways, content, 0), null,
                                Colors.withAlpha(ColorSchemeKt.fromToken((ColorScheme) content.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.6F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, content, 0, 0, 262138);
                        // The replace group keeps the following slots in the same place whether or
                        // not the details card is drawn.
                        content.startReplaceGroup(-1867063911);
                        String details = shownDetails;
                        // The details card appears only for non-null, non-empty details.
                        if (details != null && !StringUtils2.isEmpty(details)) {
                            PreviewComposables3.spacer(6, content);
                            ShapeValue cardShape = ((ShapeSet) content.consume(LocalProvider.localShapes)).small;
                            // The card background is the Outline color at 35% alpha.
                            long cardColor = Colors.withAlpha(ColorSchemeKt.fromToken((ColorScheme) content.consume(colorsLocal), ColorSchemeKeyTokens.Outline), 0.35F);
                            // The card body is a remembered composable lambda wrapped around an
                            // ErrorDetailsContent built from details.
                            Surface.plainSurface(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1036488316, true, new ErrorDetailsContent(details), content, 54),
                                    content, 12582918, 120);
                        }
                        // This closes the group opened before the null check, so the group ends on
                        // both branches.
                        content.endReplaceGroup();
                        PreviewComposables3.spacer(6, content);
                        // One tint value is shared by all four rows, and each row reads the
                        // Surface color too; only the icon, the texts and the action differ
                        // between rows.
                        long tint = Colors.defaultTint;
                        long telegramColor = ColorSchemeKt.fromToken((ColorScheme) content.consume(colorsLocal), ColorSchemeKeyTokens.Surface);
                        ImagePainter telegramIcon = Painters.painterResource(com.soldelio.invoice.R.drawable.ic_telegram, content, 6);
                        String telegramTitle = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.telegram, content, 0);
                        String telegramSubtitle = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.support_as_telegram, content, 0);
                        // Each channel's action sits in its own replace group with a distinct key,
                        // so the four remembered actions occupy separate slots.
                        content.startReplaceGroup(-1867019343);
                        // Each action is remembered and rebuilt only when details, clipboard,
                        // context or onDismiss change, so ContactRow gets the same instance across
                        // recompositions.
                        boolean detailsChanged = content.changed(details);
                        EventSink clip = clipboard;
                        boolean clipChanged = detailsChanged | content.changedInstance(clip);
                        Context ctx = context;
                        boolean contextChanged = clipChanged | content.changedInstance(ctx);
                        Function0 dismiss = onDismiss;
                        // telegramChanged is true when any of the four inputs changed; for
                        // example, a new onDismiss alone causes a new TelegramSupportAction to be
                        // built.
                        boolean telegramChanged = contextChanged | content.changed(dismiss);
                        Object telegramAction = content.rememberedValue();
                        Object empty = Composer2.Companion.empty;
                        // A fresh slot holds the empty marker, which also forces construction.
                        if (telegramChanged || telegramAction == empty) {
                            // The new action captures the context, details, clipboard and
                            // onDismiss as they are in this composition.
                            telegramAction = new TelegramSupportAction(ctx, details, clip, dismiss);
                            content.updateRememberedValue(telegramAction);
                        }
                        Function0 onTelegram = (Function0) telegramAction;
                        content.endReplaceGroup();
                        ContactOptions.ContactRow(tint, telegramColor, telegramIcon, telegramTitle, telegramSubtitle, onTelegram, content, 6, 0);
                        PreviewComposables3.spacer(6, content);
                        long eitaaColor = ColorSchemeKt.fromToken((ColorScheme) content.consume(colorsLocal), ColorSchemeKeyTokens.Surface);
                        ImagePainter eitaaIcon = Painters.painterResource(com.soldelio.invoice.R.drawable.ic_eitaa, content, 6);
                        String eitaaTitle = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.eitaa, content, 0);
                        String eitaaSubtitle = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.support_as_eitaa, content, 0);
                        content.startReplaceGroup(-1867003693);
                        // The non-short-circuit | makes every changed() call run, so each
                        // composition reads the same slots in the same order.
                        boolean eitaaChanged = content.changed(details) | content.changedInstance(clip) | content.changedInstance(ctx) | content.changed(dismiss);
                        Object eitaaAction = content.rememberedValue();
                        // A fresh slot or any changed input rebuilds the Eitaa action; otherwise
                        // the stored instance is reused.
                        if (eitaaChanged || eitaaAction == empty) {
                            eitaaAction = new EitaaSupportAction(ctx, details, clip, dismiss);
                            content.updateRememberedValue(eitaaAction);
                        }
                        Function0 onEitaa = (Function0) eitaaAction;
                        content.endReplaceGroup();
                        ContactOptions.ContactRow(tint, eitaaColor, eitaaIcon, eitaaTitle, eitaaSubtitle, onEitaa, content, 6, 0);
                        PreviewComposables3.spacer(6, content);
                        long baleColor = ColorSchemeKt.fromToken((ColorScheme) content.consume(colorsLocal), ColorSchemeKeyTokens.Surface);
                        ImagePainter baleIcon = Painters.painterResource(com.soldelio.invoice.R.drawable.ic_bale, content, 6);
                        String baleTitle = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.bale, content, 0);
                        String baleSubtitle = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.support_as_bale, content, 0);
                        content.startReplaceGroup(-1866988123);
                        boolean baleChanged = content.changed(details) | content.changedInstance(clip) | content.changedInstance(ctx) | content.changed(dismiss);
                        Object baleAction = content.rememberedValue();
                        if (baleChanged || baleAction == empty) {
                            baleAction = new BaleSupportAction(ctx, details, clip, dismiss);
                            content.updateRememberedValue(baleAction);
                        }
                        Function0 onBale = (Function0) baleAction;
                        content.endReplaceGroup();
                        ContactOptions.ContactRow(tint, baleColor, baleIcon, baleTitle, baleSubtitle, onBale, content, 6, 0);
                        PreviewComposables3.spacer(6, content);
                        long rubikaColor = ColorSchemeKt.fromToken((ColorScheme) content.consume(colorsLocal), ColorSchemeKeyTokens.Surface);
                        ImagePainter rubikaIcon = Painters.painterResource(com.soldelio.invoice.R.drawable.ic_rubika, content, 6);
                        String rubikaTitle = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.rubika, content, 0);
                        String rubikaSubtitle = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.support_as_rubika, content, 0);
                        content.startReplaceGroup(-1866973785);
                        boolean rubikaChanged = content.changed(details) | content.changedInstance(clip) | content.changedInstance(ctx) | content.changed(dismiss);
                        Object rubikaAction = content.rememberedValue();
                        if (rubikaChanged || rubikaAction == empty) {
                            rubikaAction = new RubikaSupportAction(ctx, details, clip, dismiss);
                            content.updateRememberedValue(rubikaAction);
                        }
                        Function0 onRubika = (Function0) rubikaAction;
                        content.endReplaceGroup();
                        ContactOptions.ContactRow(tint, rubikaColor, rubikaIcon, rubikaTitle, rubikaSubtitle, onRubika, content, 6, 0);
                        // This closes the column node after its last child, the Rubika row.
                        content.endNode();
                    }
                    // Unit is returned whether the content skipped or emitted.
                    return UnitValue.INSTANCE;
                }
            }, group, 54), group, ($changed >> 3) & 14, 3072, 8154);
        }
        // The restart block reruns SupportSection with the original changed and flags values.
        ScopeUpdateScope it = group.endRestartGroup();
        if (it != null) {
            // errorDetails2 is stored rather than the argument. After a default call it is null,
            // and since flags still has bit 1 set, the rerun applies the default again.
            ScreenHeader block = new ScreenHeader(changed, flags, errorDetails2, onDismiss);
            it.updateScope(block);
        }
    }

    /**
     * Non-empty details are copied to the clipboard and a toast is shown; null or empty details
     * skip both. action and then onDismiss run in every case, in that order.
     */
    public static final void showCopyError(String errorDetails, EventSink clipboard, Context context, Function0 action, Function0 onDismiss) {
        if (errorDetails != null && !StringUtils2.isEmpty(errorDetails)) {
            // The details reach the clipboard as a ClipboardText sent through the event sink.
            clipboard.send(new ClipboardText(errorDetails));
            ToastUtils.showToastText(context, "\u062c\u0632\u0626\u06cc\u0627\u062a \u0645\u0634\u06a9\u0644 \u06a9\u067e\u06cc \u0634\u062f\u061b \u0644\u0637\u0641\u0627\u064b \u0622\u0646 \u0631\u0627 \u0628\u0631\u0627\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0627\u0631\u0633\u0627\u0644 \u06a9\u0646\u06cc\u062f");
        }
        action.invoke();
        onDismiss.invoke();
    }

    /**
     * Returns shareUrl with the details appended as a UTF-8 encoded text query. For example,
     * details "a b" on "base" give "base?text=a+b". Null or empty details, or an encoding failure
     * (which is logged), return shareUrl unchanged.
     */
    public static final String buildShareUrl(String errorDetails, String shareUrl) {
        // Checking first means "?text=" is only appended when there is something to send.
        if (errorDetails == null || StringUtils2.isEmpty(errorDetails)) {
            return shareUrl;
        }
        // URLEncoder.encode with a charset name declares UnsupportedEncodingException; this catch
        // covers that exception along with any other thrown while building the string.
        try {
            StringBuilder sb = new StringBuilder();
            // URLEncoder uses form encoding: spaces become '+' and reserved characters become %XX
            // escapes, so for example "a&b" encodes to "a%26b".
            String strEncode = URLEncoder.encode(errorDetails, "UTF-8");
            return sb.append(shareUrl).append("?text=").append(strEncode).toString();
        } catch (Exception e) {
            ErrorLogger.log(e);
            return shareUrl;
        }
    }
}
