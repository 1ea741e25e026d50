package app.invoice;

/**
 * Exposes the hf6 source behind a card.
 */
public interface CardDataProvider extends ae5 {

   hf6 getSource();
}
