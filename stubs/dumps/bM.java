// Stands in for a consumer interface of the bundled bug-reporting SDK under R8's name bM (not in the tree): c takes the
// value (ViewHierarchyInspectionListener and MultiCallback2 implement it with c).
package dumps;

public interface bM {
    void c(Object value);
}
