/*
 * Composes the invoice preview's image section. It emits a title row with an icon, a gap and a
 * bold heading, then a row of three ItemRowPlaceholder cells for logo, signature and stamp. Each
 * row is emitted by hand as a layout node: start a reusable node, create or reuse it, set its
 * measure policy, locals, key hash and modifier, emit its children, then end the node. Each cell's
 * four click handlers are remembered in the composer's slots and rebuilt only when one of their
 * inputs changes. All three cells' remove and clear handlers receive the same onLogoEdit callback
 * together with their own index.
 */
package invoice.preview.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import android.graphics.Bitmap
import android.net.Uri
import app.draw.AppTypography
import app.draw.ColorScheme
import app.draw.DividerBox
import app.draw.LocalAppTypography
import app.draw.LocalColorScheme
import app.draw.TextKt
import app.invoice2.ImagePicker
import app.setting.FeatureCheckAction2
import app.setting.FeatureGateAction
import app.setting.FeatureGateAction3
import com.soldelio.invoice.R
import invoice.report.Arrangement
import invoice.report.Padding
import invoice.report.RowPolicy
import invoice.report.RowScopeImpl
import invoice.report.SizeModifiers
import invoice.report.SpacerKt
import app.node.DialogHelpersKt
import premium.FeatureGate
import resources.PainterResources
import resources.StringResolver
import font.FontWeight
import androidx.compose.ui.materialize

/**
 * Holds one snapshot of the three images. For each image, a non-empty URL marks it as present and
 * the index is handed to the handlers. signatureVisible is passed only to the signature's gate
 * action.
 */
