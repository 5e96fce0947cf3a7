package dumps;

/** The signed-in session's source: current() is its user (CallableTask's case 4 reads the user's id text). */
public interface SessionSource {
    UserId current();
}
