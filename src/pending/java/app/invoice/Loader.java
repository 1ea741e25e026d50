/*
 * Image loader contract with a load operation over a request and a chain and a dispatcher getter;
 * its Config bundles the application context, the default dispatcher from RequestUtils and a fresh
 * o14.
 */
package app.invoice;

import android.content.Context;

import app.invoice.o14;
import app.invoice.oz;
import app.invoice.r14;

public interface Loader {
	
	Object load(r14 imageRequest, oz.b.a chain);
	
	ImageLoaderConfig getDispatcher();
	
	final class Config {
		public final Context appContext;
		public final ImageLoaderConfig dispatcher;
		public final o14 registry;

		public Config(Context appContext) {
			this.appContext = appContext.getApplicationContext();
			this.dispatcher = RequestUtils.DEFAULTS;
			this.registry = new o14();
		}
	}
}
