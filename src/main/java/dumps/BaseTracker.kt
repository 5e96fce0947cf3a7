package dumps

/**
 * The base of the app's trackers; [NoOpTracker], the one that tracks nothing, is its only subclass here and adds
 * nothing to it. Its class is the key that [ProviderRegistry] keeps its providers under.
 */
abstract class BaseTracker
