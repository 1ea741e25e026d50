package app.invoice;

public final class TextLabel2 implements Function2 {
    public final String content;

    public TextLabel2(String content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // Renders the text unless the caller reports it unchanged and skipping is allowed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposable.text(content, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
