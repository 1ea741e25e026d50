/*
 * Renders the invoice app's editing bottom sheets (bank details, customer or supplier, goods or
 * service, extra invoice details, submit result), a success card, and the chips, tiles and cards
 * they share, by driving the Compose Composer directly. Every composable follows one shape: open a
 * restart group, build a dirty mask from the caller's changed bits and the defaults bits, skip
 * when nothing changed, otherwise fill defaults and emit layout nodes, then register a restart
 * lambda with the resolved arguments. Sheet bodies are anonymous lambdas passed to
 * InvoiceComposablesKt.BottomSheet that capture those resolved values. fractionForStep turns an
 * active field index into per-field fill fractions for the bank sheet.
 */
package app.invoice;

import androidx.compose.foundation.ScrollState;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.material3.Shapes;
import com.soldelio.invoice.R;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import app.draw.TextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.BiasAlignment;
import app.invoice.lambdas.ComposableLambdaKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Pair;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;

/**
 * Declares no fields, so all per-call state lives in the Composer slots each function reads and
 * writes. The one plain helper, fractionForStep, is pure and can be called from any thread.
 */
public final class InvoiceScreensKt {
    /**
     * Bank-details sheet with six fields indexed 0 to 5: a title field, a row holding two
     * equal-weight fields, three full-width fields, then a save button. activeField picks the
     * focused field and, through fractionForStep, the one that shows the partial progress; earlier
     * fields show full and later ones empty. With activeField 3 and progress 0.4 the fractions are
     * 1, 1, 1, 0.4, 0, 0. Bit 2 of defaults marks progress as omitted, which then becomes 1.0;
     * activeField has no default.
     */
    public static final void bankInfoSection(BoxScope scope, int activeField, float progress, Composer composer,
            int changed, int defaults) {
        // The integer key names this function's restart group in the slot table; the composer
        // matches groups by key between passes, so it must stay stable and not collide with
        // another group at the same position.
        Composer composer2 = composer.startRestartGroup(-1321067739);
        int dirty;
        // Compose packs three bits per parameter into changed, starting at bit 1, with bit 0 as
        // the force flag. When the caller left the scope slot (mask 6) undecided, the composer
        // compares scope itself and records 4 for different or 2 for same; any caller decision is
        // kept as it stands.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // activeField occupies bits 4 to 6, so a comparison writes 32 for different or 16 for same
        // into that slot.
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(activeField) ? 32 : 16;
        }
        int progressDefault = defaults & 2;
        // An omitted progress gets the pattern 0x180 (both low bits of its slot set), the static
        // marker, so that slot never forces the body to run.
        if (progressDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(progress) ? 256 : 128;
        }
        // 0x93 selects the force bit and the low same-bit of the three slots (2, 16, 128). The
        // result equals 146 only when every slot reports same or static and force is clear, e.g. 2
        // | 16 | 0x180 masks to 146. A different value (4, 32 or 256) clears its same-bit,
        // breaking the equality and running the body.
        if ((dirty & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are filled only when the body runs. The restart lambda receives the same
            // defaults mask, so a later restart resolves the omitted progress to 1.0 again instead
            // of trusting the raw argument.
            if (progressDefault != 0) {
                progress = 1.0F;
            }
            // progress may have been reassigned above, and Java anonymous classes can only capture
            // effectively final locals, so its current value is copied here for the lambda.
            float fieldProgress = progress;
            // BottomSheet gets the scope, a fixed heading string and the remembered body lambda;
            // the literal number and boolean arguments go through as they stand. dirty & 0xe
            // forwards only the scope slot's flags, OR-ed with fixed flags for the other
            // arguments.
            InvoiceComposablesKt.BottomSheet(scope,
                    "\u0627\u0641\u0632\u0648\u062f\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0627\u0646\u06a9\u06cc \u062c\u062f\u06cc\u062f",
                    null, 520, true, 8, ComposableLambdaKt.rememberComposableLambda(-308327342, true, new Function3() {
                // The body lambda is remembered under its own key with tracking on, so BottomSheet
                // gets one stable instance across passes while the values it captured are
                // refreshed each time this function runs.
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    // The lambda's own changed word is checked against 0x11: when the force bit is
                    // clear and bit 16 reports its inputs unchanged, and the composer allows
                    // skipping, the previous body output is reused.
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // The title label is the string resource text with an asterisk appended by
                        // StringPlus.plus; the resource is looked up on every pass through the
                        // current composer.
                        String titleLabel = StringPlus.plus(
                                StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.title, composer3, 0), "*");
                        // Re-copied into locals so the six field calls below share one active
                        // index and one progress value for this pass.
                        float stepProgress = fieldProgress;
                        int active = activeField;
                        // Field 0: its fill fraction comes from fractionForStep with index 0, and
                        // it is focused only when active is 0. The five fields below follow the
                        // same pattern with indices 1 to 5, so the index passed to fractionForStep
                        // and the one in the equality test must change together.
                        InvoiceComposablesKt.StyledTextField(titleLabel, "\u06a9\u0627\u0631\u062a \u0627\u0635\u0644\u06cc",
                                null, InvoiceScreensKt.fractionForStep(stepProgress, active, 0), active == 0, null, null,
                                null, null, null, composer3, 48, 996);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The row spans the full width and spaces its two children 4 apart,
                        // aligning them to the top.
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4),
                                Alignment.Companion.getTop(), composer3, 6);
                        // Each node captures the compound key hash, the current composition locals
                        // and the materialized modifier before it is started, so all three
                        // describe this exact position in the tree rather than a child's.
                        int keyHash = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer3, rowModifier);
                        ComposeUi.SETTERS.getClass();
                        // The same ComposeUiNode constructor is reused for every nested node in
                        // this lambda.
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // A layout node can only be emitted into a composer that has an applier.
                        // If invalidApplier returns instead of throwing, throw null raises a
                        // NullPointerException, so emission never goes on without one.
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        // On first composition the node is built from the factory; on later passes
                        // the node already at this slot is reused. The setters below run in both
                        // cases so a reused node picks up new values.
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        // The four setter callbacks are fetched once and reused by every nested
                        // node below, applied in the same order: measure policy, composition
                        // locals, key hash with applyCheck, then modifier.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(rowPolicy, composer3, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(localMap, composer3, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(boxedKeyHash, composer3, setKeyHash);
                        // applyCheck runs right after the key hash is set. Nested nodes below do
                        // both steps in one NodeKeyHash.update call, which receives the key-hash
                        // setter and this callback together.
                        Function1 applyKeyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        ComposerSetter.apply(composer3, applyKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(materialized, composer3, setModifier);
                        // The weight literal goes through the checks a layout weight needs: it
                        // must be positive, and it is capped at Float.MAX_VALUE. With 1.0 neither
                        // path triggers, so each box gets an equal share with fill set to true.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Both boxes carry weight 1 with fill, so they split what is left after
                        // the 4 gap: in a 300-wide row each gets (300 - 4) / 2 = 148.
                        LayoutWeightElement bankWeight = new LayoutWeightElement(
                                1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        // The box aligns its child to the top-start and the false flag keeps it
                        // from passing minimum constraints down, so the field inside decides its
                        // own height.
                        androidx.compose.ui.layout.MeasurePolicy bankBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int keyHash1 = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap1 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized1 = ComposedModifierKt.materializeModifier(composer3, bankWeight);
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetter.set(bankBoxPolicy, composer3, setMeasurePolicy);
                        ComposerSetter.set(localMap1, composer3, setLocalMap);
                        // Stores the box's key hash and runs applyCheck in one step, matching the
                        // two separate calls the row made above.
                        NodeKeyHash.update(keyHash1, composer3, setKeyHash, composer3, applyKeyHash);
                        ComposerSetter.set(materialized1, composer3, setModifier);
                        // Field 1 sits in the first weighted box, labelled from the bank_name
                        // resource.
                        InvoiceComposablesKt.StyledTextField(
                                StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.bank_name, composer3, 0),
                                "\u0645\u0644\u06cc", null, InvoiceScreensKt.fractionForStep(stepProgress, active, 1),
                                active == 1, null, null, null, null, null, composer3, 48, 996);
                        // Closes the first weighted box; the next box is its sibling inside the
                        // same row.
                        composer3.endNode();
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement ownerWeight = new LayoutWeightElement(
                                1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        androidx.compose.ui.layout.MeasurePolicy ownerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int keyHash2 = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer3, ownerWeight);
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetter.set(ownerBoxPolicy, composer3, setMeasurePolicy);
                        ComposerSetter.set(localMap2, composer3, setLocalMap);
                        NodeKeyHash.update(keyHash2, composer3, setKeyHash, composer3, applyKeyHash);
                        ComposerSetter.set(materialized2, composer3, setModifier);
                        // Field 2 in the second weighted box, labelled from the back_owner_name
                        // resource.
                        InvoiceComposablesKt.StyledTextField(
                                StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.back_owner_name, composer3, 0),
                                "\u0639\u0644\u06cc \u0631\u0636\u0627\u06cc\u06cc", null,
                                InvoiceScreensKt.fractionForStep(stepProgress, active, 2), active == 2, null, null, null,
                                null, null, composer3, 48, 996);
                        // The first endNode closes the second weighted box and the second closes
                        // the row; dropping either would nest the following fields in the wrong
                        // parent.
                        composer3.endNode();
                        composer3.endNode();
                        // Fields 3 to 5 are direct full-width children of the sheet body, each
                        // labelled from a string resource with a fixed sample value.
                        InvoiceComposablesKt.StyledTextField(
                                StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.credit_card_number, composer3, 0),
                                "6037997012345678", null, InvoiceScreensKt.fractionForStep(stepProgress, active, 3),
                                active == 3, null, null, null, null, null, composer3, 48, 996);
                        InvoiceComposablesKt.StyledTextField(
                                StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.account_number, composer3, 0),
                                "123456789", null, InvoiceScreensKt.fractionForStep(stepProgress, active, 4),
                                active == 4, null, null, null, null, null, composer3, 48, 996);
                        InvoiceComposablesKt.StyledTextField(
                                StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.shaba_number, composer3, 0),
                                "120170000001234567890123", null,
                                InvoiceScreensKt.fractionForStep(stepProgress, active, 5), active == 5, null, null,
                                null, null, null, composer3, 48, 996);
                        // The save button sits in its own full-width box whose modifier is wrapped
                        // by SwapUi.applyHighlight under the tag sheet_save, the same tag every
                        // sheet here uses for its save box.
                        Modifier saveModifier = SwapUi.applyHighlight(54, "sheet_save", composer3,
                                SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0F));
                        androidx.compose.ui.layout.MeasurePolicy saveBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int keyHash3 = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer3, saveModifier);
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetter.set(saveBoxPolicy, composer3, setMeasurePolicy);
                        ComposerSetter.set(localMap3, composer3, setLocalMap);
                        NodeKeyHash.update(keyHash3, composer3, setKeyHash, composer3, applyKeyHash);
                        ComposerSetter.set(materialized3, composer3, setModifier);
                        // DialogButton receives a fixed label and a full-width modifier, so the
                        // button fills the whole save box.
                        InvoiceComposablesKt.DialogButton("\u062b\u0628\u062a",
                                SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0F), false, composer3, 54, 4);
                        // Closes the save box. The sheet body is not a node opened here, so no
                        // further endNode follows.
                        composer3.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composer2, 54), composer2, dirty & 0xe | 0x1b6c30, 2);
        }
        // When the runtime hands back a scope, the lambda registered on it re-invokes this
        // function with the captured arguments and the original changed and defaults masks, which
        // is how a restart reruns only this group.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BankInfoSectionRecompose(scope, activeField, progress, changed, defaults));
        }
    }

    /**
     * New customer or supplier sheet. Omitted arguments give a customer with empty name and phone,
     * both fractions 1.0, no focused field (-1), no name error and the identity block hidden.
     * Focus index 0 is the name field and 1 the phone field; any other index focuses nothing.
     * Unlike the bank sheet, the two fractions go straight to their fields instead of being
     * derived from the focused index.
     */
    public static final void customerSection(BoxScope scope, boolean isSupplier, String name, float nameProgress,
            String phone, float phoneProgress, int activeField, boolean nameRequired, boolean showIdentity,
            Composer composer, int changed, int defaults) {
        // Restart group key for this function; it must not change between passes.
        Composer composer2 = composer.startRestartGroup(825120995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each optional parameter follows the same step: a set defaults bit marks its slot static
        // and skips the comparison, otherwise the composer compares only when the caller left the
        // slot undecided. isSupplier uses defaults bit 1 and slot bits 4 to 6.
        int supplierDefault = defaults & 1;
        if (supplierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(isSupplier) ? 32 : 16;
        }
        int nameDefault = defaults & 2;
        String nameValue;
        // nameValue is set in all three branches so the restart lambda can report the resolved
        // default rather than the raw argument when the body ran with a default.
        if (nameDefault != 0) {
            dirty |= 0x180;
            nameValue = name;
        } else if ((changed & 0x180) == 0) {
            nameValue = name;
            dirty |= composer2.changed(name) ? 256 : 128;
        } else {
            nameValue = name;
        }
        // nameProgress is slot 3 (bits 10 to 12): 2048 for different, 1024 for same, 0xc00 when
        // omitted.
        int nameProgressDefault = defaults & 4;
        if (nameProgressDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(nameProgress) ? 2048 : 1024;
        }
        // phone is slot 4 (bits 13 to 15) and defaults bit 8.
        int phoneDefault = defaults & 8;
        String phoneValue;
        if (phoneDefault != 0) {
            dirty |= 0x6000;
            phoneValue = phone;
        } else if ((changed & 0x6000) == 0) {
            phoneValue = phone;
            dirty |= composer2.changed(phone) ? 16384 : 8192;
        } else {
            phoneValue = phone;
        }
        // phoneProgress is slot 5 (bits 16 to 18); the condition is written with the mask first
        // but tests the same thing as the others.
        int phoneProgressDefault = defaults & 0x10;
        if (phoneProgressDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer2.changed(phoneProgress) ? 131072 : 65536;
        }
        // activeField is slot 6 (bits 19 to 21); when omitted it later becomes -1.
        int activeDefault = defaults & 0x20;
        if (activeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer2.changed(activeField) ? 1048576 : 524288;
        }
        // nameRequired and showIdentity fill slots 7 and 8, the last two in this single changed
        // word.
        int requiredDefault = defaults & 0x40;
        if (requiredDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changed(nameRequired) ? 8388608 : 4194304;
        }
        int identityDefault = defaults & 0x80;
        if (identityDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changed(showIdentity) ? 67108864 : 33554432;
        }
        // 0x2492493 picks the force bit and the same-bit of all nine slots (bits 1, 4, ..., 25);
        // 38347922 is that mask without bit 0. One differing argument, e.g. a new phone, clears
        // bit 13 and makes the body run.
        if ((dirty & 0x2492493) == 38347922 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are filled only here, after the skip test, so a skipped pass leaves the
            // previous emission and the raw arguments untouched.
            if (supplierDefault != 0) {
                isSupplier = false;
            }
            if (nameDefault != 0) {
                nameValue = "";
            }
            if (nameProgressDefault != 0) {
                nameProgress = 1.0F;
            }
            if (phoneDefault != 0) {
                phoneValue = "";
            }
            if (phoneProgressDefault != 0) {
                phoneProgress = 1.0F;
            }
            if (activeDefault != 0) {
                activeField = -1;
            }
            if (requiredDefault != 0) {
                nameRequired = false;
            }
            if (identityDefault != 0) {
                showIdentity = false;
            }
            // Final copies for the anonymous body class, which can only capture effectively final
            // locals; several parameters above may have been reassigned.
            boolean identityVisible = showIdentity;
            boolean supplierMode = isSupplier;
            String nameText = nameValue;
            float nameFraction = nameProgress;
            int focusedField = activeField;
            boolean nameError = nameRequired;
            String phoneText = phoneValue;
            float phoneFraction = phoneProgress;
            // BottomSheet gets no heading here; the sheet's own header row below draws the title.
            InvoiceComposablesKt.BottomSheet(scope, null, null, 560, false, 0,
                    ComposableLambdaKt.rememberComposableLambda(-1590322160, true, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    // Skips the body when the force bit is clear, bit 16 says unchanged and
                    // skipping is allowed.
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The header row puts the title column and the contacts button at opposite
                        // ends and centers both vertically.
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                                Alignment.Companion.getCenterVertically(), composer3, 54);
                        // Key hash, locals and modifier are read before the row starts so they
                        // belong to the row's slot.
                        int keyHash = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer3, headerModifier);
                        ComposeUi.SETTERS.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(headerPolicy, composer3, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(localMap, composer3, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(boxedKeyHash, composer3, setKeyHash);
                        Function1 applyKeyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        ComposerSetter.apply(composer3, applyKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(materialized, composer3, setModifier);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        // A top-aligned, start-aligned column stacking the heading and the
                        // sub-line.
                        androidx.compose.ui.layout.MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer3, 0);
                        int keyHash1 = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap1 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized1 = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetter.set(titlePolicy, composer3, setMeasurePolicy);
                        ComposerSetter.set(localMap1, composer3, setLocalMap);
                        NodeKeyHash.update(keyHash1, composer3, setKeyHash, composer3, applyKeyHash);
                        ComposerSetter.set(materialized1, composer3, setModifier);
                        boolean supplier = supplierMode;
                        // The heading switches on the supplier flag: one fixed string for
                        // suppliers, another for customers.
                        String title = supplier
                                ? "\u0627\u0641\u0632\u0648\u062f\u0646 \u062a\u0627\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647 \u062c\u062f\u06cc\u062f"
                                : "\u0627\u0641\u0632\u0648\u062f\u0646 \u0645\u0634\u062a\u0631\u06cc \u062c\u062f\u06cc\u062f";
                        // Typography and color scheme are read through composition locals, which
                        // registers this group as a reader, so a theme change re-runs it.
                        CompositionLocal typographyLocal = LocalTypography.local;
                        TextStyle titleStyle = ((Typography) composer3.consume(typographyLocal)).getTitleMedium();
                        TextKt.text(title, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer3, 1572864, 0, 131006);
                        TextStyle bodyLargeStyle = ((Typography) composer3.consume(typographyLocal)).getBodyLarge();
                        CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        // The sub-line uses a fixed string in the on-surface-variant color with
                        // the body-large style.
                        TextKt.text("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0637\u0631\u0641 \u062d\u0633\u0627\u0628 \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f",
                                null, ColorSchemeKt.fromToken((ColorScheme) composer3.consume(colorsLocal), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, bodyLargeStyle, composer3, 6, 0, 131066);
                        // Closes the title column; the contacts surface that follows is the header
                        // row's second child.
                        composer3.endNode();
                        float cornerRadius = 12;
                        // The contacts button is clipped to the same 12-radius rounded shape it is
                        // drawn with, and its modifier is tagged contacts_btn through
                        // SwapUi.applyHighlight.
                        Modifier contactsModifier = SwapUi.applyHighlight(48, "contacts_btn", composer3,
                                ClipKt.clip(modifierCompanion, CornerRadiusKt.roundedCorner(cornerRadius)));
                        // The button fill is the secondary color passed through Color2.withAlpha
                        // with 0.7.
                        long contactsColor = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer3.consume(colorsLocal), ColorSchemeKeyTokens.Secondary),
                                0.7F);
                        // The surface body is the shared
                        // ComposableSingletons.contactsButtonContent, so the button's content does
                        // not depend on any argument here.
                        Surface.surface(contactsModifier, CornerRadiusKt.roundedCorner(cornerRadius), contactsColor,
                                0L, 0.0F, 0.0F, null, ComposableSingletons.contactsButtonContent, composer3, 12582912,
                                120);
                        // Closes the header row opened at the top of the body.
                        composer3.endNode();
                        // Full-width party-type surface with a 14-radius shape, a surface-variant
                        // fill at 0.4 and a 1-wide outline-variant border at 0.35; its content is
                        // PartyTypeContent built from the supplier flag and remembered under a
                        // fixed key.
                        Surface.surface(SwapUi.applyHighlight(54, "party_type", composer3,
                                SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0F)), CornerRadiusKt.roundedCorner(14),
                                Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer3.consume(colorsLocal), ColorSchemeKeyTokens.SurfaceVariant), 0.4F), 0L,
                                0.0F, 0.0F,
                                BorderStrokeKt.stroke(Color2.withAlpha(
                                        ColorSchemeKt.fromToken((ColorScheme) composer3.consume(colorsLocal), ColorSchemeKeyTokens.OutlineVariant), 0.35F), 1),
                                ComposableLambdaKt.rememberLambda(-2075328469, new PartyTypeContent(supplier), composer3),
                                composer3, 12582912, 56);
                        // The name field lives in its own box so SwapUi.applyHighlight can tag it
                        // cust_name without touching the field.
                        Modifier nameModifier = SwapUi.applyHighlight(54, "cust_name", composer3, modifierCompanion);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        androidx.compose.ui.layout.MeasurePolicy nameBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int keyHash2 = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer3, nameModifier);
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetter.set(nameBoxPolicy, composer3, setMeasurePolicy);
                        ComposerSetter.set(localMap2, composer3, setLocalMap);
                        NodeKeyHash.update(keyHash2, composer3, setKeyHash, composer3, applyKeyHash);
                        ComposerSetter.set(materialized2, composer3, setModifier);
                        // The field label also follows the supplier flag, so the heading and label
                        // always agree.
                        String nameLabel = supplier
                                ? "\u0646\u0627\u0645 \u062a\u0627\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647"
                                : "\u0646\u0627\u0645 \u0645\u0634\u062a\u0631\u06cc";
                        int focused = focusedField;
                        // Focus index 0 maps to the name field; with the default -1 nothing is
                        // focused.
                        boolean nameFocused = focused == 0;
                        ImageVector personIcon = GroupIcon.get();
                        // An error text is passed only when nameRequired is true; otherwise the
                        // argument is null.
                        String nameErrorText = nameError
                                ? "\u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0646\u0627\u0645 \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a"
                                : null;
                        // The name field takes the given fraction directly plus the person icon
                        // from GroupIcon.
                        InvoiceComposablesKt.StyledTextField(nameLabel, nameText, null, nameFraction, nameFocused, null,
                                personIcon, nameErrorText, null, null, composer3, 0, 804);
                        // Closes the name box; the phone box below is its sibling in the sheet
                        // body.
                        composer3.endNode();
                        Modifier phoneModifier = SwapUi.applyHighlight(54, "cust_phone", composer3, modifierCompanion);
                        androidx.compose.ui.layout.MeasurePolicy phoneBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int keyHash3 = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer3, phoneModifier);
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetter.set(phoneBoxPolicy, composer3, setMeasurePolicy);
                        ComposerSetter.set(localMap3, composer3, setLocalMap);
                        NodeKeyHash.update(keyHash3, composer3, setKeyHash, composer3, applyKeyHash);
                        ComposerSetter.set(materialized3, composer3, setModifier);
                        // Focus index 1 maps to the phone field.
                        boolean phoneFocused = focused == 1;
                        // The phone field uses a fixed label and the given phone text and
                        // fraction.
                        InvoiceComposablesKt.StyledTextField("\u0634\u0645\u0627\u0631\u0647 \u062a\u0645\u0627\u0633",
                                phoneText, null, phoneFraction, phoneFocused, null, null, null, null, null, composer3, 6,
                                996);
                        composer3.endNode();
                        // Address and notes are always empty, unfocused and at fraction 0,
                        // whatever the arguments say.
                        InvoiceComposablesKt.StyledTextField("\u0622\u062f\u0631\u0633", "", null, 0.0F, false, null, null,
                                null, null, null, composer3, 54, 1020);
                        InvoiceComposablesKt.StyledTextField("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a", "", null, 0.0F,
                                false, null, null, null, null, null, composer3, 54, 1020);
                        // The replace group keyed -1560729660 wraps the optional identity block,
                        // so toggling showIdentity inserts or removes the whole group without
                        // shifting the slots of the save box after it.
                        composer3.startReplaceGroup(-1560729660);
                        if (identityVisible) {
                            // The identity block is a full-width column tagged cust_identity,
                            // spacing its three fields 8 apart.
                            Modifier identityModifier = SwapUi.applyHighlight(54, "cust_identity", composer3,
                                    SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0F));
                            androidx.compose.ui.layout.MeasurePolicy identityPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8),
                                    start, composer3, 6);
                            int keyHash4 = Long.hashCode(composer3.getCompoundKeyHash());
                            CompositionLocalMap localMap4 = composer3.getCurrentCompositionLocalMap();
                            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer3, identityModifier);
                            if (composer3.getApplier() == null) {
                                IllegalStateHelper.invalidApplier();
                                throw null;
                            }
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(factory);
                            } else {
                                composer3.useNode();
                            }
                            ComposerSetter.set(identityPolicy, composer3, setMeasurePolicy);
                            ComposerSetter.set(localMap4, composer3, setLocalMap);
                            NodeKeyHash.update(keyHash4, composer3, setKeyHash, composer3, applyKeyHash);
                            ComposerSetter.set(materialized4, composer3, setModifier);
                            // Three fixed-label identity fields, all empty, unfocused and at
                            // fraction 0.
                            InvoiceComposablesKt.StyledTextField(
                                    "\u0634\u0645\u0627\u0631\u0647/\u0634\u0646\u0627\u0633\u0647 \u0645\u0644\u06cc",
                                    "", null, 0.0F, false, null, null, null, null, null, composer3, 54, 1020);
                            InvoiceComposablesKt.StyledTextField("\u06a9\u062f \u0627\u0642\u062a\u0635\u0627\u062f\u06cc",
                                    "", null, 0.0F, false, null, null, null, null, null, composer3, 54, 1020);
                            InvoiceComposablesKt.StyledTextField("\u06a9\u062f \u067e\u0633\u062a\u06cc", "", null, 0.0F,
                                    false, null, null, null, null, null, composer3, 54, 1020);
                            // Closes the identity column inside the replace group, so node and
                            // group nesting stay matched.
                            composer3.endNode();
                        }
                        composer3.endReplaceGroup();
                        // Same save box layout as the bank sheet, tagged sheet_save.
                        Modifier saveModifier = SwapUi.applyHighlight(54, "sheet_save", composer3,
                                SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0F));
                        androidx.compose.ui.layout.MeasurePolicy saveBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int keyHash5 = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap5 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized5 = ComposedModifierKt.materializeModifier(composer3, saveModifier);
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetter.set(saveBoxPolicy, composer3, setMeasurePolicy);
                        ComposerSetter.set(localMap5, composer3, setLocalMap);
                        NodeKeyHash.update(keyHash5, composer3, setKeyHash, composer3, applyKeyHash);
                        ComposerSetter.set(materialized5, composer3, setModifier);
                        InvoiceComposablesKt.DialogButton("\u062b\u0628\u062a",
                                SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0F), false, composer3, 54, 4);
                        // Closes the save box, the last node this body opens.
                        composer3.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composer2, 54), composer2, dirty & 0xe | 0x180c00, 27);
        }
        // Registers the restart lambda with the resolved name and phone strings and the raw or
        // defaulted other values.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new CustomerSectionRecompose(scope, isSupplier, nameValue, nameProgress, phoneValue,
                    phoneProgress, activeField, nameRequired, showIdentity, changed, defaults));
        }
    }

    /**
     * Wraps caller content in a full-width card with 16-radius corners; the card body is
     * IconLabelCardContent built from content, icon and title. Only icon and modifier are compared
     * here; title and content are trusted to the caller's changed bits, so with changed 0 the body
     * never skips, and callers passing 3078 mark both static (slots at bits 1 to 2 and 10 to 11).
     */
    public static final void iconLabelItem(String title, ImageVector icon, Modifier modifier,
            Function3 content, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(-707364007);
        // icon is compared unconditionally, ignoring any caller decision for its slot, and the
        // result is OR-ed with changed.
        int dirty = (composer2.changed(icon) ? 32 : 16) | changed;
        // Defaults bit 4 means modifier was omitted; its slot is then marked static.
        int modifierDefault = defaults & 4;
        // 0x493 checks force plus the same-bit of slots 0 to 3 (bits 1, 4, 7, 10); 1170 = 2 + 16 +
        // 128 + 1024. With caller flags 3078, a same icon (16) and an omitted modifier (0x180)
        // mask to exactly 1170, so the call can skip.
        if (((modifierDefault != 0 ? dirty | 0x180 : dirty | (composer2.changed(modifier) ? 256 : 128)) & 0x493) == 1170
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // An omitted modifier becomes Modifier.Companion before it is widened to full width.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The card modifier always fills the width, whatever modifier the caller passed; the
            // content lambda is remembered under its own key.
            CardKt.card(SizeModifierKt.fillMaxWidth(modifier, 1.0F), CornerRadiusKt.roundedCorner(16), null, null,
                    null, ComposableLambdaKt.rememberComposableLambda(1642812621, true, new IconLabelCardContent(content, icon, title),
                            composer2, 54),
                    composer2, 196608);
        }
        // Copies modifier after defaulting, so the restart lambda gets Modifier.Companion when the
        // body ran with the default.
        Modifier finalModifier = modifier;
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IconLabelItemRecompose(title, icon, finalModifier, content, changed, defaults));
        }
    }

    /**
     * Scrollable extra-details sheet: a header with a bold heading and a receipt icon, then a
     * column of icon-labelled cards for base info, payment status, financial figures, an optional
     * buyer-identity card and delivery notes. Sixteen arguments exceed one changed word, so scope
     * and the next nine use changed and the last six use changed1, with one defaults bit per
     * argument after scope. Skipping needs both halves to show every slot unchanged.
     */
    public static final void invoiceDetailsSection(BoxScope scope, int scrollOffset, String invoiceNumber,
            String displayOption, String settlementStatus, String invoiceType, boolean taxEnabled, String subtotal,
            String discount, String tax, String paidAmount, String remainingAmount, String referenceCode,
            boolean showDueDate, boolean showNumber, boolean showBuyerIdentity, Composer composer, int changed,
            int changed1, int defaults) {
        // Restart group key for this function; it must stay stable.
        Composer composer2 = composer.startRestartGroup(637839052);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // scrollOffset is slot 1 (bits 4 to 6) with defaults bit 1; omitted it becomes 0.
        int offsetDefault = defaults & 1;
        if (offsetDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(scrollOffset) ? 32 : 16;
        }
        // invoiceNumber is slot 2; omitted it becomes the string 103.
        int numberDefault = defaults & 2;
        String numberValue;
        if (numberDefault != 0) {
            dirty |= 0x180;
            numberValue = invoiceNumber;
        } else if ((changed & 0x180) == 0) {
            numberValue = invoiceNumber;
            dirty |= composer2.changed(invoiceNumber) ? 256 : 128;
        } else {
            numberValue = invoiceNumber;
        }
        // displayOption is slot 3 (bits 10 to 12); omitted it becomes a fixed text.
        int displayDefault = defaults & 4;
        // 1024 is the same-bit for a slot at bits 10 to 12; it is reused below for showDueDate,
        // which sits in that slot of changed1.
        int unchangedFlag = 1024;
        String displayValue;
        if (displayDefault != 0) {
            dirty |= 0xc00;
            displayValue = displayOption;
        } else if ((changed & 0xc00) == 0) {
            displayValue = displayOption;
            dirty |= composer2.changed(displayOption) ? 2048 : 1024;
        } else {
            displayValue = displayOption;
        }
        // Slots 4 and 5 (bits 13 to 14 and 16 to 17) are set to the static pattern without
        // comparing their arguments, so those two strings never stop the function from skipping.
        int dirty1 = dirty | 0x36000;
        int taxDefault = defaults & 0x20;
        if (taxDefault != 0) {
            // With taxEnabled omitted, 0x1b6000 is the two static slots (0x36000) plus 0x180000
            // for taxEnabled's own slot 6.
            dirty1 = dirty | 0x1b6000;
        } else if ((0x180000 & changed) == 0) {
            dirty1 |= composer2.changed(taxEnabled) ? 1048576 : 524288;
        }
        // subtotal, discount and tax fill slots 7 to 9, the last three in changed; each defaults
        // to an empty string.
        int subtotalDefault = defaults & 0x40;
        String subtotalValue;
        if (subtotalDefault != 0) {
            dirty1 |= 0xc00000;
            subtotalValue = subtotal;
        } else {
            subtotalValue = subtotal;
            if ((changed & 0xc00000) == 0) {
                dirty1 |= composer2.changed(subtotal) ? 8388608 : 4194304;
            }
        }
        int discountDefault = defaults & 0x80;
        String discountValue;
        if (discountDefault != 0) {
            dirty1 |= 0x6000000;
            discountValue = discount;
        } else {
            discountValue = discount;
            if ((changed & 0x6000000) == 0) {
                dirty1 |= composer2.changed(discount) ? 67108864 : 33554432;
            }
        }
        int taxAmountDefault = defaults & 0x100;
        String taxValue;
        if (taxAmountDefault != 0) {
            dirty1 |= 0x30000000;
            taxValue = tax;
        } else {
            taxValue = tax;
            if ((changed & 0x30000000) == 0) {
                dirty1 |= composer2.changed(tax) ? 536870912 : 268435456;
            }
        }
        // changed1 starts a fresh slot numbering: paidAmount uses bits 1 to 2 (mask 6),
        // remainingAmount bits 4 to 5, and so on up to showBuyerIdentity at bits 16 to 17.
        int paidDefault = defaults & 0x200;
        int dirty2;
        if (paidDefault != 0) {
            dirty2 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (composer2.changed(paidAmount) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        int remainingDefault = defaults & 0x400;
        if (remainingDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty2 |= composer2.changed(remainingAmount) ? 32 : 16;
        }
        int referenceDefault = defaults & 0x800;
        int dirty3;
        if (referenceDefault != 0) {
            dirty3 = dirty2 | 0x180;
        } else {
            // referenceCode is slot 2 of changed1, compared only when the caller left it
            // undecided.
            dirty3 = (changed1 & 0x180) == 0 ? dirty2 | (composer2.changed(referenceCode) ? 256 : 128) : dirty2;
        }
        int dueDateDefault = defaults & 0x1000;
        if (dueDateDefault != 0) {
            dirty3 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            // The shared 1024 constant is the same-bit for showDueDate.
            dirty3 |= composer2.changed(showDueDate) ? 2048 : unchangedFlag;
        }
        int showNumberDefault = defaults & 0x2000;
        if (showNumberDefault != 0) {
            dirty3 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty3 |= composer2.changed(showNumber) ? 16384 : 8192;
        }
        int identityDefault = defaults & 0x4000;
        if (identityDefault != 0) {
            dirty3 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty3 |= composer2.changed(showBuyerIdentity) ? 131072 : 65536;
        }
        String paidResult;
        String remainingResult;
        String referenceResult;
        String settlementResult;
        String typeResult;
        // 0x12492493 and 0x12493 pick the force bit and every slot's same-bit in the two dirty
        // words; 306783378 and 74898 are those masks minus bit 0. Both must match, so one changed
        // argument in either half runs the body.
        if ((dirty1 & 0x12492493) == 306783378 && (dirty3 & 0x12493) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            // On skip no defaults ran, so the raw arguments are kept for the restart lambda.
            paidResult = paidAmount;
            remainingResult = remainingAmount;
            referenceResult = referenceCode;
            settlementResult = settlementStatus;
            typeResult = invoiceType;
        } else {
            if (offsetDefault != 0) {
                scrollOffset = 0;
            }
            // Omitted invoice number becomes 103; the other string defaults are empty or fixed
            // texts.
            if (numberDefault != 0) {
                numberValue = "103";
            }
            String displayText = displayDefault != 0 ? "\u0639\u062f\u0645 \u0646\u0645\u0627\u06cc\u0634" : displayValue;
            if (taxDefault != 0) {
                taxEnabled = false;
            }
            String emptyText = "";
            if (subtotalDefault != 0) {
                subtotalValue = "";
            }
            if (discountDefault != 0) {
                discountValue = "";
            }
            if (taxAmountDefault != 0) {
                taxValue = "";
            }
            // The paid, remaining and reference texts default to empty strings when their defaults
            // bits are set.
            String paidText = paidDefault != 0 ? "" : paidAmount;
            String remainingText = remainingDefault != 0 ? "" : remainingAmount;
            String referenceText = referenceDefault == 0 ? referenceCode : emptyText;
            boolean dueDateVisible = dueDateDefault != 0 ? false : showDueDate;
            // showNumber defaults to true, unlike the other two visibility flags, which default to
            // false.
            boolean numberVisible = showNumberDefault != 0 ? true : showNumber;
            boolean identityVisible = identityDefault != 0 ? false : showBuyerIdentity;
            // The offset is in density-independent units: it is multiplied by the current density
            // and rounded to pixels to seed the scroll state. Offset 10 at density 2.75 gives
            // 27.5, which Math.round turns into 28.
            ScrollState scrollState = ScrollKt.rememberScrollState(
                    Math.round(scrollOffset * ((Density) composer2.consume(CompositionLocals.localDensity)).getDensity()), composer2, 0);
            // Final copies for the sheet body, which captures them; the parameters above may have
            // been reassigned.
            String displayLabel = displayText;
            boolean numberShown = numberVisible;
            String reference = referenceText;
            String subtotalText = subtotalValue;
            boolean taxOn = taxEnabled;
            String paidLabel = paidText;
            String remainingLabel = remainingText;
            boolean dueDateShown = dueDateVisible;
            boolean identityShown = identityVisible;
            String number = numberValue;
            String discountText = discountValue;
            String taxText = taxValue;
            // The body is built as a plain Function3 first and remembered later, so the values it
            // captured are fixed for this pass.
            Function3 sheetContent = new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                                Alignment.Companion.getCenterVertically(), composer3, 54);
                        int keyHash = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer3, headerModifier);
                        ComposeUi.SETTERS.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(headerPolicy, composer3, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(localMap, composer3, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(boxedKeyHash, composer3, setKeyHash);
                        Function1 applyKeyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        ComposerSetter.apply(composer3, applyKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(materialized, composer3, setModifier);
                        TextStyle titleStyle = ((Typography) composer3.consume(LocalTypography.local)).getTitleMedium();
                        // The heading is bold and title-medium; the receipt icon follows it on the
                        // header row's opposite end.
                        TextKt.text("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062a\u06a9\u0645\u06cc\u0644\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631",
                                null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer3, 1572870, 0, 131006);
                        InvoiceComposablesKt.ReceiptIcon(0, composer3);
                        // Closes the header row before the scrolling column starts.
                        composer3.endNode();
                        // The card column scrolls vertically with the state created above, with
                        // scrolling enabled by the true flag, and spaces its cards 14 apart.
                        Modifier scrollModifier = ScrollKt.verticalScroll(modifierCompanion, scrollState, true);
                        androidx.compose.ui.layout.MeasurePolicy sectionsPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(14),
                                Alignment.Companion.getStart(), composer3, 6);
                        int keyHash1 = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap1 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized1 = ComposedModifierKt.materializeModifier(composer3, scrollModifier);
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetter.set(sectionsPolicy, composer3, setMeasurePolicy);
                        ComposerSetter.set(localMap1, composer3, setLocalMap);
                        NodeKeyHash.update(keyHash1, composer3, setKeyHash, composer3, applyKeyHash);
                        ComposerSetter.set(materialized1, composer3, setModifier);
                        String referenceValue;
                        // Each card passes 3078, marking its title and content static, and
                        // defaults 4 so iconLabelItem substitutes Modifier.Companion.
                        // referenceValue is assigned inside this argument list and reused by the
                        // next three cards.
                        InvoiceScreensKt.iconLabelItem(
                                "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u067e\u0627\u06cc\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631",
                                ReceiptLongIcon.getReceiptLong(), null,
                                ComposableLambdaKt.rememberComposableLambda(1634403635, true, new BasicInfoContent(
                                        referenceValue = reference, dueDateShown, numberShown, number, displayLabel),
                                        composer3, 54),
                                composer3, 3078, 4);
                        // The payment-status card receives the same reference text captured above.
                        InvoiceScreensKt.iconLabelItem(
                                "\u0648\u0636\u0639\u06cc\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0648 \u0633\u0641\u0627\u0631\u0634",
                                SyncAltIcon.get(), null,
                                ComposableLambdaKt.rememberComposableLambda(-1334144790, true, new PaymentStatusContent(referenceValue),
                                        composer3, 54),
                                composer3, 3078, 4);
                        // The financial card gets subtotal, discount, tax, paid and remaining
                        // texts plus the tax flag, all resolved above.
                        InvoiceScreensKt.iconLabelItem(
                                "\u0645\u062d\u0627\u0633\u0628\u0627\u062a \u0645\u0627\u0644\u06cc \u0648 \u067e\u0631\u062f\u0627\u062e\u062a",
                                PaidIcon.get(), null,
                                ComposableLambdaKt.rememberComposableLambda(-1231667797, true, new FinancialContent(subtotalText,
                                        referenceValue, discountText, taxText, paidLabel, remainingLabel, taxOn),
                                        composer3, 54),
                                composer3, 3078, 4);
                        // The replace group keyed 17785098 isolates the optional identity card, so
                        // showing or hiding it keeps the delivery card's slots in place.
                        composer3.startReplaceGroup(17785098);
                        if (identityShown) {
                            // This call passes defaults 0 and a tagged modifier, so iconLabelItem
                            // compares the modifier instead of treating it as omitted.
                            InvoiceScreensKt.iconLabelItem(
                                    "\u0645\u0634\u062e\u0635\u0627\u062a \u0647\u0648\u06cc\u062a\u06cc \u062e\u0631\u06cc\u062f\u0627\u0631",
                                    ReceiptLongIcon.getReceiptLong(), SwapUi.applyHighlight(54, "more_identity", composer3, modifierCompanion),
                                    ComposableSingletons.buyerIdentityContent, composer3, 3078, 0);
                        }
                        composer3.endReplaceGroup();
                        // The delivery card also takes the shared reference text.
                        InvoiceScreensKt.iconLabelItem(
                                "\u062a\u062d\u0648\u06cc\u0644 \u0648 \u062a\u0648\u0636\u06cc\u062d\u0627\u062a",
                                ReceiptLongIcon.getReceiptLong(), null,
                                ComposableLambdaKt.rememberComposableLambda(-1129190804, true, new DeliveryContent(referenceValue),
                                        composer3, 54),
                                composer3, 3078, 4);
                        // Closes the scrolling column, the last node open in this body.
                        composer3.endNode();
                    }
                    return Unit.INSTANCE;
                }
            };
            // Copies resolved values back into parameter variables, so the restart lambda reports
            // what this pass used.
            showBuyerIdentity = identityShown;
            referenceResult = reference;
            showDueDate = dueDateShown;
            remainingResult = remainingLabel;
            taxEnabled = taxOn;
            // The body lambda is remembered under its own key and handed to BottomSheet; only the
            // scope slot's flags are forwarded from dirty1.
            InvoiceComposablesKt.BottomSheet(scope, null, null, 520, false, 0,
                    ComposableLambdaKt.rememberComposableLambda(-1605264007, true, sheetContent, composer2, 54), composer2,
                    dirty1 & 0xe | 0x180c00, 27);
            displayValue = displayLabel;
            paidResult = paidLabel;
            settlementResult = "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647";
            showNumber = numberShown;
            subtotalValue = subtotalText;
            typeResult = "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634";
        }
        // Registers the restart lambda with both changed words and the defaults mask, so a restart
        // rebuilds both dirty masks.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new InvoiceDetailsSectionRecompose(scope, scrollOffset, numberValue, displayValue,
                    settlementResult, typeResult, taxEnabled, subtotalValue, discountValue, taxValue, paidResult,
                    remainingResult, referenceResult, showDueDate, showNumber, showBuyerIdentity, changed, changed1,
                    defaults));
        }
    }

    /**
     * Small centered label chip. Selected: surface fill, a 1-wide outline-variant border at 0.25,
     * primary text. Unselected: transparent fill, no border, on-surface-variant text. text is
     * never compared here, so the body can skip only when the caller's changed marks it same or
     * static; with changed 0 it always runs.
     */
    public static final void infoLabel(String text, boolean selected, Modifier modifier, Composer composer,
            int changed) {
        Composer composer2 = composer.startRestartGroup(-1128700521);
        // selected and modifier are compared; mask 0x93 checks force and the same-bits at 2, 16
        // and 128.
        if ((((composer2.changed(selected) ? 32 : 16) | changed | (composer2.changed(modifier) ? 256 : 128)) & 0x93) == 146
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The same 10 serves as corner radius and as the padding value below.
            float cornerRadius = 10;
            Modifier clipped = ClipKt.clip(modifier, CornerRadiusKt.roundedCorner(cornerRadius));
            // The color read sits in a replace group with its own key, so group structure stays
            // the same whichever branch of the ternary runs.
            composer2.startReplaceGroup(-1701684324);
            long backgroundColor = selected ? ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface)
                    : Color2.transparent;
            composer2.endReplaceGroup();
            Modifier withBackground = j30.b(clipped, backgroundColor, RectangleShapeKt.getRectangleShape());
            composer2.startReplaceGroup(-1701680477);
            Modifier modifierCompanion = Modifier.Companion;
            // The border is added only when selected; otherwise Modifier.Companion leaves the
            // chain unchanged.
            Modifier borderModifier = selected
                    ? BorderModifiers.border(modifierCompanion, 1,
                            Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OutlineVariant), 0.25F),
                            CornerRadiusKt.roundedCorner(cornerRadius))
                    : modifierCompanion;
            composer2.endReplaceGroup();
            Modifier padded = PaddingModifierKt.paddingSymmetricDefault(withBackground.then(borderModifier), 0.0F,
                    cornerRadius, 1);
            // The box centers the label text inside the padded chip.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padded);
            ComposeUi.SETTERS.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            // NodeUpdater.set is used here in place of ComposerSetter.set, in the same policy,
            // locals, key hash, modifier order.
            NodeUpdater.set(boxPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.apply(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, composer2, ComposeUiNode.Companion.getSetModifier());
            TextStyle labelStyle = ((Typography) composer2.consume(LocalTypography.local)).getLabelMedium();
            FontWeight weight = FontWeight.Companion.getMedium();
            long textColor;
            // Each text-color branch opens a replace group with a different key, so switching
            // selection replaces the group instead of reusing the other branch's slots.
            if (selected) {
                composer2.startReplaceGroup(559165727);
                textColor = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            } else {
                composer2.startReplaceGroup(559166984);
                textColor = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant);
            }
            composer2.endReplaceGroup();
            TextKt.text(text, null, textColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer2, 1572870, 0, 131002);
            // Closes the chip box.
            composer2.endNode();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new InfoLabelRecompose(text, selected, modifier, changed));
        }
    }

    /**
     * Tile row: a primary-tinted icon then the title in primary body-medium text, spaced 8 apart
     * and centered vertically, over a primary fill at 0.08 and a 1-wide primary border at 0.25,
     * both in the theme's medium shape. icon and modifier are always compared; title is compared
     * only when the caller left its slot undecided.
     */
    public static final void iconTitleRow(ImageVector icon, String title, Modifier modifier, Composer composer,
            int changed) {
        Composer composer2 = composer.startRestartGroup(-229435028);
        int dirty = changed | (composer2.changed(icon) ? 4 : 2);
        // A caller that passes 48 marks the title slot static and skips that comparison.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer2.changed(title) ? 32 : 16) : dirty)
                | (composer2.changed(modifier) ? 256 : 128);
        // 0x93 with 146 needs all three slots same and force clear.
        if ((dirty1 & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            CompositionLocal shapesLocal = LocalShapes.local;
            // The theme's medium shape is read twice, once for the clip and once for the border,
            // so both outlines match.
            Modifier clipped = ClipKt.clip(modifier, ((Shapes) composer2.consume(shapesLocal)).getMedium());
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier decorated = wo6.h(BorderModifiers.border(
                    j30.b(clipped, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0.08F), RectangleShapeKt.getRectangleShape()),
                    1, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0.25F),
                    ((Shapes) composer2.consume(shapesLocal)).getMedium()), 12, 14);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8),
                    Alignment.Companion.getCenterVertically(), composer2, 54);
            int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, decorated);
            ComposeUi.SETTERS.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(rowPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.apply(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, composer2, ComposeUiNode.Companion.getSetModifier());
            // dirty1 & 0xe forwards the icon's slot flags to IconKt.icon.
            IconKt.icon(icon, null, ns9.m(Modifier.Companion, 20),
                    ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsLocal), ColorSchemeKeyTokens.Primary), composer2, dirty1 & 0xe | 0x1b0, 0);
            TextStyle bodyStyle = ((Typography) composer2.consume(LocalTypography.local)).getBodyMedium();
            // dirty1 >> 3 & 0xe moves the title's slot (bits 4 to 6) down to bits 1 to 3, where
            // the text call expects its first argument's flags; a same title (16) becomes 2.
            TextKt.text(title, null, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0L, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, bodyStyle, composer2, dirty1 >> 3 & 0xe, 24576, 114682);
            // Closes the tile row.
            composer2.endNode();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IconTitleRowRecompose(icon, title, modifier, changed));
        }
    }

    /**
     * New goods or service sheet. isService switches the header icon and heading, which type chip
     * is selected, the title label and the rows: goods show sale and buy prices, then a unit and
     * stock row and barcode and category tiles; services show the sale price beside the unit and
     * one full-width category tile. Focus indices are 0 title, 1 sale, 2 buy, 3 stock. Only the
     * title field gets titleProgress; the others get 0.
     */
    public static final void productSection(BoxScope scope, boolean isService, String title, float titleProgress,
            String salePrice, String buyPrice, String unit, String stock, String barcode, String category,
            int activeField, Composer composer, int changed, int changed1, int defaults) {
        // Restart group key for this function; it must stay stable.
        Composer composer2 = composer.startRestartGroup(2123376147);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // isService is slot 1 with defaults bit 1; omitted it means goods.
        int serviceDefault = defaults & 1;
        if (serviceDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(isService) ? 32 : 16;
        }
        int titleDefault = defaults & 2;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0x180;
            titleValue = title;
        } else if ((changed & 0x180) == 0) {
            titleValue = title;
            dirty |= composer2.changed(title) ? 256 : 128;
        } else {
            titleValue = title;
        }
        int titleProgressDefault = defaults & 4;
        if (titleProgressDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(titleProgress) ? 2048 : 1024;
        }
        // salePrice is slot 4 and defaults to an empty string.
        int saleDefault = defaults & 8;
        String salePriceValue;
        if (saleDefault != 0) {
            dirty |= 0x6000;
            salePriceValue = salePrice;
        } else if ((changed & 0x6000) == 0) {
            salePriceValue = salePrice;
            dirty |= composer2.changed(salePrice) ? 16384 : 8192;
        } else {
            salePriceValue = salePrice;
        }
        // buyPrice is slot 5 and defaults to an empty string.
        int buyDefault = defaults & 0x10;
        if (buyDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer2.changed(buyPrice) ? 131072 : 65536;
        }
        // unit is slot 6; omitted it becomes a fixed unit text.
        int unitDefault = defaults & 0x20;
        String unitValue;
        if (unitDefault != 0) {
            dirty |= 0x180000;
            unitValue = unit;
        } else {
            unitValue = unit;
            if ((changed & 0x180000) == 0) {
                dirty |= composer2.changed(unit) ? 1048576 : 524288;
            }
        }
        // stock is slot 7; omitted it becomes null, not an empty string.
        int stockDefault = defaults & 0x40;
        if (stockDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changed(stock) ? 8388608 : 4194304;
        }
        // barcode and category fill slots 8 and 9, the last two in changed.
        int barcodeDefault = defaults & 0x80;
        if (barcodeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changed(barcode) ? 67108864 : 33554432;
        }
        int categoryDefault = defaults & 0x100;
        if (categoryDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer2.changed(category) ? 536870912 : 268435456;
        }
        // activeField is the only argument in changed1, at bits 1 to 2.
        int activeDefault = defaults & 0x200;
        int dirty1;
        if (activeDefault != 0) {
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer2.changed(activeField) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        String barcodeResult;
        String buyPriceResult;
        String stockValue;
        String categoryValue;
        // All ten slots in changed must show same and force clear, and (dirty1 & 3) == 2 checks
        // activeField's same-bit with force clear in changed1.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            barcodeResult = barcode;
            buyPriceResult = buyPrice;
            stockValue = stock;
            categoryValue = category;
        } else {
            if (serviceDefault != 0) {
                isService = false;
            }
            // barcodeValue starts empty and takes the argument only when its defaults bit is
            // clear.
            String barcodeValue = "";
            if (titleDefault != 0) {
                titleValue = "";
            }
            if (titleProgressDefault != 0) {
                titleProgress = 1.0F;
            }
            if (saleDefault != 0) {
                salePriceValue = "";
            }
            String buyPriceValue = buyDefault != 0 ? "" : buyPrice;
            if (unitDefault != 0) {
                unitValue = "\u0639\u062f\u062f";
            }
            // A null stock is allowed here; the field below shows it as empty text.
            if (stockDefault != 0) {
                stockValue = null;
            } else {
                stockValue = stock;
            }
            if (barcodeDefault == 0) {
                barcodeValue = barcode;
            }
            // Omitted category becomes a fixed text shown on the category tile.
            if (categoryDefault != 0) {
                categoryValue = "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc";
            } else {
                categoryValue = category;
            }
            if (activeDefault != 0) {
                activeField = -1;
            }
            // Final copies for the body lambda, which captures them.
            String barcodeText = barcodeValue;
            String unitText = unitValue;
            String buyPriceText = buyPriceValue;
            String titleText = titleValue;
            boolean serviceMode = isService;
            float titleFraction = titleProgress;
            int focusedField = activeField;
            String salePriceText = salePriceValue;
            String stockText = stockValue;
            String categoryText = categoryValue;
            InvoiceComposablesKt.BottomSheet(scope, null, null, 560, false, 0,
                    ComposableLambdaKt.rememberComposableLambda(1406340544, true, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // The header row spaces the icon-and-heading group and the type chips to
                        // opposite ends, centered vertically.
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically,
                                composer3, 54);
                        int keyHash = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer3, headerModifier);
                        ComposeUi.SETTERS.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(headerPolicy, composer3, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(localMap, composer3, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(boxedKeyHash, composer3, setKeyHash);
                        Function1 applyKeyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        ComposerSetter.apply(composer3, applyKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(materialized, composer3, setModifier);
                        // The same 10 serves as row spacing here and as the corner radius of the
                        // type chips' background.
                        float spacing = 10;
                        androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing),
                                centerVertically, composer3, 54);
                        int keyHash1 = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap1 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized1 = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetter.set(titleRowPolicy, composer3, setMeasurePolicy);
                        ComposerSetter.set(localMap1, composer3, setLocalMap);
                        NodeKeyHash.update(keyHash1, composer3, setKeyHash, composer3, applyKeyHash);
                        ComposerSetter.set(materialized1, composer3, setModifier);
                        // The icon sits in a circle-clipped box filled with the secondary color
                        // and centers its icon.
                        Modifier iconClip = ClipKt.clip(ns9.m(modifierCompanion, 38),
                                CornerRadiusKt.circle);
                        CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        long iconBackground = ColorSchemeKt.fromToken((ColorScheme) composer3.consume(colorsLocal), ColorSchemeKeyTokens.Secondary);
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        Modifier iconModifier = j30.b(iconClip, iconBackground, rectangle);
                        androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash2 = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer3, iconModifier);
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetter.set(iconBoxPolicy, composer3, setMeasurePolicy);
                        ComposerSetter.set(localMap2, composer3, setLocalMap);
                        NodeKeyHash.update(keyHash2, composer3, setKeyHash, composer3, applyKeyHash);
                        ComposerSetter.set(materialized2, composer3, setModifier);
                        boolean service = serviceMode;
                        // The icon resource follows the mode: ic_build for services,
                        // ic_selected_product for goods; it is tinted primary.
                        IconKt.icon(ImageVectorHelper.vectorResource(service ? com.soldelio.invoice.R.drawable.ic_build
                                : com.soldelio.invoice.R.drawable.ic_selected_product, composer3, 6), null,
                                ns9.m(modifierCompanion, 20),
                                ColorSchemeKt.fromToken((ColorScheme) composer3.consume(colorsLocal), ColorSchemeKeyTokens.Primary), composer3, 432, 0);
                        // Closes the icon box; the heading text is the title row's second child.
                        composer3.endNode();
                        // The heading switches between two fixed strings on the service flag.
                        String heading = service
                                ? "\u0627\u0641\u0632\u0648\u062f\u0646 \u062e\u062f\u0645\u062a \u062c\u062f\u06cc\u062f"
                                : "\u0627\u0641\u0632\u0648\u062f\u0646 \u06a9\u0627\u0644\u0627 \u062c\u062f\u06cc\u062f";
                        TextStyle titleStyle = ((Typography) composer3.consume(LocalTypography.local)).getTitleMedium();
                        TextKt.text(heading, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer3, 1572864, 0, 131006);
                        // Closes the title row; the type chips below are the header row's second
                        // child.
                        composer3.endNode();
                        // The chip row is tagged product_type, clipped to a 10-radius shape,
                        // filled with surface-variant at 0.5 and padded by 3.
                        Modifier typeModifier = PaddingModifierKt.paddingAll(j30.b(ClipKt.clip(SwapUi.applyHighlight(54, "product_type", composer3, modifierCompanion),
                                        CornerRadiusKt.roundedCorner(spacing)), Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer3.consume(colorsLocal), ColorSchemeKeyTokens.SurfaceVariant), 0.5F), rectangle), 3);
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        Alignment.Vertical top = Alignment.Companion.getTop();
                        androidx.compose.ui.layout.MeasurePolicy typePolicy = RowKt.rowMeasurePolicy(start, top, composer3, 0);
                        int keyHash3 = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer3, typeModifier);
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetter.set(typePolicy, composer3, setMeasurePolicy);
                        ComposerSetter.set(localMap3, composer3, setLocalMap);
                        NodeKeyHash.update(keyHash3, composer3, setKeyHash, composer3, applyKeyHash);
                        ComposerSetter.set(materialized3, composer3, setModifier);
                        String goodsLabel = "\u06a9\u0627\u0644\u0627";
                        // Exactly one chip is selected: goods when not a service, service
                        // otherwise. Passing 6 marks the text static, so only the selected flag is
                        // compared.
                        InvoiceScreensKt.statusText("\u06a9\u0627\u0644\u0627", !service, composer3, 6);
                        InvoiceScreensKt.statusText("\u062e\u062f\u0645\u062a", service, composer3, 6);
                        composer3.endNode();
                        // Closes the chip row and then the header row.
                        composer3.endNode();
                        // The title field sits in a full-width box tagged prod_title.
                        Modifier titleFieldModifier = SwapUi.applyHighlight(54, "prod_title", composer3,
                                SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0F));
                        Alignment topStart = Alignment.Companion.getTopStart();
                        androidx.compose.ui.layout.MeasurePolicy titleBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int keyHash4 = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap4 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifierKt.materializeModifier(composer3, titleFieldModifier);
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetter.set(titleBoxPolicy, composer3, setMeasurePolicy);
                        ComposerSetter.set(localMap4, composer3, setLocalMap);
                        NodeKeyHash.update(keyHash4, composer3, setKeyHash, composer3, applyKeyHash);
                        ComposerSetter.set(materialized4, composer3, setModifier);
                        // The label joins a fixed prefix with the service or goods word, so it
                        // changes with the mode.
                        String titleLabel = "\u0639\u0646\u0648\u0627\u0646 ".concat(service ? "\u062e\u062f\u0645\u062a" : goodsLabel);
                        int focused = focusedField;
                        boolean titleFocused = focused == 0;
                        // The title field is the only one that receives a progress fraction, and
                        // it is focused at index 0.
                        InvoiceComposablesKt.StyledTextField(titleLabel, titleText, null, titleFraction, titleFocused, null,
                                null, null, null, null, composer3, 0, 996);
                        // Closes the title box; the price row starts next.
                        composer3.endNode();
                        // The price row spans the full width with 10 spacing; its two cells are
                        // weighted boxes of weight 1.
                        Modifier priceRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), top,
                                composer3, 6);
                        int keyHash5 = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap5 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized5 = ComposedModifierKt.materializeModifier(composer3, priceRowModifier);
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetter.set(priceRowPolicy, composer3, setMeasurePolicy);
                        ComposerSetter.set(localMap5, composer3, setLocalMap);
                        NodeKeyHash.update(keyHash5, composer3, setKeyHash, composer3, applyKeyHash);
                        ComposerSetter.set(materialized5, composer3, setModifier);
                        // RowScopeInstance provides the weight modifiers for every row cell below.
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The sale cell is tagged prod_sale and shares the row equally with the
                        // second cell.
                        Modifier saleModifier = SwapUi.applyHighlight(48, "prod_sale", composer3,
                                rowScope.weight(modifierCompanion, 1.0F, true));
                        androidx.compose.ui.layout.MeasurePolicy saleBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int keyHash6 = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap6 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized6 = ComposedModifierKt.materializeModifier(composer3, saleModifier);
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetter.set(saleBoxPolicy, composer3, setMeasurePolicy);
                        ComposerSetter.set(localMap6, composer3, setLocalMap);
                        NodeKeyHash.update(keyHash6, composer3, setKeyHash, composer3, applyKeyHash);
                        ComposerSetter.set(materialized6, composer3, setModifier);
                        // Focus index 1 maps to the sale price, which carries a fixed suffix text.
                        boolean saleFocused = focused == 1;
                        InvoiceComposablesKt.StyledTextField("\u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634",
                                salePriceText, null, 0.0F, saleFocused, null, null, null, "\u062a\u0648\u0645\u0627\u0646",
                                null, composer3, 100663302, 748);
                        // Closes the sale box; the second cell depends on the mode.
                        composer3.endNode();
                        // Goods get the buy price field, focused at index 2; services get a
                        // DetailLine showing the unit text. The two branches use different
                        // replace-group keys, so switching mode discards the other branch's slots
                        // instead of reusing them.
                        if (!service) {
                            composer3.startReplaceGroup(-1445035620);
                            Modifier buyModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                            androidx.compose.ui.layout.MeasurePolicy buyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            int keyHash7 = Long.hashCode(composer3.getCompoundKeyHash());
                            CompositionLocalMap localMap7 = composer3.getCurrentCompositionLocalMap();
                            Modifier materialized7 = ComposedModifierKt.materializeModifier(composer3, buyModifier);
                            if (composer3.getApplier() == null) {
                                IllegalStateHelper.invalidApplier();
                                throw null;
                            }
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(factory);
                            } else {
                                composer3.useNode();
                            }
                            ComposerSetter.set(buyBoxPolicy, composer3, setMeasurePolicy);
                            ComposerSetter.set(localMap7, composer3, setLocalMap);
                            NodeKeyHash.update(keyHash7, composer3, setKeyHash, composer3, applyKeyHash);
                            ComposerSetter.set(materialized7, composer3, setModifier);
                            boolean buyFocused = focused == 2;
                            InvoiceComposablesKt.StyledTextField("\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f",
                                    buyPriceText, null, 0.0F, buyFocused, null, null, null,
                                    "\u062a\u0648\u0645\u0627\u0646", null, composer3, 100663302, 748);
                            composer3.endNode();
                            composer3.endReplaceGroup();
                        } else {
                            // Service branch: the unit line takes the cell the buy price uses for
                            // goods.
                            composer3.startReplaceGroup(-1445031948);
                            Modifier unitModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                            androidx.compose.ui.layout.MeasurePolicy unitBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            int keyHash7 = Long.hashCode(composer3.getCompoundKeyHash());
                            CompositionLocalMap localMap7 = composer3.getCurrentCompositionLocalMap();
                            Modifier materialized7 = ComposedModifierKt.materializeModifier(composer3, unitModifier);
                            if (composer3.getApplier() == null) {
                                IllegalStateHelper.invalidApplier();
                                throw null;
                            }
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(factory);
                            } else {
                                composer3.useNode();
                            }
                            ComposerSetter.set(unitBoxPolicy, composer3, setMeasurePolicy);
                            ComposerSetter.set(localMap7, composer3, setLocalMap);
                            NodeKeyHash.update(keyHash7, composer3, setKeyHash, composer3, applyKeyHash);
                            ComposerSetter.set(materialized7, composer3, setModifier);
                            InvoiceComposablesKt.DetailLine(6, 12, "\u0648\u0627\u062d\u062f \u0634\u0645\u0627\u0631\u0634",
                                    unitText, composer3, null, false);
                            composer3.endNode();
                            composer3.endReplaceGroup();
                        }
                        // Closes the price row.
                        composer3.endNode();
                        // Goods only: a row with the unit line and the stock field, then a row
                        // with the barcode and category tiles, all in one replace group keyed
                        // 33349437.
                        if (!service) {
                            composer3.startReplaceGroup(33349437);
                            Modifier stockRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            androidx.compose.ui.layout.MeasurePolicy stockRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing),
                                    top, composer3, 6);
                            int keyHash8 = Long.hashCode(composer3.getCompoundKeyHash());
                            CompositionLocalMap localMap8 = composer3.getCurrentCompositionLocalMap();
                            Modifier materialized8 = ComposedModifierKt.materializeModifier(composer3, stockRowModifier);
                            if (composer3.getApplier() == null) {
                                IllegalStateHelper.invalidApplier();
                                throw null;
                            }
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(factory);
                            } else {
                                composer3.useNode();
                            }
                            ComposerSetter.set(stockRowPolicy, composer3, setMeasurePolicy);
                            ComposerSetter.set(localMap8, composer3, setLocalMap);
                            NodeKeyHash.update(keyHash8, composer3, setKeyHash, composer3, applyKeyHash);
                            ComposerSetter.set(materialized8, composer3, setModifier);
                            // For goods the unit line moves here, sharing the row equally with the
                            // stock field.
                            Modifier unitModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                            androidx.compose.ui.layout.MeasurePolicy unitBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            int keyHash9 = Long.hashCode(composer3.getCompoundKeyHash());
                            CompositionLocalMap localMap9 = composer3.getCurrentCompositionLocalMap();
                            Modifier materialized9 = ComposedModifierKt.materializeModifier(composer3, unitModifier);
                            if (composer3.getApplier() == null) {
                                IllegalStateHelper.invalidApplier();
                                throw null;
                            }
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(factory);
                            } else {
                                composer3.useNode();
                            }
                            ComposerSetter.set(unitBoxPolicy, composer3, setMeasurePolicy);
                            ComposerSetter.set(localMap9, composer3, setLocalMap);
                            NodeKeyHash.update(keyHash9, composer3, setKeyHash, composer3, applyKeyHash);
                            ComposerSetter.set(materialized9, composer3, setModifier);
                            InvoiceComposablesKt.DetailLine(6, 12, "\u0648\u0627\u062d\u062f \u0634\u0645\u0627\u0631\u0634",
                                    unitText, composer3, null, false);
                            composer3.endNode();
                            // The stock cell is tagged inventory_field.
                            Modifier inventoryModifier = SwapUi.applyHighlight(48, "inventory_field", composer3,
                                    rowScope.weight(modifierCompanion, 1.0F, true));
                            androidx.compose.ui.layout.MeasurePolicy inventoryBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            int keyHash10 = Long.hashCode(composer3.getCompoundKeyHash());
                            CompositionLocalMap localMap10 = composer3.getCurrentCompositionLocalMap();
                            Modifier materialized10 = ComposedModifierKt.materializeModifier(composer3, inventoryModifier);
                            if (composer3.getApplier() == null) {
                                IllegalStateHelper.invalidApplier();
                                throw null;
                            }
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(factory);
                            } else {
                                composer3.useNode();
                            }
                            ComposerSetter.set(inventoryBoxPolicy, composer3, setMeasurePolicy);
                            ComposerSetter.set(localMap10, composer3, setLocalMap);
                            NodeKeyHash.update(keyHash10, composer3, setKeyHash, composer3, applyKeyHash);
                            ComposerSetter.set(materialized10, composer3, setModifier);
                            // A null stock shows as an empty field, while the trailing content
                            // StockFieldTrailing still receives the raw value, null included.
                            String stockAmount = stockText;
                            String stockFieldValue = stockAmount == null ? "" : stockAmount;
                            // Focus index 3 maps to the stock field.
                            boolean stockFocused = focused == 3;
                            InvoiceComposablesKt.StyledTextField("\u0645\u0648\u062c\u0648\u062f\u06cc", stockFieldValue,
                                    null, 0.0F, stockFocused, null, null, null, null,
                                    ComposableLambdaKt.rememberLambda(-633785288, new StockFieldTrailing(stockAmount),
                                            composer3),
                                    composer3, 805306374, 492);
                            composer3.endNode();
                            // Closes the stock box and then the unit-and-stock row.
                            composer3.endNode();
                            // The tile row spaces the barcode and category tiles 10 apart, each
                            // weight 1.
                            Modifier tilesModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            androidx.compose.ui.layout.MeasurePolicy tilesPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing),
                                    centerVertically, composer3, 54);
                            int keyHash11 = Long.hashCode(composer3.getCompoundKeyHash());
                            CompositionLocalMap localMap11 = composer3.getCurrentCompositionLocalMap();
                            Modifier materialized11 = ComposedModifierKt.materializeModifier(composer3, tilesModifier);
                            if (composer3.getApplier() == null) {
                                IllegalStateHelper.invalidApplier();
                                throw null;
                            }
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(factory);
                            } else {
                                composer3.useNode();
                            }
                            ComposerSetter.set(tilesPolicy, composer3, setMeasurePolicy);
                            ComposerSetter.set(localMap11, composer3, setLocalMap);
                            NodeKeyHash.update(keyHash11, composer3, setKeyHash, composer3, applyKeyHash);
                            ComposerSetter.set(materialized11, composer3, setModifier);
                            ImageVector barcodeIcon = BarcodeIcon.get();
                            String barcodeLabel = barcodeText;
                            // An empty barcode shows a fixed prompt; any other text is shown as it
                            // is. The barcode must not be null here, since length() is called on
                            // it; the default is the empty string.
                            InvoiceScreensKt.iconTitleRow(barcodeIcon,
                                    barcodeLabel.length() == 0 ? "\u0627\u0633\u06a9\u0646 \u0628\u0627\u0631\u06a9\u062f"
                                            : barcodeLabel,
                                    SwapUi.applyHighlight(48, "barcode_tile", composer3,
                                            rowScope.weight(modifierCompanion, 1.0F, true)),
                                    composer3, 0);
                            ImageVector categoryIcon = CategoryIcon.get();
                            Modifier categoryModifier = SwapUi.applyHighlight(48, "category_tile", composer3,
                                    rowScope.weight(modifierCompanion, 1.0F, true));
                            // The category tile shows the resolved category text; passing 0 lets
                            // iconTitleRow compare the title.
                            InvoiceScreensKt.iconTitleRow(categoryIcon, categoryText, categoryModifier, composer3, 0);
                            composer3.endNode();
                            // Closes the tile row and the goods replace group.
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(34291713);
                            // Service branch: one full-width category tile with a fixed prompt; 48
                            // marks its title slot static.
                            InvoiceScreensKt.iconTitleRow(CategoryIcon.get(),
                                    "\u0627\u0646\u062a\u062e\u0627\u0628 \u06cc\u0627 \u062b\u0628\u062a \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc",
                                    SwapUi.applyHighlight(54, "category_tile", composer3,
                                            SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0F)),
                                    composer3, 48);
                            composer3.endReplaceGroup();
                        }
                        // The button row spans the full width and is spaced 16 apart; the numeric
                        // padding arguments are passed through as they stand.
                        Modifier buttonsModifier = PaddingModifierKt.paddingEdgesDefault(
                                SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
                        androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16), top,
                                composer3, 6);
                        int keyHash12 = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap12 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized12 = ComposedModifierKt.materializeModifier(composer3, buttonsModifier);
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetter.set(buttonsPolicy, composer3, setMeasurePolicy);
                        ComposerSetter.set(localMap12, composer3, setLocalMap);
                        NodeKeyHash.update(keyHash12, composer3, setKeyHash, composer3, applyKeyHash);
                        ComposerSetter.set(materialized12, composer3, setModifier);
                        // The cancel button takes weight 1 directly in the row.
                        InvoiceComposablesKt.DialogButton("\u0627\u0646\u0635\u0631\u0627\u0641",
                                rowScope.weight(modifierCompanion, 1.0F, true), false, composer3, 390, 0);
                        // The save box also takes weight 1 and is tagged sheet_save; the button
                        // inside fills that box.
                        Modifier saveModifier = SwapUi.applyHighlight(48, "sheet_save", composer3,
                                rowScope.weight(modifierCompanion, 1.0F, true));
                        androidx.compose.ui.layout.MeasurePolicy saveBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int keyHash13 = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap13 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized13 = ComposedModifierKt.materializeModifier(composer3, saveModifier);
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetter.set(saveBoxPolicy, composer3, setMeasurePolicy);
                        ComposerSetter.set(localMap13, composer3, setLocalMap);
                        NodeKeyHash.update(keyHash13, composer3, setKeyHash, composer3, applyKeyHash);
                        ComposerSetter.set(materialized13, composer3, setModifier);
                        InvoiceComposablesKt.DialogButton("\u062b\u0628\u062a",
                                SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0F), false, composer3, 54, 4);
                        composer3.endNode();
                        // Closes the save box and then the button row, the last open node.
                        composer3.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composer2, 54), composer2, dirty & 0xe | 0x180c00, 27);
            // Copies resolved values back so the restart lambda reports what this pass used.
            barcodeResult = barcodeText;
            unitValue = unitText;
            buyPriceResult = buyPriceText;
            titleValue = titleText;
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // Registers the restart lambda with both changed words and the defaults mask.
            recomposeScope.updateScope(new ProductSectionRecompose(scope, isService, titleValue, titleProgress,
                    salePriceValue, buyPriceResult, unitValue, stockValue, barcodeResult, categoryValue, activeField,
                    changed, changed1, defaults));
        }
    }

    /**
     * Checklist row: the label takes the remaining width through a weight-1 element, then a spacer
     * and a round marker. Selected rows get a secondary fill at 0.35 and a primary marker with a
     * white check icon; unselected rows get a transparent fill and a marker outlined at 0.5 alpha.
     * label and selected are both compared here, so callers can pass 0.
     */
    public static final void selectableHeader(String label, boolean selected, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-758365995);
        int dirty = changed | (composer2.changed(label) ? 4 : 2) | (composer2.changed(selected) ? 32 : 16);
        // 0x13 checks force plus the same-bits of label (2) and selected (16); 18 means both
        // unchanged.
        if ((dirty & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The same 10 serves as corner radius and as a padding argument below.
            float cornerRadius = 10;
            Modifier clipped = ClipKt.clip(rowModifier, CornerRadiusKt.roundedCorner(cornerRadius));
            // The row color read sits in its own replace group so the group layout stays fixed
            // across selection changes.
            composer2.startReplaceGroup(417285515);
            long rowBackground = selected
                    ? Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Secondary), 0.35F)
                    : Color2.transparent;
            composer2.endReplaceGroup();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier padded = wo6.h(j30.b(clipped, rowBackground, rectangle), cornerRadius, 9);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row lays children from the start and centers them vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
            int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padded);
            ComposeUi.SETTERS.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(rowPolicy, composer2, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(localMap, composer2, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(boxedKeyHash, composer2, setKeyHash);
            Function1 applyKeyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
            ComposerSetter.apply(composer2, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(materialized, composer2, setModifier);
            TextStyle bodyLargeStyle = ((Typography) composer2.consume(LocalTypography.local)).getBodyLarge();
            // The label's font size is a TextUnit long built from 12.5 by TextUnits.fromDouble.
            long fontSize = TextUnits.fromDouble(12.5);
            // The constant weight 1.0 passes the positivity check, so the label's
            // LayoutWeightElement takes all width left after the spacer and marker.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // dirty & 0xe forwards the label's slot flags, letting the text skip when the label is
            // unchanged.
            TextKt.text(label, new LayoutWeightElement(1.0F, true), 0L, fontSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyLargeStyle, composer2, dirty & 0xe | 0x6000, 0, 131052);
            SpacerKt.Spacer(ns9.q(modifierCompanion, 8), composer2, 0);
            Modifier circleSize = ns9.m(modifierCompanion, 20);
            CornerBasedShape circle = CornerRadiusKt.circle;
            Modifier circleClip = ClipKt.clip(circleSize, circle);
            composer2.startReplaceGroup(-895663283);
            // The marker fill is primary when selected and transparent otherwise.
            long circleColor = selected ? ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary)
                    : Color2.transparent;
            composer2.endReplaceGroup();
            Modifier circleBackground = j30.b(circleClip, circleColor, rectangle);
            // A 1.5-wide border outlines the marker; it turns transparent when selected, leaving
            // only the fill.
            float borderWidth = (float) 1.5;
            composer2.startReplaceGroup(-895659040);
            long borderColor = selected ? Color2.transparent
                    : Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Outline), 0.5F);
            composer2.endReplaceGroup();
            // Fill, clip and border all use CornerRadiusKt.circle, so the outline matches the
            // clipped shape.
            Modifier circleModifier = BorderModifiers.border(circleBackground, borderWidth, borderColor, circle);
            androidx.compose.ui.layout.MeasurePolicy circlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash1 = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer2, circleModifier);
            if (composer2.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(circlePolicy, composer2, setMeasurePolicy);
            ComposerSetter.set(localMap1, composer2, setLocalMap);
            NodeKeyHash.update(keyHash1, composer2, setKeyHash, composer2, applyKeyHash);
            ComposerSetter.set(materialized1, composer2, setModifier);
            // The check icon is emitted only when selected, inside a replace group so its presence
            // does not shift later slots.
            composer2.startReplaceGroup(523773341);
            if (selected) {
                IconKt.icon(CheckIcon.get(), null, ns9.m(modifierCompanion, 13), Color2.white, composer2,
                        3504, 0);
            }
            // closes the replace group opened above and both layout nodes
            ComposerGroups.closeGroupAndNodes(composer2);
        }
        // Registers the restart lambda with label, changed and selected.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SelectableHeaderRecompose(label, changed, selected));
        }
    }

    /**
     * Result sheet with an image, a heading, one checklist row per item, an optional message and a
     * confirm button. Omitted arguments give a fixed heading, an empty item list and no message.
     * Parameters come in an unusual order, with changed and defaults first and scope last, but the
     * slot numbering still starts with scope.
     */
    public static final void submitResultSection(int changed, int defaults, String title, String message, List items,
            BoxScope scope, Composer composer) {
        Composer composer2 = composer.startRestartGroup(-166841984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // title is slot 1 (bits 4 to 6) with defaults bit 1.
        int titleDefault = defaults & 1;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0x30;
            titleValue = title;
        } else if ((changed & 0x30) == 0) {
            titleValue = title;
            dirty |= composer2.changed(title) ? 32 : 16;
        } else {
            titleValue = title;
        }
        int itemsDefault = defaults & 2;
        List itemsValue;
        if (itemsDefault != 0) {
            dirty |= 0x180;
            itemsValue = items;
        } else if ((changed & 0x180) == 0) {
            itemsValue = items;
            // changedInstance compares by instance, so a new list with equal pairs still counts as
            // changed and runs the body.
            dirty |= composer2.changedInstance(items) ? 256 : 128;
        } else {
            itemsValue = items;
        }
        // message is slot 3 (bits 10 to 12); omitted it becomes null and hides the message.
        int messageDefault = defaults & 4;
        String messageValue;
        if (messageDefault != 0) {
            dirty |= 0xc00;
            messageValue = message;
        } else if ((changed & 0xc00) == 0) {
            messageValue = message;
            dirty |= composer2.changed(message) ? 2048 : 1024;
        } else {
            messageValue = message;
        }
        // 0x493 checks force plus the same-bits of scope, title, items and message; 1170 means all
        // unchanged.
        if ((dirty & 0x493) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (titleDefault != 0) {
                titleValue = "\u062b\u0628\u062a \u0646\u0647\u0627\u06cc\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634";
            }
            if (itemsDefault != 0) {
                // The empty default list makes the checklist loop emit nothing.
                itemsValue = EmptyList.INSTANCE;
            }
            if (messageDefault != 0) {
                messageValue = null;
            }
            // Final copies captured by the body lambda; the list is read as pairs of label and
            // flag.
            String heading = titleValue;
            String note = messageValue;
            List<Pair<String, Boolean>> checklist = itemsValue;
            InvoiceComposablesKt.BottomSheet(scope, null, null, 420, false, 0,
                    ComposableLambdaKt.rememberComposableLambda(-1468894669, true, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The body column centers its children horizontally and spaces them 10
                        // apart.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10),
                                Alignment.Companion.getCenterHorizontally(), composer3, 54);
                        int keyHash = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer3, columnModifier);
                        ComposeUi.SETTERS.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(columnPolicy, composer3, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(localMap, composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(keyHash, composer3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerSetter.apply(composer3, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        NodeUpdater.set(materialized, composer3, ComposeUiNode.Companion.getSetModifier());
                        // The image comes from the img_invoice_submit drawable with no content
                        // description.
                        ImageKt.image(ImageResources.painterResource(
                                com.soldelio.invoice.R.drawable.img_invoice_submit, composer3, 0),
                                ns9.m(modifierCompanion, 48), null, null, 0.0F, composer3, 440, 120);
                        TextStyle titleStyle = ((Typography) composer3.consume(LocalTypography.local)).getTitleMedium();
                        FontWeight weight = FontWeight.Companion.getMedium();
                        TextKt.text(heading, null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer3, 1572864, 0, 131006);
                        // The checklist sits in a replace group so the varying number of rows does
                        // not shift the message and button slots.
                        composer3.startReplaceGroup(1365350281);
                        // One selectableHeader per pair, in list order, with changed 0 so each row
                        // compares its own label and flag. The Boolean in each pair is unboxed, so
                        // a null second value throws a NullPointerException.
                        for (Pair<String, Boolean> entry : checklist) {
                            InvoiceScreensKt.selectableHeader(entry.getFirst(), entry.getSecond().booleanValue(), composer3, 0);
                        }
                        composer3.endReplaceGroup();
                        composer3.startReplaceGroup(1365352588);
                        String noteText = note;
                        // A null message skips the section title; the replace group keeps the
                        // button slots stable either way.
                        if (noteText != null) {
                            InvoiceComposablesKt.SectionTitle(noteText, null, 0L, composer3, 0, 6);
                        }
                        composer3.endReplaceGroup();
                        // The confirm button sits in a full-width box tagged submit_ok.
                        Modifier okModifier = SwapUi.applyHighlight(54, "submit_ok", composer3,
                                SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0F));
                        androidx.compose.ui.layout.MeasurePolicy okBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash1 = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap1 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized1 = ComposedModifierKt.materializeModifier(composer3, okModifier);
                        ComposeUi.SETTERS.getClass();
                        Function0 factory1 = ComposeUiNode.Companion.getConstructor();
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory1);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(okBoxPolicy, composer3, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(localMap1, composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(keyHash1, composer3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerSetter.apply(composer3, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        NodeUpdater.set(materialized1, composer3, ComposeUiNode.Companion.getSetModifier());
                        InvoiceComposablesKt.DialogButton("\u062a\u0627\u06cc\u06cc\u062f",
                                SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, composer3, 54, 4);
                        composer3.endNode();
                        // Closes the button box and then the body column.
                        composer3.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composer2, 54), composer2, dirty & 0xe | 0x180c00, 27);
        }
        // Registers the restart lambda with the resolved title, message and list.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SubmitResultSectionRecompose(changed, defaults, titleValue, messageValue,
                    itemsValue, scope));
        }
    }

    /**
     * Action tile: a column holding a round primary dot at 0.25 and the title in primary
     * label-small text, centered, over a primary fill at 0.1 clipped to a 14-radius shape. title
     * is never compared here, so only the modifier and the caller's flags decide skipping;
     * successScreen passes 6 to mark the title static.
     */
    public static final void actionRow(int changed, String title, Composer composer, Modifier modifier) {
        Composer composer2 = composer.startRestartGroup(315514717);
        // 0x13 checks force, the title's same-bit from the caller (2) and the compared modifier
        // (16).
        if ((((composer2.changed(modifier) ? 32 : 16) | changed) & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier clipped = ClipKt.clip(modifier, CornerRadiusKt.roundedCorner(14));
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long background = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0.1F);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The fill is applied after the clip, so it takes the rounded outline.
            Modifier padded = PaddingModifierKt.paddingSymmetricDefault(
                    j30.b(clipped, background, rectangle), 0.0F, 12, 1);
            // The column centers the dot and title horizontally with 4 between them.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4),
                    Alignment.Companion.getCenterHorizontally(), composer2, 54);
            int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padded);
            ComposeUi.SETTERS.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(columnPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.apply(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, composer2, ComposeUiNode.Companion.getSetModifier());
            // The dot is a Box with no children, clipped to CornerRadiusKt.circle and filled.
            BoxKt.Box(j30.b(ClipKt.clip(ns9.m(Modifier.Companion, 22), CornerRadiusKt.circle), Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0.25F), rectangle),
                    composer2, 0);
            TextStyle smallLabelStyle = ((Typography) composer2.consume(LocalTypography.local)).getLabelSmall();
            TextKt.text(title, null, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0L, FontWeight.Companion.getMedium(), null,
                    0L, null, null, 0L, 0, false, 1, 0, null, smallLabelStyle, composer2, 1572870, 24576, 114618);
            // Closes the tile column.
            composer2.endNode();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IndexedRecompose(changed, 1, title, modifier));
        }
    }

    /**
     * Centered card over a half-opacity scrim: a logo, a bold centered headline, a subtitle, a
     * caption, a row of three equal action tiles and a full-width list button. OR-ing 0xdb0 marks
     * the three text slots static (bits 4 to 5, 7 to 8, 10 to 11), so only scope can stop it from
     * skipping.
     */
    public static final void successScreen(BoxScope scope, String invoiceTitle, String invoiceNumber,
            String customerName, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1466309495);
        int dirty = ((changed & 6) == 0 ? changed | (composer2.changed(scope) ? 4 : 2) : changed) | 0xdb0;
        String titleResult;
        String numberResult;
        String nameResult;
        // 0x493 with 1170 checks force and the same-bits of all four slots; only scope's bit can
        // vary.
        if ((dirty & 0x493) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            titleResult = invoiceTitle;
            numberResult = invoiceNumber;
            nameResult = customerName;
        } else {
            // The scrim is drawn first at 0.5 and so lies under the card; dirty & 0xe forwards
            // scope's flags.
            InvoiceComposablesKt.Scrim(scope, 0.5F, composer2, dirty & 0xe | 0x30, 0);
            Alignment center = Alignment.Companion.getCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The card is aligned to the center of the enclosing box scope before padding and
            // clipping.
            Modifier aligned = scope.align(modifierCompanion, center);
            // 24 serves as both the horizontal padding value and the card's corner radius.
            float outerPadding = 24;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(PaddingModifierKt.paddingSymmetricDefault(aligned, outerPadding, 0.0F, 2), 1.0F),
                    CornerRadiusKt.roundedCorner(outerPadding));
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // The card is filled with the surface color after clipping, so the fill follows the
            // rounded outline.
            Modifier cardModifier = wo6.h(j30.b(clipped, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsLocal), ColorSchemeKeyTokens.Surface), RectangleShapeKt.getRectangleShape()), 20, outerPadding);
            // The card column centers its children horizontally, 10 apart.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10),
                    Alignment.Companion.getCenterHorizontally(), composer2, 54);
            int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, cardModifier);
            ComposeUi.SETTERS.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(columnPolicy, composer2, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(localMap, composer2, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(boxedKeyHash, composer2, setKeyHash);
            Function1 applyKeyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
            ComposerSetter.apply(composer2, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(materialized, composer2, setModifier);
            InvoiceComposablesKt.Logo(48, composer2, 6);
            // The headline joins two fixed strings with a StringBuilder.
            String headline = new StringBuilder().append("\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634")
                    .append(" \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f")
                    .toString();
            CompositionLocal typographyLocal = LocalTypography.local;
            TextStyle titleStyle = ((Typography) composer2.consume(typographyLocal)).getTitleMedium();
            TextKt.text(headline, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composer2, 1572864, 0, 129982);
            // The subtitle joins three fixed parts with StringUtils.concat.
            String subtitle = StringUtils.concat("103", " \u2022 ", "\u0622\u0642\u0627\u06cc \u0631\u0636\u0627\u06cc\u06cc");
            TextStyle bodyStyle = ((Typography) composer2.consume(typographyLocal)).getBodyMedium();
            TextKt.text(subtitle, null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.6F),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 131066);
            // The caption uses on-surface at 0.55 with the label-medium style.
            TextStyle labelStyle = ((Typography) composer2.consume(typographyLocal)).getLabelMedium();
            TextKt.text("\u0627\u0631\u0633\u0627\u0644 \u06cc\u0627 \u0630\u062e\u06cc\u0631\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631",
                    null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.55F), 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 6, 0, 131066);
            // The actions row is tagged success_actions and spaces its three tiles 8 apart.
            Modifier actionsModifier = SwapUi.applyHighlight(54, "success_actions", composer2,
                    SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0F));
            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getTop(),
                    composer2, 6);
            int keyHash1 = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer2, actionsModifier);
            if (composer2.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(actionsPolicy, composer2, setMeasurePolicy);
            ComposerSetter.set(localMap1, composer2, setLocalMap);
            NodeKeyHash.update(keyHash1, composer2, setKeyHash, composer2, applyKeyHash);
            ComposerSetter.set(materialized1, composer2, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each tile takes weight 1, so in a 320-wide row the two 8 gaps leave 304 and each
            // tile gets about 101.3; passing 6 marks each title static.
            actionRow(6, "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc", composer2,
                    rowScope.weight(modifierCompanion, 1.0F, true));
            actionRow(6, "\u062f\u0627\u0646\u0644\u0648\u062f", composer2, rowScope.weight(modifierCompanion, 1.0F, true));
            actionRow(6, "\u0686\u0627\u067e", composer2, rowScope.weight(modifierCompanion, 1.0F, true));
            // Closes the actions row.
            composer2.endNode();
            // The list button sits in a full-width box tagged success_list.
            Modifier listModifier = SwapUi.applyHighlight(54, "success_list", composer2,
                    SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0F));
            androidx.compose.ui.layout.MeasurePolicy listBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash2 = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, listModifier);
            if (composer2.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(listBoxPolicy, composer2, setMeasurePolicy);
            ComposerSetter.set(localMap2, composer2, setLocalMap);
            NodeKeyHash.update(keyHash2, composer2, setKeyHash, composer2, applyKeyHash);
            ComposerSetter.set(materialized2, composer2, setModifier);
            InvoiceComposablesKt.DialogButton(
                    "\u0645\u0634\u0627\u0647\u062f\u0647 \u0644\u06cc\u0633\u062a \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627",
                    SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0F), false, composer2, 438, 0);
            composer2.endNode();
            // Closes the button box and then the card column.
            composer2.endNode();
            numberResult = "103";
            nameResult = "\u0622\u0642\u0627\u06cc \u0631\u0636\u0627\u06cc\u06cc";
            titleResult = "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634";
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SuccessScreenRecompose(scope, titleResult, numberResult, nameResult, changed));
        }
    }

    /**
     * Chip with 8-radius corners: selected gives a primary fill and on-primary text, unselected a
     * transparent fill and on-surface-variant text, bold at size 12. text is never compared here,
     * so productSection passes 6 to mark it static and only selected is compared.
     */
    public static final void statusText(String text, boolean selected, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1726110191);
        // 0x13 checks force, the text's same-bit from the caller and the compared selected flag.
        if ((((composer2.changed(selected) ? 32 : 16) | changed) & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            CornerBasedShape chipShape = CornerRadiusKt.roundedCorner(8);
            Modifier clipped = ClipKt.clip(Modifier.Companion, chipShape);
            composer2.startReplaceGroup(343206763);
            // The fill color is read inside a replace group so the group layout stays the same for
            // both states.
            long chipColor = selected ? ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary) : Color2.transparent;
            composer2.endReplaceGroup();
            Modifier padded = wo6.h(j30.b(clipped, chipColor, RectangleShapeKt.getRectangleShape()), 12, 6);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padded);
            ComposeUi.SETTERS.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(boxPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.apply(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, composer2, ComposeUiNode.Companion.getSetModifier());
            long fontSize = TextUnits.fromInt(12);
            FontWeight weight = FontWeight.Companion.getBold();
            long textColor;
            // The two text-color branches use different replace-group keys, so a selection change
            // replaces the group.
            if (selected) {
                composer2.startReplaceGroup(-603793552);
                textColor = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnPrimary);
            } else {
                composer2.startReplaceGroup(-603792233);
                textColor = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant);
            }
            composer2.endReplaceGroup();
            // The text gets no style argument, only color, size 12 and bold weight.
            TextKt.text(text, null, textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 1597446, 0, 262058);
            // Closes the chip box.
            composer2.endNode();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new StatusTextRecompose(text, changed, selected));
        }
    }

    /**
     * Maps a field's position relative to the active one to a fill fraction: earlier fields are
     * full (1.0), the active field gets progress as given, later fields are empty (0.0). progress
     * is not clamped, so values outside 0 to 1 pass straight through. With active 2 and progress
     * 0.3, fields 0 to 3 get 1.0, 1.0, 0.3, 0.0; an active index of -1 makes every non-negative
     * field 0.0.
     */
    public static final float fractionForStep(float progress, int activeIndex, int fieldIndex) {
        // A higher active index means this field was already passed.
        if (activeIndex > fieldIndex) {
            return 1.0F;
        }
        // Only the active field reports partial progress.
        if (activeIndex == fieldIndex) {
            return progress;
        }
        // Any field after the active one, and every field when the active index is negative, is
        // empty.
        return 0.0F;
    }
}
