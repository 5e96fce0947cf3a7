/*
 * A final WorkerBase subtype that declares no members of its own.
 */
package dumps;

public final class SessionWorker extends WorkerBase {
}
