/*
 * Pass-through bitmap transform whose id is its fully qualified class name; its logger is built
 * once in the static initializer from the shared default settings with its own tag.
 */
package dumps;
import co.touchlab.kermit.Severity;

import android.graphics.Bitmap;

/** A [BitmapTransform] that returns the bitmap unchanged and logs its size at debug level. */
public final class ForceBitmapTransform extends BitmapTransform {
  public static final Logger logger;
  public static final ForceBitmapTransform INSTANCE = new ForceBitmapTransform();
  public static final String NAME;

  @Override
  public final Bitmap transform(Bitmap bitmap, TransformParams params) {
    Logger logger2 = logger;
    String tag = logger2.tag;
    Severity level = Severity.Debug;
    // The message is built only when the configured minimum level is Debug or lower; for params
    // printing as P and a 100 by 50 bitmap it logs P -> (100, 50).
    if (((LoggerSettings) logger2.settings).minLevel.compareTo(level) <= 0) {
      StringBuilder sb = new StringBuilder();
      sb.append(params).append(" -> (");
      sb.append(bitmap.getWidth()).append(", ").append(bitmap.getHeight()).append(')');
      logger2.log(level, tag, sb.toString(), null);
    }
    return bitmap;
  }

  @Override
  public final String getId() {
    return NAME;
  }

  static {
    NAME = "dumps.ForceBitmapTransform";
    LoggerDefaults defaults = Logger.defaults;
    logger = new Logger((LoggerSettings) defaults.settings, "ForceBitmapTransform");
  }
}
