/*
 * Serves as both a component factory and an ID3 frame filter. create hands the container to
 * FirebaseSessionsRegistrar.b, and evaluate accepts or rejects a frame id by its four character
 * codes, with a constructor mode of 3 rejecting every frame. Two static helpers do small
 * scale-and-offset arithmetic.
 */
package dumps;

import android.graphics.RectF;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class AtomTypeMatcher implements ComponentFactory, Id3Decoder.FramePredicate {
    public final int mode;

    public AtomTypeMatcher(int mode) {
        this.mode = mode;
    }

    /**
     * Example: height 10, scale 0.5 and base 2 give 10 * 0.5 + 2 = 7.
     */
    public static float computeOffsetFromHeight(RectF r, float scale, float base) {
        return (r.height() * scale) + base;
    }

    /**
     * Integer math truncates, so 7, 3, 2 and 1 give 21 / 2 = 10, plus 1 = 11; value * base is
     * computed in int and wraps past Integer.MAX_VALUE.
     */
    public static int scaleOffset(int value, int base, int divisor, int offset) {
        return ((value * base) / divisor) + offset;
    }

    // Mode 3 accepts nothing; otherwise only COMM and MLLT frame ids pass.
    @Override
    public boolean evaluate(int flags, int char1, int char2, int char3, int char4) {
        // Only mode 3 changes the outcome; every other mode takes the same character checks below.
        switch(this.mode) {
            case 3: {
                return false;
            }
        }

        // When flags is 2 the fourth character is not compared, here or below, so three matching
        // characters are enough.
        if(char1 == 67 && char2 == 79 && char3 == 77 && (char4 == 77 || flags == 2)) {
            return true;
        }
        if(char1 == 77 && char2 == 76 && char3 == 76) {
            return char4 == 84 || flags == 2;
        }

        return false;
    }

    @Override
    public Object create(ComponentContainer container) {
        return FirebaseSessionsRegistrar.b(container);
    }
}
