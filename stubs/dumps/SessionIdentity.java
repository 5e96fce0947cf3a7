// Stand-in for the bundled bug-reporting SDK's session identity (its interface is not in the tree): what names a
// session across its parts.
package dumps;

public interface SessionIdentity {
    String getSessionCompositeId();
}
