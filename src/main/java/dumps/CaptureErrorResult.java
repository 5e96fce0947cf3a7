/*
 * Records a failed image capture as an immutable pair of request id and ImageCaptureException,
 * implementing CaptureOutcome.Failure. Equality, hash and text all come from these two values, so
 * two failures with the same id and an equal exception compare equal whatever their concrete
 * class.
 */
package dumps;

import androidx.camera.core.ImageCaptureException;

public final class CaptureErrorResult extends CaptureOutcome.Failure {
    public final int requestId;
    public final ImageCaptureException imageCaptureException;

    public CaptureErrorResult(int requestId, ImageCaptureException imageCaptureException) {
        this.requestId = requestId;
        this.imageCaptureException = imageCaptureException;
    }

    @Override
    public final ImageCaptureException getImageCaptureException() {
        return this.imageCaptureException;
    }

    @Override
    public final int getRequestId() {
        return this.requestId;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any CaptureOutcome.Failure is compared through its getters, not only instances of this
        // class.
        if (object instanceof CaptureOutcome.Failure) {
            CaptureOutcome.Failure failure = (CaptureOutcome.Failure) object;
            int failureId = failure.getRequestId();
            return (this.requestId == failureId)
                    && this.imageCaptureException.equals(failure.getImageCaptureException());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id is XORed with 1000003 and multiplied by 1000003, which overflows int and wraps
        // silently, and the result is XORed with the exception's hash; a null exception makes this
        // throw.
        return this.imageCaptureException.hashCode()
                ^ ((this.requestId ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CaptureError{requestId=");
        sb.append(this.requestId);
        sb.append(", imageCaptureException=");
        sb.append(this.imageCaptureException);
        sb.append("}");
        return sb.toString();
    }
}
