// Stands in for Firebase Installations' StateListener (firebase-installations, an AAR not served as a jar): a waiter on
// the installation's persisted entry, told of each state it reaches; true once it is done waiting.
package dumps;

public interface InstallationStateListener {
    boolean onStateReached(InstallationEntry entry);

    boolean onException(Exception exception);
}
