/*
 * AbstractHandler bound to a ThrowingKey whose lookups go through the session's entries map by
 * that key. With no entry, hasEntry gives false and findIds gives null. unregister removes the
 * key's entry and then completes the token's CompletionCell with false, at most once, notifying
 * the cell's notifier outside the lock.
 */
package app.invoice;

public final class KeyedHandler extends AbstractHandler {
  public final ThrowingKey key;

  public KeyedHandler(ThrowingKey key, HandlerToken token) {
    super(token);
    this.key = key;
  }

  @Override // app.invoice.AbstractHandler
  public final void notifyListener(PendingResultRegistry listener, boolean flag) {}

  @Override // app.invoice.AbstractHandler
  public final boolean hasEntry(Session session) {
    if ((SessionEntry) session.entries.get(this.key) != null) {
      throw null;
    }
    return false;
  }

  @Override // app.invoice.AbstractHandler
  public final NamedVersion[] findIds(Session session) {
    if ((SessionEntry) session.entries.get(this.key) != null) {
      throw null;
    }
    return null;
  }

  @Override // app.invoice.AbstractHandler
  public final void unregister(Session session) {
    if ((SessionEntry) session.entries.remove(this.key) != null) {
      throw null;
    }
    HandlerToken token = this.token;
    Boolean result = Boolean.FALSE;
    CompletionCell cell = token.cell;
    // The completed check and the write share the cell's lock, so only the first caller stores
    // false; later callers return early.
    synchronized (cell.lock) {
      if (cell.completed) {
        return;
      }
      cell.completed = true;
      cell.value = result;
    }
    // onComplete runs after the lock is released, so the notifier does not run while holding
    // cell.lock.
    cell.notifier.onComplete(cell);
  }
}
