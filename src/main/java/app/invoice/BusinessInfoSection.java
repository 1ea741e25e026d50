/*
 * Builds the business-information settings section: a titled Section whose body holds a row with
 * the business name and phone fields, a full-width address field, an optional block of identity
 * fields, and an additional-info field. BusinessInfoContent reads each field's text from the
 * profile state and sends edits to view-model method references that are remembered across
 * recompositions and rebuilt only when a different view-model instance arrives. SettingsTextField
 * is the shared outlined field. It resolves its defaults from the $default mask, takes shape,
 * colours and text style from the theme, and passes everything to OutlinedFieldDrawer.draw.
 */
package app.invoice;

import app.invoice2.SettingDelegate;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.InfoKt;
import androidx.compose.material.icons.rounded.LocationOnKt;
import androidx.compose.material.icons.rounded.StorefrontKt;
import androidx.compose.runtime.CompositionLocalMap;
import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.text.KeyboardOptions;
import app.node.NodeUpdateCallbacks;

/**
 * Business information section of the settings screen: name, phone, address,
 * optional identity fields and additional info.
 */
public final class BusinessInfoSection {

  /**
   * Composes the section for one profile state and one view model. Each is compared once into
   * $dirty: 4 or 32 when it changed, 2 or 16 when it did not. The content lambda captures both, so
   * every field below reads its text from state and reports edits back through settingsViewModel.
   */
  public static final void BusinessInfoContent(
      BusinessProfileState state,
      InvoiceSyncViewModel settingsViewModel,
      Composer $composer,
      int $changed) {
    $composer = $composer.startRestartGroup(-1890139875);
    int $dirty = ($composer.changed(state) ? 4 : 2) | $changed | ($composer.changedInstance(settingsViewModel) ? 32 : 16);
    // ($dirty & 19) == 18 holds only when both parameters carry their unchanged bits (2 and 16)
    // and bit 0 is clear; only then, and only while the composer is skipping, is the whole section
    // reused as it is.
    if (($dirty & 19) == 18 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      SettingsSectionHelper.Section(
          StringResources_androidKt.stringResource(R.string.setting_business_info_title, $composer, 0),
          StorefrontKt.getStorefront(Icons.Rounded.INSTANCE),
          StringResources_androidKt.stringResource(R.string.setting_business_info_description, $composer, 0),
          null,
          ComposableLambdaKt.rememberComposableLambda(-75485721, true, new Function3() {
                @Override
                public final Object invoke(Object scope, Object composerArg, Object flags) {
                  Composer composer = (Composer) composerArg;
                  // These are the lambda's own flags: & 17 == 16 means its scope argument is
                  // unchanged and bit 0 is clear, so the body may be skipped.
                  if ((((Number) flags).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                  } else {
                    // The row fills the parent's width, and the name and phone fields share that
                    // width between them.
                    Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

                    // Row holding the business name and phone fields side by side
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxHelper.boxMeasure(Arrangements.spacedBy(10), Alignment.Companion.getCenterVertically(), composer, 6);
                    // The compound key hash, reduced to an int, is stored on the row node below as
                    // its composite key hash.
                    int $changed$iv = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap$iv = composer.getCurrentCompositionLocalMap();
                    Modifier materialized$iv = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 applyKey$iv = ComposeUiNode.Companion.getConstructor();
                    // A node can only be created or reused through the composer's applier. Without
                    // one, the helper is called, and the throw null ends the method if the helper
                    // returns.
                    if (composer.getApplier() == null) {
                      IllegalStateHelper.throwIllegalState();
                      throw null;
                    }
                    // startReusableNode pairs with the endNode after the phone field, so every
                    // setter call and child in between belongs to this row.
                    composer.startReusableNode();
                    // On first composition (inserting) a new layout node is created from the
                    // ComposeUiNode constructor; on later compositions the existing node is
                    // reused.
                    if (composer.getInserting()) {
                      composer.createNode(applyKey$iv);
                    } else {
                      composer.useNode();
                    }

                    // Measure policy, composition locals, key hash and modifier are each handed to
                    // updateKeyedEffect with the matching ComposeUiNode setter, and the applyCheck
                    // callback is registered between them.
                    DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap$iv, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    DialogHelpersKt.updateKeyedEffect(Integer.valueOf($changed$iv), composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                    DialogHelpersKt.updateKeyedEffect(materialized$iv, composer, ComposeUiNode.Companion.getSetModifier());

                    String businessName = state.businessName;
                    // Each handler has its own replace group with a distinct key, so its
                    // remembered slot stays apart from the next field's.
                    composer.startReplaceGroup(1739610675);
                    boolean nameChanged = composer.changedInstance(settingsViewModel);
                    Object nameHandler = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The reference is rebuilt only when a different view-model instance arrives
                    // or nothing has been remembered yet (Composer.Empty). Otherwise the same
                    // object is passed on, so SettingsTextField's changedInstance check on
                    // onValueChange sees no change and can skip.
                    if (nameChanged || nameHandler == empty) {
                      nameHandler = new BusinessNameChangeReference(settingsViewModel);
                      composer.updateRememberedValue(nameHandler);
                    }
                    Function1 value = (Function1) nameHandler;
                    composer.endReplaceGroup();
                    String nameLabel = StringResources_androidKt.stringResource(R.string.business_name, composer, 0);
                    ImageVector nameIcon = StorefrontKt.getStorefront(Icons.Rounded.INSTANCE);
                    // A weight must be positive. The constant 1.0 passes this check, and the next
                    // call also clamps it to Float.MAX_VALUE before building the element.
                    if (!(1.0F > 0.0)) {
                      Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // $default 96 sets bits 32 and 64, so SettingsTextField replaces the false and
                    // 0 passed here with its own isError and maxLines defaults. The name and phone
                    // fields get the same 1.0 weight element.
                    SettingsTextField(businessName, value, nameLabel, nameIcon, new FlagSizeElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, 0, KeyboardOptionsFactory.of(1, 6, 115), composer, 12582912, 96);

                    String ownerPhone = state.ownerPhone;
                    composer.startReplaceGroup(1739625333);
                    boolean phoneChanged = composer.changedInstance(settingsViewModel);
                    Object phoneHandler = composer.rememberedValue();
                    // empty is the same Composer.Empty sentinel fetched for the name field, so the
                    // rebuild rule is identical.
                    if (phoneChanged || phoneHandler == empty) {
                      // This is a bound reference to the view model's one-argument
                      // ownerPhoneChange(String); its arity of 1 matches its later use as a
                      // Function1.
                      phoneHandler = new OwnerPhoneChangeReference(1, settingsViewModel, InvoiceSyncViewModel.class, "ownerPhoneChange", "ownerPhoneChange(Ljava/lang/String;)V", 0);
                      composer.updateRememberedValue(phoneHandler);
                    }
                    KFunction action = (KFunction) phoneHandler;
                    composer.endReplaceGroup();
                    Function1 onOwnerPhoneChange = (Function1) action;
                    String phoneLabel = StringResources_androidKt.stringResource(R.string.phone_number, composer, 0);
                    ImageVector phoneIcon = RoundedCallIconHolder.buildRoundedCallIcon();
                    if (!(1.0F > 0.0)) {
                      Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The call has the same shape as the name field's; only the text, callback,
                    // label, icon and keyboard options differ.
                    SettingsTextField(ownerPhone, onOwnerPhoneChange, phoneLabel, phoneIcon, new FlagSizeElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, 0, KeyboardOptionsFactory.of(4, 6, 115), composer, 12582912, 96);
                    // Closes the row node, so the spacer and fields that follow come after the row
                    // rather than inside it.
                    composer.endNode();
                    // Gap between the row and the address field.
                    SpacerKt.Spacer(ns9.f(Modifier.Companion, 12.0F), composer, 0);

                    String address = state.address;
                    composer.startReplaceGroup(-453247853);
                    boolean addressChanged = composer.changedInstance(settingsViewModel);
                    Object addressHandler = composer.rememberedValue();
                    if (addressChanged || addressHandler == empty) {
                      addressHandler = new AddressChangeReference(1, settingsViewModel, InvoiceSyncViewModel.class, "addressChange", "addressChange(Ljava/lang/String;)V", 0);
                      composer.updateRememberedValue(addressHandler);
                    }
                    KFunction action$iv = (KFunction) addressHandler;
                    composer.endReplaceGroup();
                    // The address field spans the full width. $default 0 keeps the passed isError
                    // false and maxLines 2. $changed 14376960 already carries flags for the
                    // modifier, isError and maxLines slots, so SettingsTextField does not compare
                    // those three itself.
                    SettingsTextField(address, (Function1) action$iv, StringResources_androidKt.stringResource(R.string.address, composer, 0), LocationOnKt.getLocationOn(Icons.Rounded.INSTANCE), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, 2, KeyboardOptionsFactory.of(1, 6, 115), composer, 14376960, 0);

                    SettingDelegate identityFieldsPreference = AppSettings.identityFields;
                    // The identity flags come from the shared AppSettings preference, not from
                    // state; state supplies only the identity values.
                    Flags identityFlags = (Flags) identityFieldsPreference.state.getValue();
                    // This group wraps the optional block and is closed after the if, so the group
                    // structure is the same whether or not the identity fields appear.
                    composer.startReplaceGroup(-453230737);
                    // Any one of the three flags is enough to show the block. When all three are
                    // false, only the spacer below separates the address and additional-info
                    // fields.
                    if (identityFlags.nationalId || identityFlags.postalCode || identityFlags.shenasanameh) {
                      SpacerKt.Spacer(ns9.f(Modifier.Companion, 12.0F), composer, 0);
                      IdentityValues identity = state.identity;
                      composer.startReplaceGroup(-453223948);
                      boolean identityChanged = composer.changedInstance(settingsViewModel);
                      Object identityHandler = composer.rememberedValue();
                      if (identityChanged || identityHandler == empty) {
                        // Two-argument reference to identityChange, used as a Function2 that
                        // receives the identity field and its new text.
                        identityHandler = new IdentityChangeReference(2, settingsViewModel, InvoiceSyncViewModel.class, "identityChange",
                            "identityChange(Lcom/example/invoice/util/IdentityField;Ljava/lang/String;)V", 0);
                        composer.updateRememberedValue(identityHandler);
                      }
                      KFunction identityAction = (KFunction) identityHandler;
                      composer.endReplaceGroup();
                      Function2 onIdentityChange = (Function2) identityAction;
                      CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                      // These four colours (outline at 25% and 12% alpha, primary, and error at
                      // 45% alpha) are the same ones SettingsTextField builds, so the identity
                      // fields match the other fields.
                      long post = ColorUtil2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Outline), 0.25F);
                      long border = ColorUtil2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Outline), 0.12F);
                      long backgroundFill = ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Primary);
                      long success = ColorUtil2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Error), 0.45F);
                      // IdentityFieldBinder receives the flags, the current values, the change
                      // callback and the colours together.
                      IdentityFieldBinder.bindField(identityFlags, identity, onIdentityChange, null, null,
                          OutlinedFieldColors.colors(0L, 0L, post, border, 0L, backgroundFill, success, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 2147477455, composer, 0, 0),
                          0, composer, 0, 88);
                    }

                    // This call has to run on both branches; moving it inside the if would leave
                    // the group open whenever no identity flag is set.
                    composer.endReplaceGroup();
                    SpacerKt.Spacer(ns9.f(Modifier.Companion, 12.0F), composer, 0);

                    String additionalInfo = state.additionalInfo;
                    composer.startReplaceGroup(-453202470);
                    boolean infoChanged = composer.changedInstance(settingsViewModel);
                    Object infoHandler = composer.rememberedValue();
                    if (infoChanged || infoHandler == empty) {
                      infoHandler = new AdditionalInfoChangeReference(1, settingsViewModel, InvoiceSyncViewModel.class, "additionalInfoChange",
                          "additionalInfoChange(Ljava/lang/String;)V", 0);
                      composer.updateRememberedValue(infoHandler);
                    }
                    KFunction action$iv$iv = (KFunction) infoHandler;
                    composer.endReplaceGroup();
                    // The additional-info field differs from the address field only in its text,
                    // callback, label, icon, keyboard options and its 3 lines.
                    SettingsTextField(additionalInfo, (Function1) action$iv$iv, StringResources_androidKt.stringResource(R.string.additional_info, composer, 0), InfoKt.getInfo(Icons.Rounded.INSTANCE), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, 3, KeyboardOptionsFactory.of(1, 7, 115), composer, 14376960, 0);
                  }
                  return UnitValue.INSTANCE;
                }
              }, $composer, 0),
          $composer,
          24576,
          8);
    }
    // endRestartGroup returns a scope only when this call can be restarted. The lambda registered
    // on it keeps the same state, view model and $changed, so a later recomposition can rerun just
    // this section.
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ContentLambda14(state, settingsViewModel, $changed));
    }
  }

  /**
   * The caller owns the text: value is shown as given and every edit goes to onValueChange, so the
   * field shows new text only once the caller passes it back.
   */
  public static final void SettingsTextField(String value,
      Function1<? super String, Unit> onValueChange,
      String label,
      ImageVector icon,
      Modifier modifier,
      boolean isError,
      int maxLines,
      KeyboardOptions keyboardOptions,
      Composer $composer,
      int $changed,
      int $default) {
    $composer = $composer.startRestartGroup(924246479);
    // Each of the four leading parameters is always compared, adding the changed bit (4, 32, 256
    // or 2048) or the unchanged bit (2, 16, 128 or 1024) of its own 3-bit slot.
    int $dirty = ($composer.changed(value) ? 4 : 2) | $changed | ($composer.changedInstance(onValueChange) ? 32 : 16)
        | ($composer.changed(label) ? 256 : 128) | ($composer.changed(icon) ? 2048 : 1024);
    // The modifier is compared only when the caller left its slot empty. The address field passes
    // $changed 14376960, whose 24576 bits are set, so its modifier flag is taken from the caller.
    if ((($changed & 24576) == 0)) {
      $dirty |= ($composer.changed(modifier) ? 16384 : 8192);
    }
    // bits 0x20 and 0x40 of $default mark isError and maxLines as not given
    int isErrorDefault = $default & 32;
    // A parameter left to its default gets fixed slot bits (196608 for isError, 1572864 for
    // maxLines) instead of a comparison.
    if (isErrorDefault != 0) {
      $dirty |= 196608;
    } else if ((($changed & 196608) == 0)) {
      $dirty |= ($composer.changed(isError) ? 131072 : 65536);
    }
    int maxLinesDefault = $default & 64;
    if (maxLinesDefault != 0) {
      $dirty |= 1572864;
    } else if ((($changed & 1572864) == 0)) {
      $dirty |= ($composer.changed(maxLines) ? 1048576 : 524288);
    }
    // The body is skipped only when all eight slots carry their unchanged bit (2, 16, 128, 1024,
    // 8192, 65536, 524288 and 4194304) and bit 0 is clear; 4793490 is the sum of those bits.
    if (($dirty & 4793491) == 4793490 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // The defaults are applied here rather than in the signature: isError becomes true and
      // maxLines becomes 1 when their $default bits are set, which is the case for the name and
      // phone fields.
      isError = isErrorDefault != 0 ? true : isError;
      maxLines = maxLinesDefault != 0 ? 1 : maxLines;
      // Shape, colours and body text style are read from the theme's composition locals each time
      // the body runs.
      CornerBasedShape shape = ((androidx.compose.material3.Shapes) $composer.consume(LocalShapes.local)).getMedium();
      CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
      // Only the two outline alphas, the primary colour and the error colour are given values;
      // every slot passed as 0L is left to the colour builder.
      androidx.compose.material3.TextFieldColors colors = OutlinedFieldColors.colors(
          0L,
          0L,
          ColorUtil2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer.consume(colorsLocal), ColorSchemeKeyTokens.Outline), 0.25F),
          ColorUtil2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer.consume(colorsLocal), ColorSchemeKeyTokens.Outline), 0.12F),
          0L,
          ColorSchemeKt.fromToken((ColorScheme) $composer.consume(colorsLocal), ColorSchemeKeyTokens.Primary),
          ColorUtil2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer.consume(colorsLocal), ColorSchemeKeyTokens.Error), 0.45F),
          0L,
          0L,
          0L,
          0L,
          0L,
          0L,
          0L,
          0L,
          2147477455,
          $composer, 0, 0);
      TextStyle textStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();

      // The label and the icon are passed as remembered lambdas, so the drawer receives the same
      // content objects across recompositions, and each lambda skips itself when its flags show no
      // change.
      ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(-2129157387, true, new Function2() {
        @Override
        public final Object invoke(Object composerArg, Object flags) {
          Composer composer = (Composer) composerArg;
          if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // The label uses labelMedium, while the field's input text uses the bodyLarge style
            // read above.
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            TextComposable2.text(
                label,
                null,
                0L,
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
                labelStyle,
                composer,
                0,
                0,
                0x1fffe);
          }
          return UnitValue.INSTANCE;
        }
      }, $composer, 0);

      ComposableLambda iconContent = ComposableLambdaKt.rememberComposableLambda(-1999292809, true, new Function2() {
        @Override
        public final Object invoke(Object composerArg, Object flags) {
          Composer composer = (Composer) composerArg;
          if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // The leading icon is tinted with the theme's OnSurfaceVariant colour.
            long tint = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant);
            Modifier iconModifier = ns9.m(Modifier.Companion, 20);
            StyledTextComposables.StyledText(
                icon,
                null,
                iconModifier,
                tint,
                composer,
                432,
                0);
          }
          return UnitValue.INSTANCE;
        }
      }, $composer, 0);

      // Repacks this function's flags into the drawer's parameter slots. value and onValueChange
      // keep bits 0xe and 0x70. The modifier moves from slot 4 to the drawer's third slot: 0xE000
      // >> 6 = 0x380.
      int shifted = $dirty << 6;
      // In the drawer's second flag word, isError moves from 0x70000 to 0x1C00000 and maxLines
      // from 0x380000 to 0xE000000, both via the << 6 shift. The keyboardOptions slot gets the
      // fixed 0x30000.
      OutlinedFieldDrawer.draw(
          value,
          onValueChange,
          modifier,
          false,
          false,
          textStyle,
          labelContent,
          null,
          iconContent,
          null,
          null,
          null,
          null,
          false,
          null,
          keyboardOptions,
          null,
          isError,
          maxLines,
          0,
          shape,
          colors,
          $composer,
          $dirty & 0xe | 0x6180000 | $dirty & 0x70 | $dirty >> 6 & 0x380,
          0x30000 | 0x1c00000 & shifted | shifted & 0xe000000,
          0,
          1670808);
    }

    // The restart lambda keeps both $changed and $default, so a rerun resolves the defaults
    // exactly as the first call did.
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new SettingsTextFieldLambda(
          value, onValueChange, label, icon, modifier, isError, maxLines, keyboardOptions,
          $changed, $default));
    }
  }
}
