// Stands in for the Firebase base class (fU2.a, its short name) that NoOpFirebaseAdapter extends without adding
// anything; member-less, as no member of it is called.
package dumps;

public final class fU2 {
    private fU2() {
    }

    public static class a {
    }
}
