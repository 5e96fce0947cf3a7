package dumps;

import android.os.Bundle;

/**
 * Dumps a saved-state bundle as a tree, one line a key: each line indented by its depth, nested bundles opened
 * below their key.
 */
public final class BundleDumper {
    private BundleDumper() {
    }

    public static void dump(DumpPrinter printer, String name, Bundle bundle, int depth) {
        String indent = "  ".repeat(depth);
        printer.print(indent + name + " (" + bundle.size() + " keys)");
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Bundle) {
                dump(printer, key, (Bundle) value, depth + 1);
            } else {
                String type = value == null ? "null" : value.getClass().getName();
                printer.print(indent + "  " + key + ": " + type);
            }
        }
    }
}
