/*
 * Mutable labelled point ordered by distance from the origin; (3, 4) has length 5 and sorts after
 * (1, 1), and the label never affects order.
 */
package dumps;

public final class Point2D implements Comparable {
   public float x;
   public float y;
   public String label;

   public final float length() {
      return (float)Math.sqrt(this.x * this.x + this.y * this.y);
   }

   public final int compareTo(Object other) {
      Point2D point = (Point2D)other;
      return Float.compare(this.length(), point.length());
   }
}
