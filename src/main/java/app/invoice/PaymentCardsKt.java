/*
 * Composable building blocks for a payments list: a due-date badge, a direction chip, two text
 * helpers and a full cheque card. showDueDateLabel turns a due timestamp into one of four statuses
 * and then into a pair of text and colour. showChequeCard lays out a striped row holding a header,
 * a flow of chips, a footer that reuses showSmallText, and an optional note. Each function opens a
 * restart group and skips its body when its inputs are reported unchanged. On exit it registers an
 * update object holding its arguments, so the runtime can re-run that function alone.
 */
package app.invoice;

import androidx.compose.runtime.State;
import com.soldelio.invoice.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.Pair;

public final class PaymentCardsKt {
	/**
	 * Draws a tinted badge whose text and colour depend on how many whole days remain until
	 * dueDate; a dueDate of zero or less shows the no-due-date text instead.
	 */
	public static final void showDueDateLabel(long dueDate, long now, Composer composer, int changed) {
		Composer $composer = composer.startRestartGroup(813069771);
		// 0x10 is ORed in unconditionally, so now is never compared; skipping depends only on
		// dueDate's recorded flags, the caller's bits and getSkipping().
		if (((changed | ($composer.changed(dueDate) ? 4 : 2) | 0x10) & 0x13) == 18 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			// The default for now is resolved between startDefaults and endDefaults. The group is
			// skipped only when bit 0 of changed is set and the stored defaults are still valid;
			// otherwise now is read from the system clock, replacing whatever the caller passed.
			$composer.startDefaults();
			if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
				$composer.skipToGroupEnd();
			} else {
				now = System.currentTimeMillis();
			}
			$composer.endDefaults();
			Object status;
			// A non-positive timestamp means no due date, and this is checked before any day
			// arithmetic runs.
			if (dueDate <= 0L) {
				status = NoneObject.INSTANCE;
			} else {
				// whole days between the start of the due day and the start of today
				int days = (int) Math.round((double) (DateUtils.startOfDay(dueDate) - DateUtils.startOfDay(now)) / 86400000L);
				// Example: a due day starting 3 days after today gives 259200000 / 86400000 = 3.0,
				// so Upcoming(3). A due day 2 days back gives -2, and OverdueStatus(2) stores the
				// positive count. Math.round also turns a 47-hour gap into 2 days.
				if (days < 0) {
					status = new OverdueStatus(-days);
				} else if (days == 0) {
					status = TodayRange.INSTANCE;
				} else {
					status = new Upcoming(days);
				}
			}
			Pair dueInfo;
			// Each status branch runs in its own replaceable group with a distinct key, so moving
			// from one status to another replaces the slot contents instead of misaligning them.
			// Every branch yields a Pair of display text and a boxed colour.
			if (Checks.equal(status, NoneObject.INSTANCE)) {
				$composer.startReplaceableGroup(384139309);
				String text = StringResources_androidKt.stringResource(R.string.payments_due_none, $composer, 0);
				// The no-date case uses the theme's OnSurface colour at 55% opacity, read from the
				// current colour scheme.
				long color = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.55F);
				Color2 boxedColor = new Color2(color);
				dueInfo = new Pair<>(text, boxedColor);
				$composer.endReplaceableGroup();
			} else if (status instanceof OverdueStatus) {
				$composer.startReplaceableGroup(384144095);
				String text = StringResources_androidKt.stringResource(R.string.payments_due_overdue, new Object[]{DigitConverter.localizeInt(((OverdueStatus) status).days)}, $composer, 0);
				// Overdue and due-today share palette3; only their text differs, and the overdue
				// text receives the day count with localized digits.
				long color = ColorPalette2.palette3;
				Color2 boxedColor = new Color2(color);
				dueInfo = new Pair<>(text, boxedColor);
				$composer.endReplaceableGroup();
			} else if (Checks.equal(status, TodayRange.INSTANCE)) {
				$composer.startReplaceableGroup(384147869);
				String text = StringResources_androidKt.stringResource(R.string.payments_due_today, $composer, 0);
				long color = ColorPalette2.palette3;
				Color2 boxedColor = new Color2(color);
				dueInfo = new Pair<>(text, boxedColor);
				$composer.endReplaceableGroup();
			} else {
				// The four status kinds cover every value built above, so this branch runs only
				// for some other status type. It still opens and closes its group before throwing,
				// so group nesting stays balanced.
				if (!(status instanceof Upcoming)) {
					$composer.startReplaceableGroup(384138396);
					$composer.endReplaceableGroup();
					throw new AppRuntimeException();
				}
				$composer.startReplaceableGroup(384150914);
				Object[] formatArgs = new Object[1];
				int daysLeft = ((Upcoming) status).days;
				formatArgs[0] = DigitConverter.localizeInt(daysLeft);
				String text = StringResources_androidKt.stringResource(R.string.payments_due_days_left, formatArgs, $composer, 0);
				// Seven days or fewer use palette5, and eight or more fall back to OnSurface at
				// 60%. Example: daysLeft 7 gives palette5, while daysLeft 8 gives the dimmed theme
				// colour.
				long color = daysLeft <= 7 ? ColorPalette2.palette5 : Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.6F);
				Color2 boxedColor = new Color2(color);
				dueInfo = new Pair<>(text, boxedColor);
				$composer.endReplaceableGroup();
			}
			String dueText = (String) dueInfo.getFirst();
			long dueColor = ((Color2) dueInfo.getSecond()).value;
			androidx.compose.foundation.shape.CornerBasedShape shape = ShapeAppearanceFactory.shapeWithRadius(6);
			// The same status colour at 14% opacity goes into the badge modifier, together with a
			// rounded shape of radius 6, so the text and the badge share a hue.
			Modifier modifier = wo6.h(j30.b(TextSelectionHelper.withColor(Modifier.Companion, shape), Color2.withAlpha(dueColor, 0.14F), RectangleShapes.INSTANCE), 8, 5);
			androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int keyHash = Long.hashCode($composer.getCompoundKeyHash());
			CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
			NodeUpdateCallbacks.COMPANION.getClass();
			Function0 constructor = NodeUpdateCallbacks.Setters.applyKey;
			// A node can only be emitted when the composer has an applier; without one the helper
			// fails before startNode is reached.
			if ($composer.getApplier() == null) {
				IllegalStateHelper.fail();
				throw null;
			}
			$composer.startNode();
			// On first composition the node is created from the constructor, and on later passes
			// the existing node is reused. The measure policy, local map, key hash and modifier
			// are then pushed to it through the setters below.
			if ($composer.getInserting()) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			DialogHelpersKt.updateKeyedEffect(policy, $composer, NodeUpdateCallbacks.Setters.densitySetter);
			DialogHelpersKt.updateKeyedEffect(localMap, $composer, NodeUpdateCallbacks.Setters.scopeSetter);
			DialogHelpersKt.updateKeyedEffect(keyHash, $composer, NodeUpdateCallbacks.Setters.depthSetter);
			DialogHelpersKt.listenEffect($composer, NodeUpdateCallbacks.Setters.applyCheck);
			DialogHelpersKt.updateKeyedEffect(materialized, $composer, NodeUpdateCallbacks.Setters.modifierSetter);
			TextStyle textStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
			// The text is drawn bold in the status colour with the bodyMedium style; it sits
			// inside the Box node, which the endNode below closes.
			TextComposable2.text(
				dueText,
				null,
				dueColor,
				0L,
				FontWeight.Companion.getBold(),
				null,
				0L,
				null,
				null,
				0L,
				0,
				false,
				0,
				0,
				null,
				textStyle,
				$composer,
				1572864,
				0,
				131002
			);
			$composer.endNode();
		}
		// The registered DueDateLabelUpdate keeps dueDate, now and the original changed bits, so
		// the runtime can recompose this badge by itself.
		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new DueDateLabelUpdate(dueDate, now, changed));
		}
	}

	/**
	 * Maps a direction code to a localized chip drawn by showSubtitleText; only "received" and
	 * "paid" produce output.
	 */
	public static final void showDirectionLabel(String direction, Composer composer, int changed) {
		Composer $composer = composer.startRestartGroup(2006777528);
		if (((($composer.changedInstance(direction) ? 4 : 2) | changed) & 3) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			int stringRes;
			if (Checks.equal(direction, "received")) {
				stringRes = R.string.payments_direction_received;
			} else {
				// Any other value draws nothing. The restart group is closed here, a MessageAction
				// carrying the same arguments is registered for restarts, and the method returns
				// before the shared exit.
				if (!Checks.equal(direction, "paid")) {
					ScopeUpdateScope scope = $composer.endRestartGroup();
					if (scope != null) {
						scope.updateScope(new MessageAction(direction, changed));
					}
					return;
				}
				stringRes = R.string.payments_direction_paid;
			}
			// The looked-up string is passed with changed bits 0, so showSubtitleText compares the
			// text itself.
			showSubtitleText(StringResources_androidKt.stringResource(stringRes, $composer, 0), $composer, 0);
		}
		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new DirectionLabelUpdate(direction, changed));
			return;
		}
	}

	/**
	 * Draws text inside a rounded chip of radius 6 built with OnSurface at 6% opacity; the text
	 * itself uses OnSurface at 75%.
	 */
	public static final void showSubtitleText(String text, Composer composer, int changed) {
		Composer $composer = composer.startRestartGroup(844903373);
		// The text's bits are 4 when it changed and 2 when it is the same. After ORing in the
		// caller's bits, the masked test below skips only when the text is the same and the
		// composer is skipping.
		int $dirty = changed | ($composer.changedInstance(text) ? 4 : 2);
		if (($dirty & 3) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			androidx.compose.foundation.shape.CornerBasedShape shape = ShapeAppearanceFactory.shapeWithRadius(6);
			Modifier clipped = TextSelectionHelper.withColor(Modifier.Companion, shape);
			ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
			Modifier modifier = wo6.h(j30.b(clipped, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer.consume(colorsKey), ColorSchemeKeyTokens.OnSurface), 0.06F), RectangleShapes.INSTANCE), 8, 5);
			androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int keyHash = Long.hashCode($composer.getCompoundKeyHash());
			CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
			NodeUpdateCallbacks.COMPANION.getClass();
			Function0 constructor = NodeUpdateCallbacks.Setters.applyKey;
			if ($composer.getApplier() == null) {
				IllegalStateHelper.fail();
				throw null;
			}
			$composer.startNode();
			if ($composer.getInserting()) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			DialogHelpersKt.updateKeyedEffect(policy, $composer, NodeUpdateCallbacks.Setters.densitySetter);
			DialogHelpersKt.updateKeyedEffect(localMap, $composer, NodeUpdateCallbacks.Setters.scopeSetter);
			DialogHelpersKt.updateKeyedEffect(keyHash, $composer, NodeUpdateCallbacks.Setters.depthSetter);
			DialogHelpersKt.listenEffect($composer, NodeUpdateCallbacks.Setters.applyCheck);
			DialogHelpersKt.updateKeyedEffect(materialized, $composer, NodeUpdateCallbacks.Setters.modifierSetter);
			TextStyle textStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
			// $dirty & 0xe forwards only this text parameter's bits, so the inner text call can
			// skip on its own when the string is unchanged.
			TextComposable2.text(
				text,
				null,
				Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer.consume(colorsKey), ColorSchemeKeyTokens.OnSurface), 0.75F),
				0L,
				null,
				null,
				0L,
				null,
				null,
				0L,
				0,
				false,
				0,
				0,
				null,
				textStyle,
				$composer,
				$dirty & 0xe,
				0,
				131066
			);
			$composer.endNode();
		}
		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new SubtitleTextUpdate(text, changed));
		}
	}

	/**
	 * Plain bodyMedium text in OnSurface at 65% opacity, with no container node; the cheque card's
	 * footer lines use it.
	 */
	public static final void showSmallText(String text, Composer composer, int changed) {
		Composer $composer = composer.startRestartGroup(-1394177694);
		int $dirty = changed | ($composer.changedInstance(text) ? 4 : 2);
		if (($dirty & 3) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			TextStyle textStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
			TextComposable2.text(
				text,
				null,
				Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.65F),
				0L,
				null,
				null,
				0L,
				null,
				null,
				0L,
				0,
				false,
				0,
				0,
				null,
				textStyle,
				$composer,
				$dirty & 0xe,
				0,
				131066
			);
		}
		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new SmallTextUpdate(text, changed));
		}
	}

	/**
	 * Renders one cheque as a clickable card: a coloured stripe, then a weighted column holding a
	 * header, a chip flow, a footer and an optional note. onClick and onLongClick go to the card
	 * modifier, while onDelete and isSelectionMode are used only by the chip content.
	 */
	public static final void showChequeCard(CheckGroupRecord cheque, boolean selected, boolean isSelectionMode, Function0 onClick, Function0 onLongClick, Function0 onDelete, Modifier modifier, Composer composer, int changed) {
		Composer $composer = composer.startRestartGroup(-1002276465);
		// Each parameter gets its own changed-or-same bit pair in $dirty. For onClick, onLongClick
		// and onDelete, the comparison runs only when the caller left that parameter's bits at
		// zero.
		int $dirty = ($composer.changedInstance(cheque) ? 4 : 2) | changed | ($composer.changed(selected) ? 32 : 16) | ($composer.changed(isSelectionMode) ? 256 : 128);
		if ((changed & 0xc00) == 0) {
			$dirty |= $composer.changed(onClick) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			$dirty |= $composer.changed(onLongClick) ? 16384 : 8192;
		}
		Modifier usedModifier;
		// The modifier's bits are ORed in as a constant, so modifier is never compared; the whole
		// card is skipped only when every compared parameter is reported unchanged.
		if (((((0x30000 & changed) == 0 ? $dirty | ($composer.changed(onDelete) ? 131072 : 65536) : $dirty) | 0x180000) & 0x92493) == 599186
				&& $composer.getSkipping()) {
			$composer.skipToGroupEnd();
			usedModifier = modifier;
		} else {
			String bankName = cheque.type;
			String serial = cheque.checkNumber;
			String status = cheque.status;
			// "چکی": paid by cheque
			boolean isSayad = Checks.equal(bankName, "\u0686\u06a9\u06cc");
			$composer.startReplaceableGroup(-1579540317);
			// For that type the stripe colour follows the status through
			// StatusBadgeKt.statusColor; every other type uses the theme's primary colour.
			long accentColor = isSayad ? StatusBadgeKt.statusColor(status) : ColorSchemeKt.fromToken((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
			$composer.endReplaceableGroup();
			long targetBg;
			// Both branches are closed by the single endReplaceableGroup after the if.
			if (selected) {
				$composer.startReplaceableGroup(-1579534588);
				targetBg = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary), 0.12F);
			} else {
				$composer.startReplaceableGroup(-1579532968);
				targetBg = ColorSchemeKt.fromToken((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface);
			}
			$composer.endReplaceableGroup();
			// The target colour is primary at 12% when the card is selected and plain surface
			// otherwise, and it is passed with the label "cheque_card_bg". The returned State is
			// read further down when the card modifier is built.
			State animatedBg = cs9.a(targetBg, null, "cheque_card_bg", $composer, 384, 10);
			// "در جریان": cheque still in progress
			boolean inProgress;
			// inProgress needs both the special type and that status, so other types never count
			// as in progress even when their status text matches.
			if (isSayad && Checks.equal(status, "\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646")) {
				inProgress = true;
			} else {
				inProgress = false;
			}
			Modifier.Companion base = Modifier.Companion;
			// A null modifier falls back to the bare Modifier, so the card still fills the
			// available width.
			Modifier fullWidth = SizeKt.fillMaxWidth(modifier != null ? modifier : base, 1.0F);
			IntrinsicSize minSize = IntrinsicSize.Min;
			Modifier clipped = TextSelectionHelper.withColor(StringUtils4.applyMinimumLimit(fullWidth), ShapeAppearanceFactory.shapeWithRadius(18));
			long bgColor = Color2.unbox(animatedBg.getValue());
			RectangleShapes.Rectangle rectangle = RectangleShapes.INSTANCE;
			// onLongClick and onClick are attached to the clipped, coloured card modifier, whose
			// corners use radius 18.
			Modifier cardModifier = ColumnAnimationKt.springModifier(Clickables.clickable(j30.b(clipped, bgColor, rectangle), null, onLongClick, onClick, 239), null, 3);
			Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
			BiasAlignment.Vertical top = (BiasAlignment.Vertical) Alignment.Companion.getTop();
			// The outer row aligns its children to the top. It is the first of four nested nodes
			// (row, column, header row, footer row), each opened with startNode and closed by a
			// matching endNode.
			androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(startArrangement, top, $composer, 0);
			int rowHash = Long.hashCode($composer.getCompoundKeyHash());
			CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
			Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, cardModifier);
			NodeUpdateCallbacks.COMPANION.getClass();
			Function0 constructor = NodeUpdateCallbacks.Setters.applyKey;
			if ($composer.getApplier() == null) {
				IllegalStateHelper.fail();
				throw null;
			}
			$composer.startNode();
			if ($composer.getInserting()) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			Function2 densitySetter = NodeUpdateCallbacks.Setters.densitySetter;
			DialogHelpersKt.updateKeyedEffect(rowPolicy, $composer, densitySetter);
			Function2 scopeSetter = NodeUpdateCallbacks.Setters.scopeSetter;
			DialogHelpersKt.updateKeyedEffect(rowLocalMap, $composer, scopeSetter);
			Integer rowHashKey = rowHash;
			Function2 depthSetter = NodeUpdateCallbacks.Setters.depthSetter;
			DialogHelpersKt.updateKeyedEffect(rowHashKey, $composer, depthSetter);
			Function1 applyCheck = NodeUpdateCallbacks.Setters.applyCheck;
			DialogHelpersKt.listenEffect($composer, applyCheck);
			Function2 modifierSetter = NodeUpdateCallbacks.Setters.modifierSetter;
			DialogHelpersKt.updateKeyedEffect(rowModifier, $composer, modifierSetter);
			// colored stripe along the card's edge
			PaddingModifiers.box(j30.b(ns9.q(base, 5).then(SizeModifiers.FULL_SIZE), accentColor, rectangle), $composer, 0);
			// A layout weight must be positive and is capped at Float.MAX_VALUE. With 1.0 the
			// check passes and the weight stays 1.0, so the column takes the width left after the
			// stripe.
			if (!(1.0F > 0.0)) {
				ArgumentChecks.fail("invalid weight; must be greater than zero");
			}
			androidx.compose.foundation.layout.LayoutWeightElement weighted = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
			float side = 14;
			float medium = 12;
			float small = 8;
			// The values 14, 12, 14 and 8 go to paddingBox. The same 8 also sets the spacing
			// between the column's children.
			Modifier columnModifier = ModifierSizing.paddingBox(weighted, side, medium, side, small);
			MeasurePolicy columnPolicy = RememberStyle.rememberStyle(Arrangements.spacedBy(small), Alignment.Companion.getStart(), $composer, 6);
			int columnHash = Long.hashCode($composer.getCompoundKeyHash());
			CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
			Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
			if ($composer.getApplier() == null) {
				IllegalStateHelper.fail();
				throw null;
			}
			$composer.startNode();
			if ($composer.getInserting()) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			DialogHelpersKt.updateKeyedEffect(columnPolicy, $composer, densitySetter);
			DialogHelpersKt.updateKeyedEffect(columnLocalMap, $composer, scopeSetter);
			// NodeKeyHelper.updateHashAndApply combines the key-hash update and the apply check,
			// which the outer row makes as two separate calls.
			NodeKeyHelper.updateHashAndApply(columnHash, $composer, depthSetter, $composer, applyCheck);
			DialogHelpersKt.updateKeyedEffect(columnMaterialized, $composer, modifierSetter);
			BiasAlignment.Vertical centerVertical = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
			androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertical, $composer, 48);
			int headerHash = Long.hashCode($composer.getCompoundKeyHash());
			CompositionLocalMap headerLocalMap = $composer.getCurrentCompositionLocalMap();
			Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, base);
			if ($composer.getApplier() == null) {
				IllegalStateHelper.fail();
				throw null;
			}
			$composer.startNode();
			if ($composer.getInserting()) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			DialogHelpersKt.updateKeyedEffect(headerPolicy, $composer, densitySetter);
			DialogHelpersKt.updateKeyedEffect(headerLocalMap, $composer, scopeSetter);
			NodeKeyHelper.updateHashAndApply(headerHash, $composer, depthSetter, $composer, applyCheck);
			DialogHelpersKt.updateKeyedEffect(headerMaterialized, $composer, modifierSetter);
			$composer.startReplaceableGroup(-1447822661);
			// The cheque icon, tinted primary and sized 20, appears in the header only while the
			// card is selected.
			if (selected) {
				ImageVector icon = IconCatalog.chequeIcon();
				long iconTint = ColorSchemeKt.fromToken((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
				StyledTextComposables.StyledText(icon, null, SizeModifiers.size(ModifierSizing.paddingSides(base, 0.0F, 0.0F, small, 0.0F, 11), 20), iconTint, $composer, 432, 0);
			}
			$composer.endReplaceableGroup();
			$composer.startReplaceableGroup(-1447808148);
			String name = cheque.customerName;
			// A blank customer name is replaced by the localized unknown-customer text.
			if (StringUtils2.isBlank(name)) {
				name = StringResources_androidKt.stringResource(R.string.payments_unknown_customer, $composer, 0);
			}
			$composer.endReplaceableGroup();
			ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
			TextStyle nameStyle = ((Typography) $composer.consume(themeKey)).getTitleMedium();
			FontWeight fontFamily = FontWeight.Companion.getNormal();
			if (!(1.0F > 0.0)) {
				ArgumentChecks.fail("invalid weight; must be greater than zero");
			}
			// The name gets weight 1, so it fills the header row and pushes the spacer and the
			// amount to the end.
			TextComposable2.text(
				name,
				new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
				0L,
				0L,
				fontFamily,
				null,
				0L,
				null,
				null,
				0L,
				2,
				false,
				1,
				0,
				null,
				nameStyle,
				$composer,
				1572864,
				24960,
				110524
			);
			SpacerKt.Spacer(ns9.q(base, small), $composer, 0);
			// The amount is checked through CurrencyCheck, rendered with localized digits, and
			// joined to the currency label from AppSettings with a single space.
			String amount = DigitConverter.localizeDigits(CurrencyCheck.validate(cheque.amount), true);
			AppSettings.INSTANCE.getClass();
			String amountText = StringConcat5.concat(amount, " ", AppSettings.getCurrencyType2());
			TextStyle amountStyle = ((Typography) $composer.consume(themeKey)).getTitleMedium();
			ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
			TextComposable2.text(
				amountText,
				null,
				ColorSchemeKt.fromToken((ColorScheme) $composer.consume(colorsKey), ColorSchemeKeyTokens.OnSurface),
				0L,
				fontFamily,
				null,
				0L,
				null,
				null,
				0L,
				0,
				false,
				0,
				0,
				null,
				amountStyle,
				$composer,
				1572864,
				0,
				131002
			);
			$composer.endNode();
			// The chip flow is built from a PaymentItemContent lambda remembered under a fixed
			// key. The same lambda instance carries isSayad, cheque, isSelectionMode, onDelete and
			// inProgress across recompositions, and the chips use spacings of 8 and 6.
			FlowLayouts.flowRow(null, Arrangements.spacedBy(small), Arrangements.spacedBy(6), centerVertical, 0, 0, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-527951282, true, new PaymentItemContent(isSayad, cheque, isSelectionMode, onDelete, inProgress), $composer, 54), $composer, 1576368,
					49);
			androidx.compose.ui.layout.MeasurePolicy footerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(medium), top, $composer, 6);
			int footerHash = Long.hashCode($composer.getCompoundKeyHash());
			CompositionLocalMap footerLocalMap = $composer.getCurrentCompositionLocalMap();
			Modifier footerMaterialized = ComposedModifierKt.materializeModifier($composer, base);
			if ($composer.getApplier() == null) {
				IllegalStateHelper.fail();
				throw null;
			}
			$composer.startNode();
			if ($composer.getInserting()) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			DialogHelpersKt.updateKeyedEffect(footerPolicy, $composer, densitySetter);
			DialogHelpersKt.updateKeyedEffect(footerLocalMap, $composer, scopeSetter);
			NodeKeyHelper.updateHashAndApply(footerHash, $composer, depthSetter, $composer, applyCheck);
			DialogHelpersKt.updateKeyedEffect(footerMaterialized, $composer, modifierSetter);
			// For the special type the footer shows the serial number, or a no-number text when
			// the serial is blank, then the due date only when it is positive. All other cheques
			// show the registration date as the paid date.
			if (isSayad) {
				$composer.startReplaceableGroup(-1930220476);
				String numberText;
				if (!StringUtils2.isBlank(serial)) {
					$composer.startReplaceableGroup(-1447735140);
					numberText = StringResources_androidKt.stringResource(R.string.payments_number, new Object[]{DigitConverter.localizeDigits(serial, true)}, $composer, 0);
					$composer.endReplaceableGroup();
				} else {
					numberText = GroupedStrings.stringInGroup($composer, -1447731719, R.string.payments_no_number, $composer);
				}
				showSmallText(numberText, $composer, 0);
				long dueDate = cheque.dueDate;
				if (dueDate > 0L) {
					showSmallText(StringResources_androidKt.stringResource(R.string.payments_due_date, new Object[]{DigitConverter.localizeDigits(DateUtils.formatDate(dueDate), true)}, $composer, 0), $composer, 0);
				}
				$composer.endReplaceableGroup();
			} else {
				$composer.startReplaceableGroup(-1929733466);
				showSmallText(StringResources_androidKt.stringResource(R.string.payments_date_paid, new Object[]{DigitConverter.localizeDigits(DateUtils.formatDate(cheque.registeredAt), true)}, $composer, 0), $composer, 0);
				$composer.endReplaceableGroup();
			}
			$composer.endNode();
			$composer.startReplaceableGroup(-1578908801);
			// The note appears only when the description is not blank; it uses bodySmall at 60%
			// OnSurface.
			if (!StringsKt.isBlank(cheque.description)) {
				String note = cheque.description;
				TextStyle noteStyle = ((Typography) $composer.consume(themeKey)).getBodySmall();
				TextComposable2.text(
					note,
					null,
					Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer.consume(colorsKey), ColorSchemeKeyTokens.OnSurface), 0.6F),
					0L,
					null,
					null,
					0L,
					null,
					null,
					0L,
					2,
					false,
					1,
					0,
					null,
					noteStyle,
					$composer,
					0,
					24960,
					110586
				);
			}
			$composer.endReplaceableGroup();
			SpacerKt.Spacer(ns9.f(base, 2), $composer, 0);
			// These two endNode calls close the column and then the outer row, matching the
			// earlier startNode calls in reverse.
			$composer.endNode();
			$composer.endNode();
			// After a full composition the caller's modifier is recorded for restarts.
			usedModifier = modifier;
		}
		// ChequeCardUpdate captures every argument, including usedModifier, so a restart redraws
		// this card alone with the same callbacks.
		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ChequeCardUpdate(cheque, selected, isSelectionMode, onClick, onLongClick, onDelete, usedModifier, changed));
		}
	}
}
