// Stand-in for the bundled bug-reporting SDK's check whether a new session is to be set up, whose type is not in the
// tree: the one member that SessionUpdateHandler calls before it runs its SessionInfoSaver.
package dumps;

public interface SessionInitChecker {
    boolean shouldInitialize();
}
