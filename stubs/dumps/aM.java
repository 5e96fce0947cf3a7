// Stands in for a consumer interface of the bundled bug-reporting SDK under R8's name aM (not in the tree): c takes the
// value. CallbackAdapter2 and MultiCallback2 implement it; of their members only c fits both (CallbackAdapter2's others
// belong to TaskQueue.Listener, the future resolver and rG, MultiCallback2's to the resolver and XP0.b).
package dumps;

public interface aM {
    void c(Object value);
}
