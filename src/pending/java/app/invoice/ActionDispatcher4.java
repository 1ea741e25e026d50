package app.invoice;

/**
 * Each call takes a continuation and returns through the continuation convention.
 */
public interface ActionDispatcher4 {
    Object fetch(AbstractLambdaContinuation continuation);

    Object fetchById(long id, LoadContinuation continuation);

    Object fetchByIdWithFlow(long id, AbstractLambdaContinuation continuation);

    Object submit(BankInfoEntity bankInfoEntity, SaveContinuation continuation);

    Object update(BankInfoEntity bankInfoEntity, SaveContinuation continuation);
}
