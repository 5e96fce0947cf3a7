/*
 * Immutable value for a media source with its pixel size, scale and duration. Before any field is
 * set, width and height are each passed to ArgChecks.check as "greater than zero", with a message
 * carrying the value.
 */
package dumps;

public final class SizedMedia {
  public final MediaSource source;
  public final int width;
  public final int height;
  public final float scale;
  public final long duration;
  
  public SizedMedia(MediaSource source, int width, int height, float scale, long duration) {
    ArgChecks.check("width must be positive, but is: " + width, width > 0);
    ArgChecks.check("height must be positive, but is: " + height, height > 0);
    this.source = source;
    this.width = width;
    this.height = height;
    this.scale = scale;
    this.duration = duration;
  }
}
