// Stand-in for the bundled bug-reporting SDK's user attribute check (its class is not in the tree): an attribute
// needs a key that is not blank and a value.
package dumps;

public final class AttributeValidator {
    private AttributeValidator() {
    }

    public static boolean isValid(String key, String value) {
        return key != null && !key.trim().isEmpty() && value != null;
    }
}
