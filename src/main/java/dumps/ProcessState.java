/*
 * Lists process states as a protobuf lite enum. getNumber returns the number each constant was
 * declared with, from 0 for APPLICATION_PROCESS_STATE_UNKNOWN to 3 for FOREGROUND_BACKGROUND.
 * ProcessStateVerifier is an empty shared singleton.
 */
package dumps;

import com.google.protobuf.Internal;

public enum ProcessState implements Internal.EnumLite {
    APPLICATION_PROCESS_STATE_UNKNOWN(0),
    FOREGROUND(1),
    BACKGROUND(2),
    FOREGROUND_BACKGROUND(3);

    public final int value;

    ProcessState(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static final class ProcessStateVerifier {
        public static final ProcessStateVerifier INSTANCE = new ProcessStateVerifier();
    }
}
