// Stands in for the saved-state handle that Provider3 hands out; member-less, as no member of it is called.
package dumps;

public interface BaseSavedStateHandle {
}
