// Stands in for the result that UnusedScopeFunction makes on each call (a new one each time); member-less, as no
// member of it is called by the first commit.
package dumps;

public final class EmptyResult {
}
