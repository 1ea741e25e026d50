package app.invoice;

/** A callback told once a step has finished (ActionThunk3's actions other than 0 call it). */
public interface CompletionHandler {
    void onComplete();
}
