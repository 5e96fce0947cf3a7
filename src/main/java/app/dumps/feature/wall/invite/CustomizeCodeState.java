/*
 * Holds the snapshot that CustomizeCodePresenter builds and CustomizeCodeContent draws: the
 * initial code, the editable input, the progress and save flags, an optional error message and the
 * send function for events. Equality and hashing cover every field, including send. The only event
 * type here is a singleton save request.
 */
package app.dumps.feature.wall.invite;

import kotlin.Unit;

import dumps.Marker;
import dumps.ViewState;
import dumps.HashUtils;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.jvm.internal.Intrinsics;

public final class CustomizeCodeState implements ViewState {
    /**
     * A TextFieldState shared between the field, which edits it, and the presenter, which reads
     * it.
     */
    public final TextFieldState input;
    public final boolean inProgress;
    public final boolean canSave;
    /**
     * Null means no error; Content builds supporting text and sets the error flag only when this
     * is set.
     */
    public final String errorMessage;
    /**
     * Receives CustomizeCodeEvent values. Because equals compares send too, two states holding
     * unequal send functions are unequal even if all other fields match.
     */
    public final Function1<CustomizeCodeEvent, Unit> send;
    public final String currentCode;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomizeCodeState)) {
            return false;
        }
        CustomizeCodeState customizeCodeState = (CustomizeCodeState) other;
        if (!Intrinsics.areEqual(this.currentCode, customizeCodeState.currentCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.input, customizeCodeState.input)) {
            return false;
        }
        if (this.inProgress != customizeCodeState.inProgress) {
            return false;
        }
        if (this.canSave != customizeCodeState.canSave) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, customizeCodeState.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.send, customizeCodeState.send)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.currentCode.hashCode() * 31;
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps;
        // a null errorMessage adds 0.
        int result = HashUtils.combine(HashUtils.combine((this.input.hashCode() + hashCode) * 31, 31, this.inProgress), 31, this.canSave);
        String str = this.errorMessage;
        int withError = (result + (str == null ? 0 : str.hashCode())) * 31;
        return this.send.hashCode() + withError;
    }

    public String toString() {
        return "CustomizeCodeState(currentCode=" + this.currentCode + ", input=" + this.input + ", inProgress="
                + this.inProgress + ", canSave=" + this.canSave + ", errorMessage=" + this.errorMessage + ", send="
                + this.send + ")";
    }

    /**
     * Only currentCode and send are checked for null; input and errorMessage are taken as given.
     */
    public CustomizeCodeState(String currentCode, TextFieldState input, boolean inProgress, boolean canSave, String errorMessage, Function1<CustomizeCodeEvent, Unit> send) {
        Intrinsics.checkNotNullParameter(currentCode, "currentCode");
        Intrinsics.checkNotNullParameter(send, "send");
        this.currentCode = currentCode;
        this.input = input;
        this.inProgress = inProgress;
        this.canSave = canSave;
        this.errorMessage = errorMessage;
        this.send = send;
    }

    public interface CustomizeCodeEvent extends Marker {

        /**
         * A save request with no fields, used through the single shared INSTANCE.
         */
        public final class SaveEvent implements CustomizeCodeEvent {
            public static final SaveEvent INSTANCE = new SaveEvent();

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SaveEvent)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Every SaveEvent is equal to every other, so one constant hash keeps equals and
                // hashCode consistent.
                return -1826601111;
            }

            public String toString() {
                return "Save";
            }
        }
    }
}
