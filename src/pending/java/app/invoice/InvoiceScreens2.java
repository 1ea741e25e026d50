/*
 * Draws three invoice report screens with the Compose runtime. summarySection shows a scrollable
 * info card: an icon box with a badge, a title, a value, a bullet panel, a button and a footnote.
 * viewModelHost resolves a PollingViewModel through a Hilt factory when the caller leaves it to
 * the defaults, collects its state, starts a one-time effect and fills a Surface with a top bar
 * and a body. categoryTabs builds a fixed list of four tabs and passes it to a TabRow. Each
 * function opens a restart group and builds a dirty bitmask from per-parameter change checks. It
 * skips the group when nothing tracked changed, and at the end registers an update object that
 * calls it again with the same arguments. Every node-emitting block runs in the same order:
 * applier check, create or reuse, then the setters, closed later by a matching endNode.
 */
package app.invoice;

import com.soldelio.invoice.R;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.node.DialogHelpersKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Triple;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Holds only static composable functions and no fields, so what a call remembers lives in the
 * Composer's slot table and not in this class.
 */
public final class InvoiceScreens2 {
    /**
     * Info card: icon with a badge, title, value, bullet list of items, action button and a
     * footnote.
     */
    public static final void summarySection(int iconRes, String title, String value, List<String> items, Function0<Unit> onComponentTypeSelected, Composer composer, int changed) {
        // The integer key identifies this function's group in the slot table. The endRestartGroup
        // below closes it on both the skip path and the draw path.
        Composer composer1 = composer.startRestartGroup(1057301722);
        // Two bits per parameter: the higher bit of each pair means changed. items has no bits, so
        // a change only to items does not force a redraw.
        int dirty = changed | (composer1.changed(iconRes) ? 4 : 2) | (composer1.changed(title) ? 32 : 16) | (composer1.changed(value) ? 256 : 128) | (composer1.changedInstance(onComponentTypeSelected) ? 16384 : 8192);
        // 0x2493 keeps the low bit of each pair plus bit 0; 9362 means every tracked parameter is
        // unchanged.
        if ((dirty & 0x2493) == 9362 && composer1.getSkipping()) {
            // This is reached only when the caller's changed value already has 1024, the unchanged
            // bit for the items slot (bits 10 to 12), because no check here sets it. Without that
            // bit, dirty & 0x2493 can't equal 9362 and every call redraws.
            composer1.skipCurrentGroup();
        } else {
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // One Primary colour lookup feeds the main icon, the badge icon, the bullets, the
            // button area tints at 0.1 and 0.06 alpha, and so on. A theme change therefore shows
            // up everywhere at once.
            long primaryColor = ColorSchemeKt.fromToken((ColorScheme) composer1.consume(colorsLocal), ColorSchemeKeyTokens.Primary);
            // The scroll state is remembered in the composition and starts at 0, so the scroll
            // position survives recomposition instead of resetting on every redraw.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillWholeMaxSize, ScrollModifiers.rememberScrollState(0, composer1, 1), true);
            // The same 24 is reused later as the width argument of the feature panel and as the
            // spacer height before the button. Changing it moves all three.
            float outerPadding = 24;
            // 24 horizontal and 32 vertical padding around the scrollable column.
            Modifier paddedModifier = ModifierSizing.sizeWithHeight(scrollModifier, outerPadding, 32);
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy columnPolicy = Columns.rememberColumn(Arrangement.top, centerHorizontally, composer1, 48);
            int columnHash = composer1.getCompoundKeyHash();
            SerializerFactory columnLocals = composer1.getComposition();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer1, paddedModifier);
            // The same node factory is used for the column, icon box, badge and feature panel. The
            // row loop reads the same factory again into its own local.
            MutableVectorWithMutationTracking constructor = NodeUpdateCallbacks.Setters.applyKey;
            // Node-emitting code needs an applier; without one this is a misuse and it fails.
            if (composer1.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer1.useNode();
            // Creates the layout node on first composition and reuses the existing one on
            // recomposition.
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            // Setter references are held in locals so that every nested node below can reuse them
            // in the same fixed order.
            DensitySetter densitySetter = NodeUpdateCallbacks.Setters.setDensity;
            // Setter order (policy, locals, key hash, apply check, modifier) matches the node
            // layout and is repeated for every node below.
            DialogHelpersKt.updateKeyedEffect(columnPolicy, composer1, densitySetter);
            ScopeSetter scopeSetter = NodeUpdateCallbacks.Setters.setResolvedLayoutDirection;
            DialogHelpersKt.updateKeyedEffect(columnLocals, composer1, scopeSetter);
            Integer columnHashBoxed = columnHash;
            DepthSetter depthSetter = NodeUpdateCallbacks.Setters.setCompositeKeyHashCode;
            DialogHelpersKt.updateKeyedEffect(columnHashBoxed, composer1, depthSetter);
            ApplyCheck applyCheck = NodeUpdateCallbacks.Setters.setApplyCheck;
            DialogHelpersKt.listenEffect(composer1, applyCheck);
            ModifierSetter modifierSetter = NodeUpdateCallbacks.Setters.setModifier;
            DialogHelpersKt.updateKeyedEffect(columnModifier, composer1, modifierSetter);
            Modifier.Companion modifier = Modifier.Companion;
            // The clip is applied to the 80-unit box before the background, so the 10% tint is
            // drawn only inside the circle.
            Modifier iconBoxSize = ns9.m(modifier, 80);
            CornerBasedShape circle = ShapeAppearanceFactory.defaultShape;
            Modifier iconBoxClip = TextSelectionHelper.withColor(iconBoxSize, circle);
            // Icon circle background at 10% opacity of the card colour.
            long iconBoxColor = Color2.withAlpha(primaryColor, 0.1f);
            RectangleShape rectangle = RectangleShapes.instance;
            // The background gets a plain rectangle because the circular outline already comes
            // from the clip above.
            Modifier iconBoxBackground = j30.b(iconBoxClip, iconBoxColor, rectangle);
            BiasAlignment center = Alignment.Companion.getCenter();
            MeasurePolicy iconBoxPolicy = Boxes.rememberBox(center, false);
            int iconBoxHash = composer1.getCompoundKeyHash();
            SerializerFactory iconBoxLocals = composer1.getComposition();
            Modifier iconBoxModifier = ComposedModifierKt.materializeModifier(composer1, iconBoxBackground);
            if (composer1.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer1.useNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(iconBoxPolicy, composer1, densitySetter);
            DialogHelpersKt.updateKeyedEffect(iconBoxLocals, composer1, scopeSetter);
            // This one call takes the key hash with its setter and the apply check, covering the
            // two steps the outer column does separately.
            EventDispatcher2.dispatch(iconBoxHash, composer1, depthSetter, composer1, applyCheck);
            DialogHelpersKt.updateKeyedEffect(iconBoxModifier, composer1, modifierSetter);
            // Moves iconRes's change bits from slot 1 into the 0x70 slot the resource loader
            // expects.
            StyledTextComposables.StyledText(VectorResources.vectorResource(iconRes, composer1, dirty << 3 & 0x70 | 6), null, SizeModifiers.size(modifier, 36), primaryColor, composer1, 432, 0);
            // The badge is a 26-unit circle placed inside the 80-unit icon box, and it holds a
            // 16-unit icon.
            Modifier badgeSize = ns9.m(modifier, 26);
            // The badge box gets this alignment through the box scope, which places it in a corner
            // of the icon box and not in the centre.
            BiasAlignment cornerAlignment = Alignment.Companion.cornerAlignment;
            // Badge sits in a corner of the icon box, shown as a background-coloured circle.
            Modifier badgeBackground = j30.b(TextSelectionHelper.withColor(BoxScopeInstance.INSTANCE.applyTo(badgeSize, cornerAlignment), circle), ColorSchemeKt.fromToken((ColorScheme) composer1.consume(colorsLocal), ColorSchemeKeyTokens.Background), rectangle);
            MeasurePolicy badgePolicy = Boxes.rememberBox(center, false);
            int badgeHash = composer1.getCompoundKeyHash();
            SerializerFactory badgeLocals = composer1.getComposition();
            Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer1, badgeBackground);
            if (composer1.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer1.useNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(badgePolicy, composer1, densitySetter);
            DialogHelpersKt.updateKeyedEffect(badgeLocals, composer1, scopeSetter);
            EventDispatcher2.dispatch(badgeHash, composer1, depthSetter, composer1, applyCheck);
            DialogHelpersKt.updateKeyedEffect(badgeModifier, composer1, modifierSetter);
            ImageVector badgeIcon = TabIcons.getIcon();
            // The 16 here is reused as the badge icon size, the feature panel corner radius and
            // the feature panel inner padding.
            float smallSize = 16;
            StyledTextComposables.StyledText(badgeIcon, null, SizeModifiers.size(modifier, smallSize), primaryColor, composer1, 432, 0);
            // The two endNode calls close the badge box, then the icon box.
            composer1.endNode();
            composer1.endNode();
            // The title Text below gets dirty >> 3 & 0xe. A changed title sets 32, which becomes
            // 4, the changed bit of slot 0; an unchanged title sets 16, which becomes 2.
            CommonWidget.Spacer(composer1, SizeModifiers.height(modifier, 20));
            // dirty>>3 moves title's change bits into slot 0 for Text.
            TextComposables.Text(title, null, 0L, TextUnitUtils.ofInt(18), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1,
                    dirty >> 3 & 0xe | 0x186000, 0, 262062);
            CommonWidget.Spacer(composer1, SizeModifiers.height(modifier, 8));
            // The value Text gets dirty >> 6 & 0xe. A changed value sets 256, which becomes 4; an
            // unchanged value sets 128, which becomes 2.
            long valueSize = TextUnitUtils.ofInt(13);
            // Value text at 70% text-colour opacity, capped at 3 lines.
            TextComposables.Text(value, null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer1.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.7f), valueSize, null, null, 0L, null, new IntValue(3), 0L, 0, false, 0,
                    0, null, null, composer1, dirty >> 6 & 0xe | 0x6000, 0, 261098);
            // Feature panel: full width, rounded with radius 16, tinted at 6%, with 16 inner
            // padding.
            Modifier featuresBackground = ModifierSizing.paddingAll(j30.b(TextSelectionHelper.withColor(SpacerHelpers.spacedFillMaxWidth(modifier, outerPadding, composer1, modifier, 1.0f), ShapeAppearanceFactory.shapeWithRadius(smallSize)), Color2.withAlpha(primaryColor, 0.06f), rectangle), smallSize);
            // Bullet rows in the panel are 12 units apart and aligned to the start edge, unlike
            // the centred outer column.
            ColumnMeasurePolicy featuresPolicy = Columns.rememberColumn(Arrangement.spacedBy(12), Alignment.Companion.getStart(), composer1, 6);
            int featuresHash = composer1.getCompoundKeyHash();
            SerializerFactory featuresLocals = composer1.getComposition();
            Modifier featuresModifier = ComposedModifierKt.materializeModifier(composer1, featuresBackground);
            if (composer1.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer1.useNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(featuresPolicy, composer1, densitySetter);
            DialogHelpersKt.updateKeyedEffect(featuresLocals, composer1, scopeSetter);
            EventDispatcher2.dispatch(featuresHash, composer1, depthSetter, composer1, applyCheck);
            DialogHelpersKt.updateKeyedEffect(featuresModifier, composer1, modifierSetter);
            // A replace group around the loop keeps slot positions stable when the item count
            // changes.
            composer1.startReplaceGroup(-1523663061);
            // An empty list still draws the tinted panel with no rows.
            for (String item : items) {
                // Each item emits its own row node with no key, so rows are matched to items by
                // their position inside the replace group.
                BiasAlignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = Rows.rememberRow(Arrangement.start, centerVertically, composer1, 48);
                int rowHash = composer1.getCompoundKeyHash();
                SerializerFactory rowLocals = composer1.getComposition();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer1, modifier);
                MutableVectorWithMutationTracking rowConstructor = NodeUpdateCallbacks.Setters.applyKey;
                if (composer1.getApplier() == null) {
                    ComposerChecks.invalidApplier();
                    throw null;
                }
                composer1.useNode();
                if (composer1.getInserting()) {
                    composer1.createNode(rowConstructor);
                } else {
                    composer1.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(rowPolicy, composer1, NodeUpdateCallbacks.Setters.setDensity);
                DialogHelpersKt.updateKeyedEffect(rowLocals, composer1, NodeUpdateCallbacks.Setters.setResolvedLayoutDirection);
                DialogHelpersKt.updateKeyedEffect(rowHash, composer1, NodeUpdateCallbacks.Setters.setCompositeKeyHashCode);
                DialogHelpersKt.listenEffect(composer1, NodeUpdateCallbacks.Setters.setApplyCheck);
                DialogHelpersKt.updateKeyedEffect(rowModifier, composer1, NodeUpdateCallbacks.Setters.setModifier);
                // Each bullet is an 18-unit icon tinted with the primary colour, placed before the
                // weighted spacer and the item text.
                StyledTextComposables.StyledText(BulletIcon.getIcon(), null, SizeModifiers.size(modifier, 18), primaryColor, composer1, 432, 0);
                // Weighted spacer between the bullet and the text.
                PreviewComposables3.PreviewCardContent(WeightModifierFactory.INSTANCE, composer1, 6);
                TextComposables.Text(item, null, 0L, TextUnitUtils.ofInt(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 24576,
                        0, 262126);
                // Closes this item's row before the next iteration. Each pass must open and close
                // exactly one row, or the node tree goes out of step.
                composer1.endNode();
            }
            // The replace group is closed first and then the feature panel node, mirroring the
            // order in which they were opened.
            composer1.endReplaceGroup();
            composer1.endNode();
            // The 24-unit spacer separates the panel from the button. onComponentTypeSelected's
            // bits are 16384 or 8192, and dirty >> 12 & 0xe turns them into 4 (changed) or 2
            // (unchanged) for the Button.
            CommonWidget.Spacer(composer1, SizeModifiers.height(modifier, outerPadding));
            // dirty>>12 moves the onClick change bits into slot 0 for Button.
            ButtonKt.Button(onComponentTypeSelected, SizeModifiers.fillMaxWidth(modifier, 1.0f), false, ShapeAppearanceFactory.shapeWithRadius(14), null, null, null, null, TabDefaults.buttonContent, composer1,
                    0xe & dirty >> 12 | 0x30000030, 500);
            // A 10-unit gap sits between the button and the fixed footnote, which is smaller at 11
            // units.
            CommonWidget.Spacer(composer1, SizeModifiers.height(modifier, 10));
            long noteSize = TextUnitUtils.ofInt(11);
            // Fixed footnote text at 50% text-colour opacity.
            TextComposables.Text("\u0627\u06cc\u0646 \u0628\u062e\u0634 \u0628\u0627 \u0627\u0634\u062a\u0631\u0627\u06a9 \u062d\u0631\u0641\u0647\u200c\u0627\u06cc \u0641\u0639\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f",
                    null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer1.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.5f), noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer1, 24582, 0, 262122);
            // Closes the outer column that was opened at the top.
            composer1.endNode();
        }
        // endRestartGroup runs on both paths and returns null when there is no restart scope to
        // update.
        ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart that calls this again with the original arguments.
            scopeUpdate.updateScope(new SummarySectionUpdate(iconRes, title, value, items, onComponentTypeSelected, changed));
        }
    }

