/*
 * Pairs a fixed index with a Uri and tracks a mutable last position, which starts at -1.
 */
package dumps;

import android.net.Uri;

public final class UriEntry {
   public final int index;
   public final Uri uri;
   public int lastPosition;

   public UriEntry(int index, Uri uri) {
      this.lastPosition = -1;
      this.index = index;
      this.uri = uri;
   }
}
