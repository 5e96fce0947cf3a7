/*
 * Checks that ProviderRegistry maps each entry's class key to that entry's provider: one
 * BoundService for BaseTracker and one Producer for String.
 */
package dumps

import org.junit.Assert.assertEquals
import org.junit.Test

class ProviderRegistryTest {
    @Test
    fun keepsOneProviderPerEntryKey() {
        val tracker = ProviderRegistry.ProviderEntry(BaseTracker::class.java, BoundService { NoOpTracker() })
        val name = ProviderRegistry.ProviderEntry(String::class.java, Producer { "name" })
        val registry = ProviderRegistry(linkedSetOf(tracker, name))
        assertEquals(mapOf(BaseTracker::class.java to tracker.provider, String::class.java to name.provider), registry.providers)
    }
}
