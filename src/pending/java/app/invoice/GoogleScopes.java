/*
 * Class initialization creates the shared scopeHelper and also constructs a GoogleScopeOptions and
 * Scope objects for "profile" and "email".
 */
package app.invoice;

import com.google.android.gms.common.api.Scope;

public final class GoogleScopes {
   public static final GoogleScopeHelper scopeHelper;

   static {
      scopeHelper = new GoogleScopeHelper();
      new GoogleScopeOptions();
      new Scope(1, "profile");
      new Scope(1, "email");
   }
}
