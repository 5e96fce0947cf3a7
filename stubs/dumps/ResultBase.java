// Stand-in for the base of Firebase's token results (the installations' TokenResult and App Check's token result,
// Android-only AARs): each getter answers what its result kind holds, null or 0 for the others.
package dumps;

import com.google.firebase.FirebaseException;

public abstract class ResultBase {
    public enum ResponseCode {
        OK, BAD_CONFIG, AUTH_ERROR
    }

    public ResponseCode getResponseCode() {
        return null;
    }

    public String getToken() {
        return null;
    }

    public long getTokenExpirationTimestamp() {
        return 0L;
    }

    public FirebaseException getCause() {
        return null;
    }

    public String getMessage() {
        return null;
    }

    public abstract static class Builder {
    }
}
