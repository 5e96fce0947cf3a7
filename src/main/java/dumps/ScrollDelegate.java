/*
 * Declares one operation, perform, that takes two arguments and returns an Object.
 */
package dumps;

public interface ScrollDelegate {
    Object perform(androidx.compose.foundation.gestures.g scope, androidx.compose.foundation.gestures.f target);
}
