/*
 * Failure result holding a message, passed through Preconditions.checkNotEmpty, and an optional
 * FirebaseException cause. fromResult requires a non-null event and uses its name as the message,
 * with no cause.
 */
package dumps;

import com.google.firebase.FirebaseException;

public final class ResultFailure extends ResultBase {

  public final String message;
  public final FirebaseException cause;

  public ResultFailure(String message, FirebaseException cause) {
    Preconditions.checkNotEmpty(message);
    this.message = message;
    this.cause = cause;
  }

  public static ResultFailure fromResult(Event event) {
    Preconditions.checkNotNull(event);
    return new ResultFailure(event.getName(), null);
  }

  @Override
  public final FirebaseException getCause() {
    return cause;
  }

  @Override
  public final String getMessage() {
    return message;
  }
}
