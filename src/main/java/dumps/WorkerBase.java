package dumps;

/**
 * The parent of {@code SessionWorker} (the bug-reporting SDK's session worker), which is its only caller and no other
 * line, file or resource names. The caller tells no member of it but a no-argument constructor (its implicit
 * {@code super()}), so it holds none.
 */
public class WorkerBase {
}
