// Stands in for uuid4() (a random version 4 UUID, com.benasher44:uuid, which on the JVM is java.util.UUID's)
// under the names the compiled callers use.
package dumps;

import java.util.UUID;

public final class UniqueIds {
    private UniqueIds() {
    }

    public static final class Generator {
        private Generator() {
        }

        public static UUID next() {
            return UUID.randomUUID();
        }
    }
}
