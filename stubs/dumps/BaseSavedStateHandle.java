// Stands in for the saved-state handle that Provider3 hands out; member-less, as no member of it is called by the
// first commit.
package dumps;

public interface BaseSavedStateHandle {
}
