package app.invoice;

public final class SelectableRow implements TriFunction {
    public final DebtFilter filter;
    public final Function1<Integer, UnitValue> onSelect;

    public SelectableRow(DebtFilter filter, Function1<? super Integer, UnitValue> onSelect) {
        this.filter = filter;
        this.onSelect = (Function1<Integer, UnitValue>) onSelect;
    }

    /**
     * Draws the "all days" chip followed by one chip per debt age option.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        SearchBarHost2 FlowRow = (SearchBarHost2) arg1;
        Composer composer = (Composer) arg2;
        // When the flag bits are 16 and composer.w() is true, the whole body is skipped.
        if ((((Number) arg3).intValue() & 17) == 16 && composer.w()) {
            composer.C();
        } else {
            DebtFilter debtFilter = this.filter;
            // selectedDays 0 stands for no day filter, so the "all days" chip shows as selected.
            boolean anySelected = debtFilter.selectedDays == 0;
            // Each Y group is closed by the matching N; keep them paired.
            composer.Y(-1055942393);
            Function1<Integer, UnitValue> function1 = this.onSelect;
            boolean changed = composer.X(function1);
            Object remembered = composer.g();
            Composer.Empty.EmptySlot emptySlot = Composer.Empty.a;
            // Callbacks are remembered, so they are rebuilt only when onSelect changes or the slot
            // is empty.
            if (changed || remembered == emptySlot) {
                remembered = new IndexedCallback2(0, function1);
                composer.P(remembered);
            }
            Function02 function0 = (Function02) remembered;
            composer.N();
            SurfaceRenderer.e(anySelected, function0, DebtsFilterComposables.allDaysLabel, null, false, null, null, null, null, composer, 384, 4088);
            for (Number number : DebtAgeOptions.values) {
                int days = number.intValue();
                // Exactly one chip is selected when selectedDays matches an option. If it matches
                // none and is not 0, no chip is.
                boolean selected = debtFilter.selectedDays == days;
                composer.Y(1976979145);
                // The days value is part of the key, so each chip keeps its own callback.
                boolean changedForDays = composer.X(function1) | composer.j(days);
                Object rememberedForDays = composer.g();
                if (changedForDays || rememberedForDays == emptySlot) {
                    rememberedForDays = new DaysOptionCallback(days, function1);
                    composer.P(rememberedForDays);
                }
                Function02 function02 = (Function02) rememberedForDays;
                composer.N();
                SurfaceRenderer.e(selected, function02, ComposableLambdaKt.c(-1041431689, new DebtsAgeDaysContent(days), composer), null, false, null, null, null, null, composer, 384, 4088);
            }
        }
        return UnitValue.INSTANCE;
    }
}
