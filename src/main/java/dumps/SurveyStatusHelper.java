/*
 * Maps survey status names to the codes 1 to 3 and back. As a listener, its release callback shuts
 * down the executor it is given.
 */
package dumps;

import java.util.concurrent.ExecutorService;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyStatusHelper implements TaskQueue.Listener, ReleaseCallback {
    /**
     * Null throws NullPointerException and any other unknown name throws IllegalArgumentException;
     * "SYNCED" returns 3.
     */
    public static int statusFromName(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("READY_TO_SEND")) {
            return 1;
        }
        if (name.equals("NOT_AVAILABLE")) {
            return 2;
        }
        if (name.equals("SYNCED")) {
            return 3;
        }
        throw new IllegalArgumentException("No enum constant com.instabug.survey.common.models.f.".concat(name));
    }

    public static StringBuilder createStringBuilder(String value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    /**
     * Inverse of statusFromName; a code outside 1 to 3 ends in a NullPointerException from throw
     * null.
     */
    public static String statusName(int status) {
        switch (status) {
            case 1:
                return "READY_TO_SEND";
            case 2:
                return "NOT_AVAILABLE";
            case 3:
                return "SYNCED";
            default:
                throw null;
        }
    }

    @Override
    public void onRelease(Object executor) {
        ((ExecutorService) executor).shutdown();
    }

    @Override
    public void invoke(Object payload) {
        ((CallbackPayload) payload).getClass();
    }
}
