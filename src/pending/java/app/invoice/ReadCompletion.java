/*
 * Delivers a result to a LoginHost by request code. The code maps to a key, and the value goes to
 * that key's registered callback or, when there is none, is kept in results.
 */
package app.invoice;

import java.io.Serializable;

public final class ReadCompletion implements Runnable {

    public final TokenHolder holder;
    public final int requestCode;
    public final ContractResult result;

    public ReadCompletion(TokenHolder tokenHolder, int i, ContractResult contractResult) {
        this.holder = tokenHolder;
        this.requestCode = i;
        this.result = contractResult;
    }

    @Override
    public final void run() {
        Serializable obj = this.result.value;
        LoginHost loginHost = this.holder;
        String str = (String) loginHost.keys.get(this.requestCode);
        // A request code with no key is ignored.
        if (str == null) {
            return;
        }
        LoginHost.Entry entry = (LoginHost.Entry) loginHost.entries.get(str);
        EventSink2 eventSink2 = entry != null ? entry.callback : null;
        if (eventSink2 == null) {
            // With no callback registered, the key leaves pending and its value is parked in
            // results.
            loginHost.pending.remove(str);
            loginHost.results.put(str, obj);
            return;
        }
        // Delivered only while the key is still in active; removing it means a second completion
        // for the same key reaches no one.
        if (loginHost.active.remove(str)) {
            eventSink2.accept(obj);
        }
    }
}
