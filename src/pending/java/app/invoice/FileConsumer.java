/*
 * Bridges AppMetrica's backport Consumer to Ag.a: each consumed value is cast to File and handed
 * over.
 */
package app.invoice;

import io.appmetrica.analytics.coreapi.internal.backport.Consumer;
import io.appmetrica.analytics.impl.Ag;

import java.io.File;

public final class FileConsumer implements Consumer {
        @Override // io.appmetrica.analytics.coreapi.internal.backport.Consumer
        public final void consume(Object obj) {
            Ag.a((File) obj);
        }
    }
