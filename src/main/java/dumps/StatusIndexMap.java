/*
 * Maps a status index to the case FeatureStatusBinder switches on. Indexes 3, 2, 1, 0 and 4 get 1
 * to 5, and any other slot stays 0, which matches no case.
 */
package dumps;

public abstract class StatusIndexMap {

  public static final int[] INDEX;

  static {
    INDEX = new int[StatusCodes.codesFor(5).length];

    try {
      INDEX[3] = 1;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      INDEX[2] = 2;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      INDEX[1] = 3;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      INDEX[0] = 4;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      INDEX[4] = 5;
    } catch (NoSuchFieldError ignored) {
    }
  }
}
