/*
 * Pairs a tag with an optional wrapped LogSessionId and a per-instance lock object, and compares
 * holders by all three. On SDK 31 and above, the LogSessionId and SessionIdWrapper constructors
 * are used. The tag-only constructor is limited to older SDKs and leaves the session id null.
 */
package dumps;

import android.media.metrics.LogSessionId;

import java.util.Objects;

public final class SessionHolder {

  public final SessionIdWrapper sessionId;
  public final String tag;
  public final Object lock;

  static {
    if (Util.SDK_INT < 31) {
      new SessionHolder("");
    } else {
      new SessionHolder(SessionIdWrapper.NONE, "");
    }
  }

  public SessionHolder(LogSessionId logSessionId, String tag) {
    this(new SessionIdWrapper(logSessionId), tag);
  }

  public SessionHolder(String tag) {
    // The argument check fails when this runs on SDK 31 or newer.
    Assertions.checkArgument(Util.SDK_INT < 31);
    this.tag = tag;
    this.sessionId = null;
    this.lock = new Object();
  }

  public SessionHolder(SessionIdWrapper sessionId, String tag) {
    this.sessionId = sessionId;
    this.tag = tag;
    this.lock = new Object();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SessionHolder)) {
      return false;
    }
    SessionHolder that = (SessionHolder) o;
    return Objects.equals(tag, that.tag)
        && Objects.equals(sessionId, that.sessionId)
        && Objects.equals(lock, that.lock);
  }

  @Override
  public int hashCode() {
    return Objects.hash(tag, sessionId, lock);
  }

  public static final class SessionIdWrapper {

    /**
     * Shared wrapper around LogSessionId.LOG_SESSION_ID_NONE, used for holders without a real
     * session.
     */
    public static final SessionIdWrapper NONE =
        new SessionIdWrapper(LogSessionId.LOG_SESSION_ID_NONE);

    public final LogSessionId logSessionId;

    public SessionIdWrapper(LogSessionId logSessionId) {
      this.logSessionId = logSessionId;
    }
  }
}
