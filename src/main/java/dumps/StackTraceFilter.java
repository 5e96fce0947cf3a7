package dumps;

/**
 * Filters a stack trace.
 */
public interface StackTraceFilter {

    /**
     * Takes a stack trace and returns the elements for the caller to use.
     */
    StackTraceElement[] filter(StackTraceElement[] elements);

}
