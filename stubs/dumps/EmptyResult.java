// Stands in for the result that UnusedScopeFunction makes on each call (a new one each time); member-less, as no
// member of it is called.
package dumps;

public final class EmptyResult {
}