    /**
     * dispatcher is always taken from the caller. viewModel is only used as given when the
     * defaults block below decides not to resolve it; the value actually used is the one passed on
     * to the restart.
     */
    public static final void viewModelHost(EventDispatcher dispatcher, PollingViewModel viewModel, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(-1056844010);
        // The 0x10 bit marks viewModel as unchanged, so only dispatcher changes can block
        // skipping.
        int i = (composer1.changed(dispatcher) ? 4 : 2) | changed | 0x10;
        PollingViewModel resolvedViewModel;
        // With 0x10 always set, the only open questions are the force bit and dispatcher. For
        // example, a changed dispatcher adds 4, so i & 0x13 is 20 or 21, not 18, and the body
        // runs.
        if ((i & 0x13) == 18 && composer1.getSkipping()) {
            composer1.skipCurrentGroup();
            resolvedViewModel = viewModel;
        } else {
            // startDefaults and endDefaults wrap the default-argument work, so on recomposition
            // the composer can report through getDefaultsInvalid whether the earlier result still
            // holds.
            composer1.startDefaults();
            int defaultsFlags;
            // On recomposition with valid defaults, the supplied view model is kept rather than
            // looked up again.
            if ((changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipCurrentGroup();
                // Clearing 0x70 drops viewModel's slot bits (16, 32, 64), because from here on the
                // value is the resolved one and no longer a caller argument.
                defaultsFlags = i & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                composer1.startReplaceableGroup(1890788296);
                // The owner comes from the composition's current view model store owner, and the
                // view model is looked up in that owner's store.
                ViewModelStoreOwner owner = ViewModelLocals.currentOwner(composer1);
                // A view model cannot be resolved without a store owner, so this fails early.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The Hilt factory is built for this owner and handed to createComponent together
                // with the creation extras.
                ViewModelFactory factory = HiltViewModelFactoryProvider.createHiltViewModelFactory(owner, composer1);
                composer1.startReplaceableGroup(1729797275);
                // Uses the owner's default creation extras when it has them, otherwise an empty
                // set.
                CreationExtras creationExtras = owner instanceof DefaultTypedProvider ? ((DefaultTypedProvider) owner).getDefaultMode() : CreationExtras.EmptyExtras.EMPTY;
                resolvedViewModel = (PollingViewModel) ComponentFactory.createComponent(PollingViewModel.class, owner, factory, creationExtras, composer1);
                defaultsFlags = i & ~0x70;
            }
            composer1.endDefaults();
            // The collected State is passed to both the top bar lambda and the body lambda, so
            // they read the same snapshot of the view model's state.
            State state = EffectsKt.collectState(resolvedViewModel.mutableState, composer1);
            // defaultsFlags & 0xe hands over only dispatcher's slot bits, placed in slot 0 where
            // StateHolderProvider reads its first parameter.
            StateHolder holder = StateHolderProvider.provide(dispatcher, composer1, defaultsFlags & 0xe);
            Unit unit = Unit.INSTANCE;
            // The replace group keeps the remembered effect in its own slot, so the
            // changedInstance check and rememberedValue stay paired on every pass.
            composer1.startReplaceGroup(-1694394882);
            boolean viewModelChanged = composer1.changedInstance(resolvedViewModel);
            Object remembered = composer1.rememberedValue();
            // The effect is rebuilt only when the view model instance changes, so the same
            // instance is not restarted on every recomposition.
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ViewModelEffect(0, resolvedViewModel);
                composer1.updateRememberedValue(remembered);
            }
            Function1 effect = (Function1) remembered;
            composer1.endReplaceGroup();
            // Unit is a constant key, so the effect starts once and does not restart on
            // recomposition.
            EffectHelper.listenEffect(unit, null, effect, composer1, 6);
            // Both content lambdas are remembered under fixed keys. The top bar gets dispatcher,
            // the view model and state; the body gets state, dispatcher and holder.
            SurfaceUtils.Surface(SizeModifiers.fillWholeMaxSize, ComposableLambdaKt.rememberComposableLambda(1557537242, true, new ReportsTopBarContent(dispatcher, resolvedViewModel, state), composer1, 54), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1519430949, true, new ReportsBodyContent(state, dispatcher, holder), composer1, 54), composer1, 805306422, 508);
        }
        // The update object receives resolvedViewModel and the caller's original changed value, so
        // a restart does not look up the view model again.
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart reuses the view model that was resolved, not the possibly default
            // argument.
            endRestartGroup.updateScope(new ViewModelHostUpdate(changed, 0, dispatcher, resolvedViewModel));
        }
    }

    /**
     * Which tab is selected is worked out from selectedTab against the fixed tab list. onSelect is
     * wrapped per tab, and showAdvanced only changes the icon lambda's locked flag.
     */
    public static final void categoryTabs(ProductReportTab selectedTab, boolean showAdvanced, Function1<? super ProductReportTab, Unit> onSelect, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(-648897876);
        // 0x93 keeps the change bits of all three parameters; 146 means all unchanged.
        if ((((composer1.changed(selectedTab) ? 4 : 2) | changed | (composer1.changed(showAdvanced) ? 32 : 16) | (composer1.changedInstance(onSelect) ? 256 : 128)) & 0x93) != 146 || !composer1.getSkipping()) {
            // Tab order here sets the index that TabRow highlights.
            List tabs = CollectionsKt.listOf(new Triple[]{
                    new Triple<>(ProductReportTab.OVERVIEW, "\u0646\u0645\u0627\u06cc \u06a9\u0644\u06cc",
                            R.drawable.ic_dashborad),
                    new Triple<>(ProductReportTab.CATEGORIES, "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc",
                            R.drawable.ic_category),
                    new Triple<>(ProductReportTab.INVENTORY, "\u0645\u0648\u062c\u0648\u062f\u06cc",
                            R.drawable.ic_inventory2),
                    new Triple<>(ProductReportTab.PROFIT, "\u0633\u0648\u062f\u0622\u0648\u0631\u06cc",
                            R.drawable.ic_profit)});
            // A linear scan returns the position of the first tab whose enum equals selectedTab.
            // For example, PROFIT moves past three entries and stops at 3. A value not in the list
            // runs out at hasNext and sets -1.
            Iterator it = tabs.iterator();
            // -1 when selectedTab is not in the list, so no tab shows as selected.
            int indexOfFirst = 0;
            while (true) {
                if (!it.hasNext()) {
                    indexOfFirst = -1;
                    break;
                }
                if (((Triple) it.next()).first == selectedTab) {
                    break;
                }
                indexOfFirst++;
            }
            // The spacing local used elsewhere as card padding is passed here as the TabRow
            // padding argument.
            float padding = ((Spacing) composer1.consume(PreviewComposables3.localSpacing)).value;
            // TabRow receives the computed index, the Background colour, the shared divider
            // content and the content lambda that emits one Tab per entry.
            CircleBackground.TabRow(
                indexOfFirst,
                null,
                ColorSchemeKt.fromToken((ColorScheme) composer1.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Background),
                0L,
                padding,
                null,
                TabDefaults.dividerContent,
                ComposableLambdaKt.rememberComposableLambda(169736588, true, new Function2() {
                    @Override
                    public final Object invoke(Object p0, Object p1) {
                        Composer composer2 = (Composer) p0;
                        // Bits 0 to 1 equal to 2 mean the TabRow passed unchanged inputs, so the
                        // tab list is left as it was drawn.
                        if ((((Number) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                            composer2.skipCurrentGroup();
                        } else {
                            // The lambda iterates the same tabs list built in the outer call, so
                            // the tab order and the selected index always come from one source.
                            for (Object entry : tabs) {
                                Triple<ProductReportTab, String, Integer> triple = (Triple<ProductReportTab, String, Integer>) entry;
                                ProductReportTab productReportTab = triple.first;
                                String label = triple.second;
                                int iconRes = ((Number) triple.third).intValue();
                                // Inventory and profit tabs are locked unless showAdvanced is set;
                                // clicks are still wired up.
                                boolean isLocked = !showAdvanced && (productReportTab == ProductReportTab.INVENTORY || productReportTab == ProductReportTab.PROFIT);
                                // Enum identity is compared, and the four entries are distinct, so
                                // at most one tab is marked selected.
                                boolean selected = selectedTab == productReportTab;
                                // One replace group per tab gives each tab its own remembered
                                // click callback slot, in list order.
                                composer2.startReplaceGroup(772782947);
                                Function1<? super ProductReportTab, Unit> callback = onSelect;
                                // Non-short-circuit OR so both changed checks always run and
                                // record their slots.
                                boolean inputsChanged = composer2.changed(callback) | composer2.changed(productReportTab);
                                Object rememberedValue = composer2.rememberedValue();
                                // A tab's click callback is rebuilt only when onSelect or that tab
                                // changes.
                                if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                                    // The new callback holds onSelect together with this tab's
                                    // enum value, so each tab gets its own instance.
                                    rememberedValue = new BoundCallback(1, callback, productReportTab);
                                    composer2.updateRememberedValue(rememberedValue);
                                }
                                Function0 onClick = (Function0) rememberedValue;
                                composer2.endReplaceGroup();
                                // isLocked reaches only the icon lambda. Tab itself gets just
                                // selected and onClick, so a locked tab still receives its click
                                // handler.
                                TabItems.Tab(selected, onClick, null, false, ComposableLambdaKt.rememberComposableLambda(1137729603, true, new TabLabelContent(label), composer2, 54),
                                        ComposableLambdaKt.rememberComposableLambda(1314057860, true, new TabIconContent(iconRes, isLocked), composer2, 54), 0L, 0L, composer2, 221184, 460);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                }, composer1, 54),
                composer1,
                14155776);
        } else {
            // On the skip path no tab list is built and the existing TabRow is kept unchanged.
            composer1.skipCurrentGroup();
        }
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            // The update object keeps the original changed value, not a computed mask, so the
            // restarted call recomputes its own change bits.
            endRestartGroup.updateScope(new CategoryTabsUpdate(selectedTab, showAdvanced, onSelect, changed));
        }
    }
}
