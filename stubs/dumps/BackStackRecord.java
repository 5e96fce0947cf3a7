// Stands in for AndroidX Fragment's BackStackRecord (an AAR) under the name BackStackState's constructor takes: the
// FragmentTransaction of one fragment manager, which it can put on its back stack. FragmentTransactionRecord, the name
// its callers make it under, holds its body.
package dumps;

public abstract class BackStackRecord extends FragmentTransaction {
}
