/*
 * Composes the logo, stamp and signature slots of a settings card. SignatureCard emits a row and
 * fills it with LogoSection, StampSection and SignatureSection. It hands each one a source string
 * from BusinessProfileState and a setter bound to InvoiceSyncViewModel via a remembered function
 * reference. Each section builds three remembered actions that are rebuilt when featureGate or the
 * values they capture change, marks itself empty when its string has length 0, and passes
 * everything to SectionContent, which frames HeaderPanel in a card. SignatureSection also owns a
 * remembered Boolean state that decides whether a modal sheet is composed. Each composable
 * computes dirty flags, skips unchanged input and registers a restart lambda.
 */
package app.invoice;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.internal.ComposableLambda;
import com.soldelio.invoice.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;


/**
 * Holds only static composables. Each takes a Composer followed by a changed bit mask as its last
 * two parameters; the two flag setters are the exception.
 */
public final class InvoiceSections {
    /**
     * Composes the logo slot: label is the current logo source, and an empty label marks the slot
     * empty. onLogoChange reaches both the picker launcher and the reset action, so replacing it
     * rebuilds the reset action.
     */
    public static final void LogoSection(final String label, final Function1 onLogoChange, final FeatureGate featureGate, final Modifier modifier2, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-2068839868);
        // Each parameter owns a three-bit slot at shifts 1, 4, 7 and 10. A value of 4, 32, 256 or
        // 2048 records that the argument differs from last time, and 2, 16, 128 or 1024 that it is
        // equal. Example: with changed 0 and only featureGate new, dirty = 2 | 16 | 256 | 1024 =
        // 1298.
        int dirty = changed | (restartComposer.changed(label) ? 4 : 2) | (restartComposer.changedInstance(onLogoChange) ? 32 : 16) | (restartComposer.changed(featureGate) ? 256 : 128) | (restartComposer.changed(modifier2) ? 2048 : 1024);
        // 1171 keeps bit 0 plus the equal bit of every slot, and the body is skipped only when
        // that gives exactly 1170 and the composer allows skipping. For 1298, 1298 & 1171 = 1042,
        // so the section recomposes.
        if ((dirty & 1171) != 1170 || !restartComposer.getSkipping()) {
            // (dirty >> 3) & 14 moves onLogoChange's slot from shift 4 to shift 1, the slot
            // rememberStateHolder reads for its first argument.
            ImagePickerLauncher launcherRememberStateHolder = RememberedStateFactory.rememberStateHolder(onLogoChange, restartComposer, (dirty >> 3) & 14);
            String sectionTitle = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.logo, restartComposer, 0);
            // Only length is tested, so a string of spaces counts as a present logo; a null label
            // would throw here.
            boolean isEmpty = label.length() == 0;
            restartComposer.startReplaceGroup(-1658422373);
            // 896 masks featureGate's slot; a value of 256 means the caller passed a different
            // featureGate this pass.
            int featureGateBits = dirty & 896;
            // The non-short-circuit | lets changedInstance run on every pass, which keeps the
            // value it stores in the slot table in step between compositions.
            boolean pickChanged = featureGateBits == 256 | restartComposer.changedInstance(launcherRememberStateHolder);
            Object objRememberedValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The action is rebuilt when a key changed, or when the slot still holds the empty
            // sentinel on first composition. Otherwise the cached object is reused, so
            // SectionContent sees the same instance and can skip.
            if (pickChanged || objRememberedValue == empty) {
                objRememberedValue = new DeferredAction10(1, featureGate, launcherRememberStateHolder);
                restartComposer.updateRememberedValue(objRememberedValue);
            }
            Function0 onPick = (Function0) objRememberedValue;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1658419077);
            // Uses the same keys as the pick action, because GuardedStateAction captures the same
            // featureGate and launcher.
            boolean removeChanged = featureGateBits == 256 | restartComposer.changedInstance(launcherRememberStateHolder);
            Object objRememberedValue2 = restartComposer.rememberedValue();
            if (removeChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new GuardedStateAction(featureGate, launcherRememberStateHolder);
                restartComposer.updateRememberedValue(objRememberedValue2);
            }
            Function0 onRemove = (Function0) objRememberedValue2;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1658415736);
            // Keyed on featureGate and on onLogoChange's slot (112, with 32 meaning changed), the
            // two values ConditionalAction captures. The ints are ORed, so either change makes
            // resetChanged nonzero.
            int resetChanged = (featureGateBits == 256 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object objRememberedValue3 = restartComposer.rememberedValue();
            if (resetChanged != 0 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ConditionalAction(featureGate, onLogoChange);
                restartComposer.updateRememberedValue(objRememberedValue3);
            }
            Function0 onReset = (Function0) objRememberedValue3;
            restartComposer.endReplaceGroup();
            // dirty << 6 moves modifier2's slot from shift 10 to shift 16, its place as
            // SectionContent's sixth parameter. 1572864 fills the content slot, so SectionContent
            // skips its changedInstance test on the lambda; that lambda is remembered under its
            // own key and built from label via ImagePlaceholderLambda.
            SectionContent(sectionTitle, isEmpty, onPick, onRemove, onReset, modifier2, ComposableLambdas.rememberLambda(-1735333231, new ImagePlaceholderLambda(label), restartComposer), restartComposer, ((dirty << 6) & 458752) | 1572864);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup yields null when the runtime keeps no restart scope for this group.
        // Otherwise the scope gets the same arguments with the original changed, not dirty.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RenderTextLambda(label, onLogoChange, featureGate, modifier2, changed));
        }
    }

    /**
     * Frames one section as a card and leaves its inside to HeaderPanel. Unlike the section
     * composables, it trusts any slot the caller already filled in changed and asks the composer
     * only about slots left at zero.
     */
    public static final void SectionContent(final String title, final boolean isEmpty, final Function0 onClick, final Function0 onDelete, final Function0 onReset, final Modifier modifier2, final ComposableLambda content, Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1764386639);
        // A nonzero title slot in changed means the caller already knows whether title changed, so
        // no comparison is made. Example: the sections always fill the modifier and content slots,
        // so only title, isEmpty and the three actions are compared here.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(isEmpty) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onDelete) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onReset) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(modifier2) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the equal bit of all seven slots (2, 16, 128, 1024, 8192, 65536 and
        // 524288 sum to 599186). The card is skipped only when every argument is equal and the
        // composer allows it.
        if ((599187 & dirty) != 599186 || !restartComposer.getSkipping()) {
            // Shape and both colors come from composition locals, so a theme change reaches the
            // card without any parameter changing.
            Shape shape = ((Shapes) restartComposer.consume(ShapeLocals.LocalShapes)).getMedium();
            ProvidableCompositionLocal colorsLocal = ColorLocals.LocalColors;
            // The two colors are OutlineVariant at 0.25 alpha and Outline at 0.4 alpha, in that
            // order. HeaderPanel takes content before onReset and onDelete, unlike this method's
            // order, so check positions when editing. (dirty >> 15) & 14 moves modifier2's slot
            // from shift 16 to the card's first slot.
            SectionCards.card(modifier2, shape, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(colorsLocal), ColorSchemeKeyTokens.OutlineVariant), 0.25f), Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(colorsLocal), ColorSchemeKeyTokens.Outline), 0.4f), ComposableLambdas.rememberLambda(1267344291, new HeaderPanel(title, isEmpty, onClick, content, onReset, onDelete), restartComposer), restartComposer, ((dirty >> 15) & 14) | 196608);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SectionContentUpdate(title, isEmpty, onClick, onDelete, onReset, modifier2, content, changed));
        }
    }

    /**
     * Builds the card from a title string resource, a description string resource and an icon. It
     * then emits one full-width row that holds the logo, stamp and signature sections.
     */
    public static final void SignatureCard(final BusinessProfileState profileState, final InvoiceSyncViewModel invoiceSyncViewModel, final FeatureGate featureGate, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(1502588922);
        // Three slots at shifts 1, 4 and 7 hold profileState, invoiceSyncViewModel and
        // featureGate. The 147 and 146 test below applies the same skip rule to these three.
        int dirty = (restartComposer.changed(profileState) ? 4 : 2) | changed | (restartComposer.changedInstance(invoiceSyncViewModel) ? 32 : 16) | (restartComposer.changed(featureGate) ? 256 : 128);
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            // 24576 sets both bits of the fifth argument's slot, the content lambda.
            SettingsCard2.settingsCard(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.setting_logo_stamp_signature_title, restartComposer, 0), DrawIconHolder.getDrawIcon(), StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.setting_logo_stamp_signature_description, restartComposer, 0), null, ComposableLambdas.rememberLambda(-1887644732, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer settingsCard = (Composer) obj2;
                    // The row is skipped only when obj3 has bit 4 set and bit 0 clear and the
                    // composer allows skipping; any other flag value rebuilds it.
                    if ((((Number) obj3).intValue() & 17) == 16 && settingsCard.getSkipping()) {
                        settingsCard.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillWidthModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        // Children sit in a row 10 apart and top-aligned, and the row itself is
                        // full width.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10), Alignment.Companion.getTop(), settingsCard, 6);
                        int hash = Long.hashCode(settingsCard.getCompoundKeyHash());
                        CompositionLocalMap serializerFactoryCurrentCompositionLocalMap = settingsCard.getCurrentCompositionLocalMap();
                        Modifier modifier3 = LayoutModifierKt.resolve(settingsCard, fillWidthModifier);
                        NodeUpdateCallbacks.Setters.getClass();
                        Function0 value = NodeUpdateCallbacks.nodeSetters.applyKey;
                        // No node can be emitted without an applier, so composition stops here by
                        // throwing.
                        if (settingsCard.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        settingsCard.startReusableNode();
                        // A new row node is created from applyKey only while inserting; on
                        // recomposition the existing node is reused and only updated.
                        if (settingsCard.getInserting()) {
                            settingsCard.createNode(value);
                        } else {
                            settingsCard.useNode();
                        }
                        // The measure policy, locals, key hash and modifier are handed to the node
                        // setters in this order, with applyCheck given to listenEffect just before
                        // the modifier.
                        DialogHelpersKt.updateKeyedEffect(measurePolicyRowMeasurePolicy, settingsCard, NodeUpdateCallbacks.nodeSetters.densitySetter);
                        DialogHelpersKt.updateKeyedEffect(serializerFactoryCurrentCompositionLocalMap, settingsCard, NodeUpdateCallbacks.nodeSetters.scopeSetter);
                        DialogHelpersKt.updateKeyedEffect(hash, settingsCard, NodeUpdateCallbacks.nodeSetters.depthSetter);
                        DialogHelpersKt.listenEffect(settingsCard, NodeUpdateCallbacks.nodeSetters.applyCheck);
                        DialogHelpersKt.updateKeyedEffect(modifier3, settingsCard, NodeUpdateCallbacks.nodeSetters.modifierSetter);
                        BusinessProfileState profileState2 = profileState;
                        // logoSrc, stampSrc and signatureSrc each feed one section, and an empty
                        // string shows that section as empty.
                        String logoSrc = profileState2.logoSrc;
                        settingsCard.startReplaceGroup(-481461826);
                        final InvoiceSyncViewModel invoiceSyncViewModel2 = invoiceSyncViewModel;
                        boolean viewModelChanged = settingsCard.changedInstance(invoiceSyncViewModel2);
                        Object objRememberedValue = settingsCard.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The reference bound to setLogo is rebuilt only when a different view
                        // model instance arrives. LogoSection therefore gets the same callback
                        // across recompositions and can skip.
                        if (viewModelChanged || objRememberedValue == empty) {
                            objRememberedValue = new LogoFunctionReference(1, invoiceSyncViewModel2, InvoiceSyncViewModel.class, "setLogo", "setLogo(Landroid/net/Uri;)V", 0);
                            settingsCard.updateRememberedValue(objRememberedValue);
                        }
                        KFunction logoSetter = (KFunction) objRememberedValue;
                        settingsCard.endReplaceGroup();
                        Function1 function1 = (Function1) logoSetter;
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // Equal weights of 1 with fill true split the free width evenly: a
                        // 300-wide row minus two gaps of 10 leaves 280, about 93.3 per section.
                        Modifier logoModifier = rowScope.weight(companion, 1.0f, true);
                        FeatureGate featureGate2 = featureGate;
                        // Passing 0 as changed leaves every slot empty, so LogoSection compares
                        // all four arguments itself.
                        InvoiceSections.LogoSection(logoSrc, function1, featureGate2, logoModifier, settingsCard, 0);
                        String stampSrc = profileState2.stampSrc;
                        settingsCard.startReplaceGroup(-481455393);
                        boolean viewModelChanged2 = settingsCard.changedInstance(invoiceSyncViewModel2);
                        Object objRememberedValue2 = settingsCard.rememberedValue();
                        // Keyed like the logo setter, here bound to setStamp.
                        if (viewModelChanged2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new StampFunctionReference(1, invoiceSyncViewModel2, InvoiceSyncViewModel.class, "setStamp", "setStamp(Landroid/net/Uri;)V", 0);
                            settingsCard.updateRememberedValue(objRememberedValue2);
                        }
                        KFunction stampSetter = (KFunction) objRememberedValue2;
                        settingsCard.endReplaceGroup();
                        InvoiceSections.StampSection(stampSrc, (Function1) stampSetter, featureGate2, rowScope.weight(companion, 1.0f, true), settingsCard, 0);
                        String signatureSrc = profileState2.signatureSrc;
                        settingsCard.startReplaceGroup(-481448349);
                        boolean viewModelChanged3 = settingsCard.changedInstance(invoiceSyncViewModel2);
                        Object objRememberedValue3 = settingsCard.rememberedValue();
                        if (viewModelChanged3 || objRememberedValue3 == empty) {
                            // setSignature takes a Bitmap, unlike the Uri-taking setLogo and
                            // setStamp, so the signature callback receives a different value type.
                            objRememberedValue3 = new SignatureFunctionReference(1, invoiceSyncViewModel2, InvoiceSyncViewModel.class, "setSignature", "setSignature(Landroid/graphics/Bitmap;)V", 0);
                            settingsCard.updateRememberedValue(objRememberedValue3);
                        }
                        KFunction signatureSetter = (KFunction) objRememberedValue3;
                        settingsCard.endReplaceGroup();
                        InvoiceSections.SignatureSection(signatureSrc, (Function1) signatureSetter, featureGate2, rowScope.weight(companion, 1.0f, true), settingsCard, 0);
                        // Closes the row node opened by startReusableNode, after all three
                        // sections have been emitted inside it.
                        settingsCard.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, 24576, 8);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenLambda(profileState, invoiceSyncViewModel, featureGate, changed, 0));
        }
    }

    /**
     * Composes the signature slot like the other sections. Here a remembered Boolean state decides
     * whether a modal sheet is composed, and that sheet's action is built with onSignatureChange.
     */
    public static final void SignatureSection(final String value, final Function1 onSignatureChange, final FeatureGate featureGate, final Modifier modifier2, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(721412403);
        int dirty = changed | (restartComposer.changed(value) ? 4 : 2) | (restartComposer.changedInstance(onSignatureChange) ? 32 : 16) | (restartComposer.changed(featureGate) ? 256 : 128) | (restartComposer.changed(modifier2) ? 2048 : 1024);
        if ((dirty & 1171) != 1170 || !restartComposer.getSkipping()) {
            restartComposer.startReplaceGroup(-1457975491);
            Object objRememberedValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered with no keys, so the flag starts false once and then survives every
            // recomposition of this group.
            if (objRememberedValue == empty) {
                objRememberedValue = PointerStateUtils.createMutableState(Boolean.FALSE);
                restartComposer.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            // While the flag is true the modal sheet is composed; while it is false the sheet is
            // left out of composition entirely.
            if (((Boolean) ComposeStateReader.readState(restartComposer, -1457974035, mutableState)).booleanValue()) {
                restartComposer.startReplaceGroup(-1457972079);
                Object objRememberedValue2 = restartComposer.rememberedValue();
                // The dismiss action captures only mutableState, which never changes, so it is
                // built once.
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new SignatureDismissAction(2, mutableState);
                    restartComposer.updateRememberedValue(objRememberedValue2);
                }
                Function0 function0 = (Function0) objRememberedValue2;
                restartComposer.endReplaceGroup();
                restartComposer.startReplaceGroup(-1457970579);
                // Only onSignatureChange's slot is a key, because mutableState is the same
                // remembered object on every pass.
                boolean callbackChanged = (dirty & 112) == 32;
                Object objRememberedValue3 = restartComposer.rememberedValue();
                if (callbackChanged || objRememberedValue3 == empty) {
                    objRememberedValue3 = new SignatureSheetAction(onSignatureChange, mutableState);
                    restartComposer.updateRememberedValue(objRememberedValue3);
                }
                Function1 onSigned = (Function1) objRememberedValue3;
                restartComposer.endReplaceGroup();
                // 6 sets both bits of the first argument's slot, the dismiss action.
                ModalSheet.modalBottomSheet(function0, onSigned, restartComposer, 6);
            }
            restartComposer.endReplaceGroup();
            String sectionTitle = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.signature, restartComposer, 0);
            boolean isEmpty = value.length() == 0;
            restartComposer.startReplaceGroup(-1457963332);
            int featureGateBits = dirty & 896;
            // Keyed on featureGate alone; the captured state object never changes, so it needs no
            // key.
            boolean openChanged = featureGateBits == 256;
            Object objRememberedValue4 = restartComposer.rememberedValue();
            if (openChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new StateSetter4(featureGate, mutableState);
                restartComposer.updateRememberedValue(objRememberedValue4);
            }
            Function0 function02 = (Function0) objRememberedValue4;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1457960484);
            boolean removeChanged = featureGateBits == 256;
            Object objRememberedValue5 = restartComposer.rememberedValue();
            if (removeChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new StateSetter4(featureGate, mutableState);
                restartComposer.updateRememberedValue(objRememberedValue5);
            }
            Function0 function03 = (Function0) objRememberedValue5;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1457957572);
            // Keyed on featureGate and onSignatureChange, the two values SwitchAction5 captures.
            boolean resetChanged = (featureGateBits == 256) | ((dirty & 112) == 32);
            Object objRememberedValue6 = restartComposer.rememberedValue();
            if (resetChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = new SwitchAction5(0, featureGate, onSignatureChange);
                restartComposer.updateRememberedValue(objRememberedValue6);
            }
            Function0 function04 = (Function0) objRememberedValue6;
            restartComposer.endReplaceGroup();
            // Uses the same flag packing as LogoSection: modifier2 moves to SectionContent's sixth
            // slot and the content slot is filled.
            SectionContent(sectionTitle, isEmpty, function02, function03, function04, modifier2, ComposableLambdas.rememberLambda(-355131130, new ImagePlaceholderLambda(value), restartComposer), restartComposer, ((dirty << 6) & 458752) | 1572864);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AnimatedContentLambda(value, onSignatureChange, featureGate, modifier2, changed));
        }
    }

    /**
     * Writing a Compose MutableState schedules recomposition of the composables that read it.
     */
    public static final void setSheetVisible(MutableState<Boolean> mutableState, boolean visible) {
        mutableState.setValue(Boolean.valueOf(visible));
    }

    /**
     * Mirrors LogoSection step by step. It differs in the stamp title resource, the value string
     * and the ConditionalInvoker2 reset action built with onStampChange.
     */
    public static final void StampSection(final String value, final Function1 onStampChange, final FeatureGate featureGate, final Modifier modifier2, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(1177987144);
        int dirty = changed | (restartComposer.changed(value) ? 4 : 2) | (restartComposer.changedInstance(onStampChange) ? 32 : 16) | (restartComposer.changed(featureGate) ? 256 : 128) | (restartComposer.changed(modifier2) ? 2048 : 1024);
        if ((dirty & 1171) != 1170 || !restartComposer.getSkipping()) {
            ImagePickerLauncher launcherRememberStateHolder = RememberedStateFactory.rememberStateHolder(onStampChange, restartComposer, (dirty >> 3) & 14);
            String sectionTitle = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.stamp, restartComposer, 0);
            boolean isEmpty = value.length() == 0;
            restartComposer.startReplaceGroup(591152607);
            int featureGateBits = dirty & 896;
            // The pick and remove actions are rebuilt whenever changedInstance reports a different
            // launcher instance, as well as on a featureGate change.
            boolean pickChanged = featureGateBits == 256 | restartComposer.changedInstance(launcherRememberStateHolder);
            Object objRememberedValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pickChanged || objRememberedValue == empty) {
                objRememberedValue = new DeferredAction10(1, featureGate, launcherRememberStateHolder);
                restartComposer.updateRememberedValue(objRememberedValue);
            }
            Function0 onPick = (Function0) objRememberedValue;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(591155903);
            boolean removeChanged = featureGateBits == 256 | restartComposer.changedInstance(launcherRememberStateHolder);
            Object objRememberedValue2 = restartComposer.rememberedValue();
            if (removeChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new GuardedStateAction(featureGate, launcherRememberStateHolder);
                restartComposer.updateRememberedValue(objRememberedValue2);
            }
            Function0 onRemove = (Function0) objRememberedValue2;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(591159245);
            // Keyed on featureGate and onStampChange, the two values ConditionalInvoker2 captures.
            int resetChanged = (featureGateBits == 256 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object objRememberedValue3 = restartComposer.rememberedValue();
            if (resetChanged != 0 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ConditionalInvoker2(featureGate, onStampChange);
                restartComposer.updateRememberedValue(objRememberedValue3);
            }
            Function0 onReset = (Function0) objRememberedValue3;
            restartComposer.endReplaceGroup();
            // Its own lambda key keeps the stamp content lambda's remembered slot apart from the
            // logo and signature ones.
            SectionContent(sectionTitle, isEmpty, onPick, onRemove, onReset, modifier2, ComposableLambdas.rememberLambda(-1368208997, new ImagePlaceholderLambda(value), restartComposer), restartComposer, ((dirty << 6) & 458752) | 1572864);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new StampSectionUpdate(value, onStampChange, featureGate, modifier2, changed));
        }
    }

    /** Sets a flag state (a dialog's or sheet's visibility). */
    public static final void setFlag(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }
}
