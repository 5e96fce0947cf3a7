/*
 * Keeps the current auth token in memory. At construction it is loaded from the plain key-value
 * store first, and from the secure store only when the plain store has none and a secure store was
 * given. clearToken drops the token from memory and from both stores under the same key.
 * getRefreshToken reads only the cached token.
 */
package dumps;

import com.snap.corekit.models.AuthToken;
import com.snap.corekit.security.SecureSharedPreferences;

public final class AuthTokenStore {

   /**
    * The field is volatile so that a clear made under the lock is visible to any thread that reads
    * the public field directly.
    */
   public volatile AuthToken authToken;
   public final KeyValueStore plainStore;
   public final SecureSharedPreferences secureStore;

   public AuthTokenStore(SecureSharedPreferences secureStore, KeyValueStore plainStore) {
      this.secureStore = secureStore;
      this.plainStore = plainStore;
      this.authToken = (AuthToken) plainStore.get("auth_token", AuthToken.class);
      if (this.authToken == null && secureStore != null) {
         this.authToken = (AuthToken) secureStore.get("auth_token", AuthToken.class);
      }
   }

   public final synchronized void clearToken() {
      this.authToken = null;
      SecureSharedPreferences secureStore = this.secureStore;
      if (secureStore != null) {
         secureStore.clearEntry("auth_token");
      }
      this.plainStore.clearEntry("auth_token");
   }

   public final synchronized String getRefreshToken() {
      AuthToken token = this.authToken;
      String refreshToken;
      // Gives null when no token was found at construction or after clearToken.
      if (token == null) {
         refreshToken = null;
      } else {
         refreshToken = token.getRefreshToken();
      }
      return refreshToken;
   }
}
