package app.invoice;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoteScreenProvider implements Function0 {
    public final int screen;

    public NoteScreenProvider(int screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        // 0 yields Unit. 1 yields a serializer for the Note screen. Any other value yields a new
        // mutable state starting at true.
        switch (screen) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new ObjectSerializer<>("com.soldelio.invoice.navigation.Screen.Note", NoteScreenSerializer.INSTANCE, new Annotation[0]);
            default:
                return PointerStateUtils.createMutableState(Boolean.TRUE);
        }
    }
}
