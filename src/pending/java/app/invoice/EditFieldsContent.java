/*
 * Holds nine values captured at construction and, each time Compose invokes it with a Composer and
 * a change int, passes them unchanged to ItemRow together with that Composer. The fields are
 * final, so every call renders the same row. The incoming change value is only type-checked and
 * never used.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Composable wrapper that re-invokes ItemRow with the captured arguments; the trailing constructor
 * int is not stored.
 */
public final class EditFieldsContent implements Function2 {

    public final AccountItem modifier;

   public final boolean isEnabled;

   public final boolean isReadOnly;

    public final boolean isRequired;

   public final boolean isFocusable;

  public final  boolean isError;

   public final float elevation;

    public final Function0 onPrimaryAction;

    public final Function0 onSecondaryAction;

    /**
     * Values are stored in the order ItemRow takes them. Reordering either the fields or the call
     * below would pass values to the wrong parameters, and for the same-typed booleans the
     * compiler would not catch it.
     */
    public EditFieldsContent(AccountItem modifier, boolean isEnabled, boolean isReadOnly, boolean isRequired, boolean isFocusable, boolean isError, float elevation, Function0 onPrimaryAction, Function0 onSecondaryAction, int i) {
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.isRequired = isRequired;
        this.isFocusable = isFocusable;
        this.isError = isError;
        this.elevation = elevation;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags come from updateChangedFlags(1), not from the incoming change int.
        int updateChangedFlags1 = BitUtil.updateChangedFlags(1);

        ReportComposablesKt.ItemRow(this.modifier, this.isEnabled, this.isReadOnly, this.isRequired, this.isFocusable, this.isError, this.elevation, this.onPrimaryAction, this.onSecondaryAction, composer, updateChangedFlags1);

        return UnitValue.INSTANCE;
    }
}