internal class InvoicePreviewContent(
  private val logoUrl: String,
  private val logoIndex: Int,
  private val invoice: FeatureGate,
  private val logoState: ImagePicker,
  private val onLogoPicked: (Uri) -> Unit,
  private val onLogoEdit: (Int, String) -> Unit,
  private val signatureUrl: String,
  private val signatureIndex: Int,
  private val onSignatureLoaded: (Bitmap) -> Unit,
  private val stampUrl: String,
  private val stampIndex: Int,
  private val stampState: ImagePicker,
  private val onStampPicked: (Uri) -> Unit,
  private val signatureVisible: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    val composer = p1
    val changed = p2
    // When the changed flags match and the composer may skip, neither row is emitted again and the
    // remembered handlers are left untouched.
    if ((changed and 3) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      val base = Modifier
      // Title row: icon, gap and heading text
      val modifier = Padding.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 11f, 0.0f, 7f, 5)
      // The title row's policy spaces its children with SpaceAround and aligns them to the top; it
      // is created before the node starts because it needs the composer.
      val columnMeasurePolicy = RowPolicy.measurePolicy(Arrangement.SpaceAround, Alignment.Top, composer, 48)
      val remember = composer.compositeKeyHash
      // Folds the 64-bit key hash into an Int by xoring its upper 32 bits into the lower ones; for
      // example, 0x0000000100000002 becomes 1 xor 2 = 3.
      val keyHash = (remember xor (remember ushr 32)).toInt()
      val current = composer.currentCompositionLocalMap
      // The modifier is resolved against the current composer before it is set on the node.
      val materialized = composer.materialize(modifier)
      val constructor = ComposeUiNode.Constructor
      // A node can only be emitted when the composer has an applier, so invalidApplier is called
      // before any node work if there is none.
      if (composer.applier == null) {
        invalidApplier()
      }
      composer.startReusableNode()
      // On first composition a new node is created; on later passes the node already in this slot
      // is reused.
      if (composer.inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
      // These setters must run between createNode or useNode and endNode so that they apply to
      // this row's node and not to its parent.
      Updater.set(composer, columnMeasurePolicy, setMeasurePolicy)
      val setLocals = ComposeUiNode.SetResolvedCompositionLocals
      Updater.set(composer, current, setLocals)
      val setKeyHash = ComposeUiNode.SetCompositeKeyHash
      Updater.set(composer, keyHash, setKeyHash)
      val checkNode = ComposeUiNode.CheckNotDeactivated
      // reconcile runs the deactivation check on every pass, not only when a value changes.
      Updater.reconcile(composer, checkNode)
      val setModifier = ComposeUiNode.SetModifier
      Updater.set(composer, materialized, setModifier)
      // The same ic_img painter also serves as the logo cell's icon below; here it is drawn at
      // size 19 with the theme's primary colour.
      val placeholder = PainterResources.painterResource(R.drawable.ic_img, composer, 6)
      val colors = (composer.consume(LocalColorScheme) as ColorScheme).primary
      DividerBox.draw(
        placeholder,
        null,
        SizeModifiers.size(base, 19f),
        colors,
        composer,
        432,
        0
      )
      // The gap of 8 is used both for the title spacer and for the spacing between the image
      // cells, so changing it changes both.
      val gap = 8f
      SpacerKt.spacer(composer, SizeModifiers.width(base, gap))
      val h4Style = (composer.consume(LocalAppTypography) as AppTypography).h4
      // Bold heading in the h4 style; the remaining arguments are left at zero, false or null.
      TextKt.text(
        "\u0647\u0648\u06cc\u062a \u0628\u0635\u0631\u06cc",
        null,
        0L,
        0L,
        FontWeight.Bold,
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
        h4Style,
        composer,
        0x180006,
        0,
        131006
      )
      // Closes the title row's node; it pairs with startReusableNode above, and the image row must
      // start only after it.
      composer.endNode()
      // Image rows: logo, signature and stamp side by side
      val modifier2 = Padding.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 0.0f, 0.0f, 12f, 7)
      // The cells are spaced 8 apart and centred vertically within the row.
      val columnMeasurePolicy2 = RowPolicy.measurePolicy(Arrangement.spacedBy(gap), Alignment.CenterVertically, composer, 6)
      val remember2 = composer.compositeKeyHash
      val keyHash2 = (remember2 xor (remember2 ushr 32)).toInt()
      val current2 = composer.currentCompositionLocalMap
      val materialized2 = composer.materialize(modifier2)
      if (composer.applier == null) {
        invalidApplier()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      Updater.set(composer, columnMeasurePolicy2, setMeasurePolicy)
      Updater.set(composer, current2, setLocals)
      // Here the key hash, its setter and the deactivation check are passed together to
      // applyKeyHash instead of the two separate Updater calls used for the title row.
      DialogHelpersKt.applyKeyHash(keyHash2, composer, setKeyHash, composer, checkNode)
      Updater.set(composer, materialized2, setModifier)
      val rowScope = RowScopeImpl
      // Each of the three cells is given weight 1 with fill set, so the cells have equal weights.
      val logoModifier = rowScope.weight(base, 1.0f, true)
      val logoIcon = PainterResources.painterResource(R.drawable.ic_img, composer, 6)
      val logoLabel = StringResolver.stringResource(R.string.logo, composer)
      // Any non-empty URL counts as a set logo; for example, "" gives false and " " gives true.
      val hasLogo = logoUrl.length > 0
      // Composer.Empty marks a slot that has never been written, which is the case on first
      // composition.
      val empty = Composer.Empty
      // Each handler is remembered inside its own replace group with a fixed key, so its slot
      // lines up with the same handler on every recomposition.
      composer.startReplaceGroup(1524717701)
      val invoice = invoice
      val logoState = logoState
      // The non-short-circuit or makes both changed calls run on every pass, so each input's
      // stored value stays current even when the first one already reports a change.
      val logoEditChanged = composer.changed(invoice) or composer.changedInstance(logoState)
      var local = composer.rememberedValue()
      // The handler is rebuilt when an input changed or nothing is stored yet; otherwise the same
      // instance is reused, so its identity stays stable.
      if (logoEditChanged || local === empty) {
        local = LogoEditHandler(invoice, logoState)
        composer.updateRememberedValue(local)
      }
      // The cast relies on this slot only ever holding a handler written by this group.
      val onLogoEditClick = local as () -> Unit
      composer.endReplaceGroup()
      composer.startReplaceGroup(1524725171)
      val onLogoPicked = onLogoPicked
      val logoPickChanged = composer.changed(invoice) or composer.changed(onLogoPicked)
      var local2 = composer.rememberedValue()
      if (logoPickChanged || local2 === empty) {
        local2 = LogoPickHandler(invoice, onLogoPicked)
        composer.updateRememberedValue(local2)
      }
      val onLogoPickClick = local2 as () -> Unit
      composer.endReplaceGroup()
      composer.startReplaceGroup(1524732112)
      val onLogoEdit = onLogoEdit
      val logoIndex = logoIndex
      val logoRemoveChanged = composer.changed(onLogoEdit) or composer.changedInt(logoIndex)
      var local3 = composer.rememberedValue()
      if (logoRemoveChanged || local3 === empty) {
        local3 = LogoRemoveHandler(logoIndex, onLogoEdit)
        composer.updateRememberedValue(local3)
      }
      val onLogoRemove = local3 as () -> Unit
      composer.endReplaceGroup()
      composer.startReplaceGroup(1524738047)
      // The clear handler checks the same two inputs as the remove handler, in the opposite order;
      // the order must stay fixed within each group.
      val logoClearChanged = composer.changedInt(logoIndex) or composer.changed(onLogoEdit)
      var local4 = composer.rememberedValue()
      if (logoClearChanged || local4 === empty) {
        local4 = LogoClearHandler(logoIndex, onLogoEdit)
        composer.updateRememberedValue(local4)
      }
      val onLogoClear = local4 as () -> Unit
      composer.endReplaceGroup()
      ItemRowPlaceholder(
        logoModifier, logoIcon, logoLabel, hasLogo, logoIndex,
        onLogoEditClick, onLogoPickClick, onLogoRemove, onLogoClear, composer, 0
      )
      val signatureModifier = rowScope.weight(base, 1.0f, true)
      val signatureIcon = PainterResources.painterResource(R.drawable.ic_signature, composer, 6)
      val signatureLabel = StringResolver.stringResource(R.string.signature, composer)
      val hasSignature = signatureUrl.length > 0
      composer.startReplaceGroup(1524758813)
      // Only a change of invoice rebuilds this action; the signatureVisible state captured when it
      // was created is kept otherwise.
      val signatureGateChanged = composer.changed(invoice)
      var local5 = composer.rememberedValue()
      if (signatureGateChanged || local5 === empty) {
        local5 = FeatureGateAction(2, invoice, signatureVisible)
        composer.updateRememberedValue(local5)
      }
      val onSignatureEditClick = local5 as () -> Unit
      composer.endReplaceGroup()
      composer.startReplaceGroup(1524766040)
      val onSignatureLoaded = onSignatureLoaded
      val signatureLoadChanged = composer.changed(invoice) or composer.changed(onSignatureLoaded)
      var local6 = composer.rememberedValue()
      if (signatureLoadChanged || local6 === empty) {
        local6 = FeatureCheckAction2(invoice, onSignatureLoaded, 1)
        composer.updateRememberedValue(local6)
      }
      val onSignaturePickClick = local6 as () -> Unit
      composer.endReplaceGroup()
      composer.startReplaceGroup(1524773146)
      val signatureIndex = signatureIndex
      // The signature's remove and clear handlers, like the stamp's, receive onLogoEdit together
      // with their own index.
      val signatureEditChanged = composer.changed(onLogoEdit) or composer.changedInt(signatureIndex)
      var local7 = composer.rememberedValue()
      if (signatureEditChanged || local7 === empty) {
        local7 = PhpEditProvider(signatureIndex, onLogoEdit)
        composer.updateRememberedValue(local7)
      }
      val onSignatureRemove = local7 as () -> Unit
      composer.endReplaceGroup()
      composer.startReplaceGroup(1524779406)
      val signatureRemoveChanged = composer.changedInt(signatureIndex) or composer.changed(onLogoEdit)
      var local8 = composer.rememberedValue()
      if (signatureRemoveChanged || local8 === empty) {
        local8 = PhpRemoveProvider(signatureIndex, onLogoEdit)
        composer.updateRememberedValue(local8)
      }
      val onSignatureClear = local8 as () -> Unit
      composer.endReplaceGroup()
      ItemRowPlaceholder(
        signatureModifier, signatureIcon, signatureLabel, hasSignature, signatureIndex,
        onSignatureEditClick, onSignaturePickClick, onSignatureRemove, onSignatureClear, composer, 0
      )
      val stampModifier = rowScope.weight(base, 1.0f, true)
      val stampIcon = PainterResources.painterResource(R.drawable.ic_stamp, composer, 6)
      val stampLabel = StringResolver.stringResource(R.string.stamp, composer)
      val hasStamp = stampUrl.length > 0
      composer.startReplaceGroup(1524798918)
      val stampState = stampState
      // changedInstance compares the stamp's ImagePicker, as is done for the logo's picker above.
      val stampEditChanged = composer.changed(invoice) or composer.changedInstance(stampState)
      var local9 = composer.rememberedValue()
      if (stampEditChanged || local9 === empty) {
        local9 = FormEditProvider(invoice, stampState)
        composer.updateRememberedValue(local9)
      }
      val onStampEditClick = local9 as () -> Unit
      composer.endReplaceGroup()
      composer.startReplaceGroup(1524806420)
      val onStampPicked = onStampPicked
      val stampPickChanged = composer.changed(invoice) or composer.changed(onStampPicked)
      var local10 = composer.rememberedValue()
      if (stampPickChanged || local10 === empty) {
        local10 = FeatureGateAction3(invoice, onStampPicked, 1)
        composer.updateRememberedValue(local10)
      }
      val onStampPickClick = local10 as () -> Unit
      composer.endReplaceGroup()
      composer.startReplaceGroup(1524813394)
      val stampIndex = stampIndex
      val stampRemoveChanged = composer.changed(onLogoEdit) or composer.changedInt(stampIndex)
      var local11 = composer.rememberedValue()
      if (stampRemoveChanged || local11 === empty) {
        local11 = StampEditProvider(stampIndex, onLogoEdit)
        composer.updateRememberedValue(local11)
      }
      val onStampRemove = local11 as () -> Unit
      composer.endReplaceGroup()
      composer.startReplaceGroup(1524819394)
      val stampClearChanged = composer.changedInt(stampIndex) or composer.changed(onLogoEdit)
      var local12 = composer.rememberedValue()
      if (stampClearChanged || local12 === empty) {
        local12 = StampRemoveProvider(stampIndex, onLogoEdit)
        composer.updateRememberedValue(local12)
      }
      val onStampClear = local12 as () -> Unit
      composer.endReplaceGroup()
      ItemRowPlaceholder(
        stampModifier, stampIcon, stampLabel, hasStamp, stampIndex,
        onStampEditClick, onStampPickClick, onStampRemove, onStampClear, composer, 0
      )
      // Closes the image row's node that was opened for the three cells.
      composer.endNode()
    }
  }
}
