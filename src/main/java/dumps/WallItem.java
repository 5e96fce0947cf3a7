/*
 * Read-only accessors for an item's owner, key, image, title and subtitle, plus a shared
 * COMPARATOR that orders items by title, then subtitle, then key, then owner id value.
 */
package dumps;

import android.net.Uri;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public interface WallItem {
  Companion COMPANION = Companion.INSTANCE;

  UserId getOwnerId();

  String getKey();

  Uri getImageUri();

  String getTitle();

  String getSubtitle();

  public static final class Companion {
    public static final Companion INSTANCE = new Companion();
    public static final Comparator<WallItem> COMPARATOR;

    static {
      // Title, subtitle and key each use their own TextOrdering.defaultOrder instance; the owner
      // id value is compared with TextComparison.compare instead.
      final Comparator stringOrder = TextOrdering.defaultOrder();
      Comparator comparator2 =
          new Comparator<WallItem>() {
            @Override
            public final int compare(WallItem t1, WallItem t2) {
              return stringOrder.compare(t1.getTitle(), t2.getTitle());
            }
          };

      final Comparator comparator3 = TextOrdering.defaultOrder();
      Comparator comparator4 =
          new Comparator<WallItem>() {
            @Override
            public final int compare(WallItem t1, WallItem t2) {
              return comparator3.compare(t1.getSubtitle(), t2.getSubtitle());
            }
          };

      Comparator comparator5 = TextOrdering.defaultOrder();
      // Each later comparator is consulted only when all earlier ones return 0; for example two
      // items titled A with subtitles B and C are ordered by subtitle alone, and key and owner are
      // never read.
      Comparator thenComparing =
          comparator2
              .thenComparing(comparator4)
              .thenComparing(
                  new Comparator<WallItem>() {
                    @Override
                    public final int compare(WallItem t1, WallItem t2) {
                      return comparator5.compare(t1.getKey(), t2.getKey());
                    }
                  })
              .thenComparing(
                  new Comparator<WallItem>() {
                    @Override
                    public final int compare(WallItem t1, WallItem t2) {
                      return TextComparison.compare(
                          t1.getOwnerId().value, t2.getOwnerId().value);
                    }
                  });
      // Fails fast if thenComparing returned null, before the comparator is published.
      Intrinsics.checkNotNullExpressionValue(thenComparing, "thenComparing(...)");
      COMPARATOR = thenComparing;
    }
  }
}
