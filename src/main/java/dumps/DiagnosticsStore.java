/*
 * Contract for saving, loading, clearing and ranking diagnostics records, with a Context passed to
 * the calls that touch storage.
 */
package dumps;

import android.content.Context;

import java.util.List;

public interface DiagnosticsStore
{
    void clear(final Context p0);
    
    List loadItems(final Context p0);
    
    int getPriority(final DiagnosticsRecord p0);
    
    int getStatus(final Context p0, final DiagnosticsRecord p1);
    
    void save(final Context p0, final DiagnosticsRecord p1);
}
