/*
 * Stores JSON entries as files inside one cache directory and reads them back. Each operation is a
 * local Function0 that the caller-supplied ey2 runs: void operations go through execMode.a_5, and
 * value-returning ones go through execMode.a, whose result is cast back. Each operation first
 * resolves the shared cacheFile field, asking directoryProvider only while the field is still
 * null. Most then pass the directory through hW1.z and do nothing when that yields null. Reads
 * pick a file by id or by newest modification time and parse it with ts1 and m20, and the ids
 * returned to callers come from fd0.v of each file.
 */
package dumps;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class FileStorage implements eF2 {
    /**
     * Cached directory shared by all operations. It stays null, and is requested again on the next
     * call, whenever directoryProvider.a() returns null.
     */
    public OM2 cacheFile;
    /**
     * Source of the cache directory, asked only while cacheFile is null.
     */
    public final OM2.a directoryProvider;

    public FileStorage(OM2.a directoryProvider) {
        this.directoryProvider = directoryProvider;
    }

    @Override
    public final void a(ey2 execMode) {
        Intrinsics.checkNotNullParameter(execMode, "execMode");
        final class DeleteCache extends Lambda implements Function0 {
            public DeleteCache() {
                super(0);
            }

            @Override
            public final Object invoke() {
                FileStorage storage = FileStorage.this;
                // Every operation repeats this lookup, so whichever runs first fills cacheFile for
                // the rest.
                if (storage.cacheFile == null) {
                    storage.cacheFile = storage.directoryProvider.a();
                }
                OM2 dir = storage.cacheFile;
                if (dir != null) {
                    // Deletion happens only when hW1.z yields a directory; otherwise the call does
                    // nothing.
                    OM2 existing = (OM2) hW1.z(dir);
                    if (existing != null) {
                        hW1.g(existing);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Runs through a_5, so no result reaches the caller.
        execMode.a_5(new DeleteCache());
    }

    @Override
    public final Pair b(ey2 execMode) {
        Intrinsics.checkNotNullParameter(execMode, "execMode");
        final class ReadLatest extends Lambda implements Function0 {
            public ReadLatest() {
                super(0);
            }

            @Override
            public final Object invoke() {
                FileStorage storage = FileStorage.this;
                if (storage.cacheFile == null) {
                    storage.cacheFile = storage.directoryProvider.a();
                }
                OM2 dir = storage.cacheFile;
                Pair entry = null;
                if (dir != null) {
                    OM2 existing = (OM2) hW1.z(dir);
                    if (existing != null) {
                        File[] files = existing.listFiles();
                        File latest;
                        // A null listing or an empty directory leaves latest null, and the method
                        // then returns null.
                        if (files != null && files.length != 0) {
                            latest = files[0];
                            int last = files.length - 1;
                            // With a single file there is nothing to compare, so that file is
                            // chosen.
                            if (last != 0) {
                                long modified = latest.lastModified();
                                ID0 it = new JD0(1, last, 1).iterator();
                                while (it.c) {
                                    File next = files[it.e()];
                                    long nextModified = next.lastModified();
                                    // The strict comparison keeps the earlier file on ties. For
                                    // modification times 10, 30 and 20, the loop ends holding the
                                    // second file.
                                    if (modified < nextModified) {
                                        latest = next;
                                        modified = nextModified;
                                    }
                                }
                            }
                        } else {
                            latest = null;
                        }
                        if (latest != null) {
                            // Only the chosen file is parsed, and a null parse result also makes
                            // the whole read return null.
                            JSONObject json = (JSONObject) new ts1<>(new lx2(latest), new m20()).invoke(existing);
                            if (json != null) {
                                // Pairs the id from fd0.v with the parsed object.
                                entry = new Pair<>(fd0.v(latest), json);
                            }
                        }
                    }
                }
                return entry;
            }
        }
        // On this value-returning path, the Pair or null comes back from execMode.a.
        return (Pair) execMode.a(new ReadLatest());
    }

    @Override
    public final void c(int limit, ey2 execMode) {
        Intrinsics.checkNotNullParameter(execMode, "execMode");
        final class TrimEntries extends Lambda implements Function0 {
            final int limit;

            public TrimEntries(int limit) {
                super(0);
                this.limit = limit;
            }

            @Override
            public final Object invoke() {
                FileStorage storage = FileStorage.this;
                if (storage.cacheFile == null) {
                    storage.cacheFile = storage.directoryProvider.a();
                }
                OM2 dir = storage.cacheFile;
                if (dir != null) {
                    OM2 existing = (OM2) hW1.z(dir);
                    if (existing != null) {
                        // aZ receives the limit and applies it to the directory; the trimming rule
                        // lives in aZ.
                        new aZ<>(this.limit).a(existing);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        execMode.a_5(new TrimEntries(limit));
    }

    @Override
    public final void d(String id, ey2 execMode) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(execMode, "execMode");
        final class RemoveEntry extends Lambda implements Function0 {
            final String id;

            public RemoveEntry(String id) {
                super(0);
                this.id = id;
            }

            @Override
            public final Object invoke() {
                FileStorage storage = FileStorage.this;
                if (storage.cacheFile == null) {
                    storage.cacheFile = storage.directoryProvider.a();
                }
                OM2 dir = storage.cacheFile;
                if (dir != null) {
                    OM2 existing = (OM2) hW1.z(dir);
                    if (existing != null) {
                        // The entry to delete is identified by Cu2, built from this storage and
                        // the id.
                        new ZY<>(new Cu2(storage, this.id)).a(existing);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        execMode.a_5(new RemoveEntry(id));
    }

    @Override
    public final List e(ey2 execMode) {
        Intrinsics.checkNotNullParameter(execMode, "execMode");
        final class ListEntries extends Lambda implements Function0 {
            public ListEntries() {
                super(0);
            }

            @Override
            public final Object invoke() {
                FileStorage storage = FileStorage.this;
                if (storage.cacheFile == null) {
                    storage.cacheFile = storage.directoryProvider.a();
                }
                OM2 dir = storage.cacheFile;
                File existing;
                File[] files;
                Object result;
                // A null directory, a null hW1.z result or a null listing each yields the fallback
                // instead of a list.
                if (dir != null && (existing = (OM2) hW1.z(dir)) != null && (files = existing.listFiles()) != null) {
                    // The list is sized to the listing and holds one id per file, in listing
                    // order.
                    ArrayList list = new ArrayList<>(files.length);
                    result = list;
                    for (File file : files) {
                        Intrinsics.checkNotNullExpressionValue(file, "file");
                        list.add(fd0.v(file));
                    }
                } else {
                    result = null;
                }
                // Callers get d60.a when nothing could be listed.
                return result == null ? d60.a : result;
            }
        }
        return (List) execMode.a(new ListEntries());
    }

    @Override
    public final JSONObject f(String id, ey2 execMode) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(execMode, "execMode");
        final class ReadEntry extends Lambda implements Function0 {
            final String id;

            public ReadEntry(String id) {
                super(0);
                this.id = id;
            }

            @Override
            public final Object invoke() {
                FileStorage storage = FileStorage.this;
                if (storage.cacheFile == null) {
                    storage.cacheFile = storage.directoryProvider.a();
                }
                OM2 dir = storage.cacheFile;
                if (dir != null) {
                    OM2 existing = (OM2) hW1.z(dir);
                    if (existing != null) {
                        // Finds the entry through Cu2 with this id and parses it with m20; a
                        // missing directory makes the read return null.
                        return (JSONObject) new ts1<>(new Cu2(storage, this.id), new m20()).invoke(existing);
                    }
                }
                return null;
            }
        }
        return (JSONObject) execMode.a(new ReadEntry(id));
    }

    @Override
    public final void g(long id, JSONObject data, ey2 execMode) {
        Intrinsics.checkNotNullParameter(execMode, "execMode");
        final class WriteEntry extends Lambda implements Function0 {
            final JSONObject data;
            final long id;

            public WriteEntry(long id, JSONObject data) {
                super(0);
                this.id = id;
                this.data = data;
            }

            @Override
            public final Object invoke() {
                FileStorage storage = FileStorage.this;
                if (storage.cacheFile == null) {
                    storage.cacheFile = storage.directoryProvider.a();
                }
                OM2 dir = storage.cacheFile;
                if (dir != null) {
                    // Unlike the other operations, a write creates the directory through hW1.u
                    // when it does not exist yet, rather than skipping.
                    if ((dir.exists() ? dir : null) == null) {
                        hW1.u(dir);
                        Unit unit = Unit.INSTANCE;
                    }
                    // The numeric id becomes a decimal string key for Cu2, the helper that the
                    // read and remove paths also use with their ids.
                    String key = String.valueOf(this.id);
                    Cu2 pre = new Cu2(storage, key);
                    uQ filter = new uQ<>(pre);
                    Vt2 map = new Vt2<>(pre, this.data);
                    // uQ runs on the directory before Vt2, which carries the data, and both are
                    // built on the same Cu2.
                    filter.invoke(dir);
                    map.invoke(dir);
                }
                return Unit.INSTANCE;
            }
        }
        // If cacheFile cannot be resolved, the write is dropped without an error.
        execMode.a_5(new WriteEntry(id, data));
    }
}
