/*
 * Declares one accessor that returns a BaseSavedStateHandle to implementers' callers.
 */
package dumps;

public interface Provider3 {
    BaseSavedStateHandle savedStateHandle();
}
