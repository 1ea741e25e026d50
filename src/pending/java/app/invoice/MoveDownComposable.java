package app.invoice;

import com.soldelio.invoice.R;

/**
 * Menu entry that shows the down arrow with its localised "move down" label.
 */
public final class MoveDownComposable implements Func2 {

    public static final MoveDownComposable INSTANCE = new MoveDownComposable();

    public MoveDownComposable() {
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        UiComposer composer2 = (UiComposer) composer;
        // Skips recomposition when the changed bits equal 2 and the composer allows skipping.
        if ((((Number) num).intValue() & 3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            StyledTextComposables.show(ArrowDownIcon.get(), ResourceStrings.get(
                    R.string.product_fields_move_down, composer2),
                    null, 0L, composer2, 0, 12);
        }
        return UnitValue.INSTANCE;
    }
}
