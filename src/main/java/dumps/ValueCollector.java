/*
 * Groups unrelated roles around one public source field whose type depends on use: the capacity
 * constructor fills it with an ArrayList, the WorkDatabase constructor with the database, and the
 * no-argument constructor, which INSTANCE uses, leaves it null. Each method casts source to what
 * it needs: the animation-spec methods treat it as a VectorizedFiniteAnimationSpec and forward to
 * it, add2 and addSpread treat it as an ArrayList, prefixedKey uses it as a String prefix, and
 * then uses it as a Uri. A method used while source holds another type fails with
 * ClassCastException.
 */
package dumps;

import android.net.Uri;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.internal.RecaptchaActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

import com.google.firebase.appcheck.AppCheckTokenResult;

import kotlin.jvm.internal.Intrinsics;

public final class ValueCollector implements Producer, VectorizedFiniteAnimationSpec, Continuation {
    public static final ValueCollector INSTANCE = new ValueCollector();
    public Object source;

    public ValueCollector(int capacity) {
        this.source = new ArrayList<>(capacity);
    }

    @Override
    public final boolean isInfinite() {
        ((VectorizedFiniteAnimationSpec) this.source).getClass();
        return false;
    }

    @Override
    public final long getDurationNanos(AnimationVector start, AnimationVector end, AnimationVector startVelocity) {
        return ((VectorizedFiniteAnimationSpec) this.source).getDurationNanos(start, end, startVelocity);
    }

    @Override
    public final AnimationVector getEndVelocity(AnimationVector start, AnimationVector end, AnimationVector startVelocity) {
        return ((VectorizedFiniteAnimationSpec) this.source).getEndVelocity(start, end, startVelocity);
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTime, AnimationVector start, AnimationVector end, AnimationVector startVelocity) {
        return ((VectorizedFiniteAnimationSpec) this.source).getValueFromNanos(playTime, start, end, startVelocity);
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTime, AnimationVector start, AnimationVector end, AnimationVector startVelocity) {
        return ((VectorizedFiniteAnimationSpec) this.source).getVelocityFromNanos(playTime, start, end, startVelocity);
    }

    @Override
    public final Object get() {
        return this.source;
    }

    public final void add2(Object obj) {
        ((ArrayList) this.source).add(obj);
    }

    /** Adds every element of an array, collection, iterable or iterator. */
    public final void addSpread(Object obj) {
        // Null adds nothing.
        if (obj == null) {
            return;
        }
        // Only Object[] counts as an array here; a primitive array such as int[] matches none of
        // the branches and reaches the UnsupportedOperationException.
        boolean isArray = obj instanceof Object[];
        ArrayList list = (ArrayList) this.source;
        if (isArray) {
            Object[] objArr = (Object[]) obj;
            if (objArr.length > 0) {
                // Grows the list once for all elements instead of letting it resize during the
                // add.
                list.ensureCapacity(list.size() + objArr.length);
                Collections.addAll(list, objArr);
            }
        } else if (obj instanceof Collection) {
            list.addAll((Collection) obj);
        } else if (obj instanceof Iterable) {
            for (Object element : (Iterable) obj) {
                list.add(element);
            }
        } else {
            // A value that is not an array, Collection, Iterable or Iterator is rejected with its
            // class in the message.
            if (!(obj instanceof Iterator)) {
                throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(obj.getClass()));
            }
            Iterator iterator = (Iterator) obj;
            // Drains the iterator, so the caller's iterator is used up afterwards.
            while (iterator.hasNext()) {
                list.add(iterator.next());
            }
        }
    }

    /** Prefixes the key, which must be non-empty and made of letters and digits only. */
    public final String prefixedKey(Object obj) {
        String string = obj.toString();
        if (string != null && string.length() != 0) {
            int length = string.length();
            boolean valid = true;
            int codePoint;
            // Steps by code point rather than char, so a surrogate pair is tested as one
            // character.
            for (int index = 0; index < length; index += Character.charCount(codePoint)) {
                codePoint = string.codePointAt(index);
                if (!Character.isLetterOrDigit(codePoint)) {
                    valid = false;
                    break;
                }
            }
            if (valid) {
                // Example: with source "pref_" and key "abc1", the result is "pref_abc1"; the key
                // "a-b" fails at '-' and throws "Invalid key: a-b".
                return ((String) this.source) + obj;
            }
        }
        throw new IllegalArgumentException(Concat.of("Invalid key: ", string));
    }

    @Override
    public final Object then(Task task) {
        RecaptchaSupport recaptchaSupport = RecaptchaActivity.Q;
        // buildUpon starts from a copy, so the source Uri is not changed.
        Uri.Builder builder = ((Uri) this.source).buildUpon();
        if (task.isSuccessful()) {
            AppCheckTokenResult tokenResult = (AppCheckTokenResult) task.getResult();
            // An error inside a successful result is only logged; its token is still written into
            // the fragment.
            if (tokenResult.getError() != null) {
                Log.w("RecaptchaActivity", "Error getting App Check token; using placeholder token instead. Error: ".concat(String.valueOf(tokenResult.getError())));
            }
            // Sets the fragment to "fac=" followed by the token, replacing any fragment the Uri
            // already had.
            builder.fragment("fac=" + tokenResult.getToken());
        } else {
            // When the task failed, the Uri is returned with its original fragment.
            Log.e("RecaptchaActivity", "Unexpected error getting App Check token: " + task.getException().getMessage());
        }
        return builder.build();
    }

    public ValueCollector(WorkDatabase workDatabase) {
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.source = workDatabase;
    }

    public ValueCollector() {}
}
