/*
 * Runs the session sync job. start() queues a CoreJob on the CORE queue, and syncSessions reads
 * sessions marked READY_FOR_SYNC, builds one property map per session and sends them in a single
 * POST to the sync endpoint. Each session is enriched with data from feature module providers,
 * stored experiments and feature flags, all reached through SessionsServices. Before sending, the
 * SyncLimiter from getLimiter can drop the batch. The response goes to SyncRequestCallback
 * together with the batch's session ids.
 */
package dumps;

import android.content.Context;

import com.instabug.library.networkv2.NetworkManager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SessionSyncManager extends ScheduledJob {

    public static final SessionSyncManager INSTANCE = new SessionSyncManager();

    @Override
    public final void start() {
        enqueue("CORE", new CoreJob(1));
    }

    public static void syncSessions() {
        CoreServiceLocator serviceLocator = CoreServiceLocator.INSTANCE;
        Lazy repositoryHolder = SessionsServices.sessionsRepository;
        // The configured batch limit is passed with the status filter. Each call sends at most one
        // request, covering only the sessions returned here.
        List filteredSessions = ((Repository) SessionsServices.sessionsRepository.getValue()).listForOwner(SyncStatus.READY_FOR_SYNC, ((SessionSettings) SessionsServices.sessionSettings.getValue()).getBatchLimit());
        // An empty result becomes null so that later checks treat nothing ready and a held-back
        // batch the same way.
        if (filteredSessions.isEmpty()) {
            filteredSessions = null;
        }
        if (filteredSessions != null) {
            // The batch is held back while any session has replay enabled but not finalized.
            if (!filteredSessions.isEmpty()) {
                boolean hasPendingReplay;
                Iterator it = filteredSessions.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        hasPendingReplay = false;
                        break;
                    }
                    SessionRecord candidate = (SessionRecord) it.next();
                    // Example: with three sessions where the second has srEnabled true and
                    // srFinalized false, the whole batch is skipped for this run, not just that
                    // session.
                    if (candidate.srEnabled && !candidate.srFinalized) {
                        hasPendingReplay = true;
                        break;
                    }
                }
                if (hasPendingReplay) {
                    filteredSessions = null;
                }
            }
        }
        Lazy repositoryHolder2 = SessionsServices.sessionsRepository;
        // This message is logged before the request is built, so it also appears when the limiter
        // later drops the batch.
        if (filteredSessions != null && !filteredSessions.isEmpty()) {
            CoreLog.debug("IBG-Core", "Synced a batch of " + filteredSessions.size() + " session/s.");
        } else {
            CoreLog.debug("IBG-Core", "No sessions ready for sync. Skipping...");
        }
        SessionBatch batch;
        if (filteredSessions != null) {
            // Serials, as Long, key the experiments query and the feature flag lookup. The
            // sessionId strings are what the feature providers and their result maps use.
            ArrayList allSessionIds = new ArrayList<>(CollectionUtils.sizeOrDefault(filteredSessions, 10));
            Iterator idIterator = filteredSessions.iterator();
            while (idIterator.hasNext()) {
                allSessionIds.add(Long.valueOf(((SessionRecord) idIterator.next()).serial));
            }
            ArrayList allSessionTokens = new ArrayList<>(CollectionUtils.sizeOrDefault(filteredSessions, 10));
            Iterator tokenIterator = filteredSessions.iterator();
            while (tokenIterator.hasNext()) {
                allSessionTokens.add(((SessionRecord) tokenIterator.next()).sessionId);
            }
            Object featuresResult;
            try {
                ArrayList providers = FeatureModules.getProviders();
                ArrayList futures = new ArrayList<>(CollectionUtils.sizeOrDefault(providers, 10));
                // Each provider runs as a CallableTask2 on CoreExecutors, so providers work
                // concurrently. The loop below then blocks on every future in submit order.
                for (SessionDataProvider provider : (ArrayList<SessionDataProvider>) providers) {
                    futures.add(CoreExecutors.submit(new CallableTask2(provider, allSessionTokens, 1)));
                }
                ArrayList collected = new ArrayList<>(CollectionUtils.sizeOrDefault(futures, 10));
                featuresResult = collected;
                for (Future future : (ArrayList<Future>) futures) {
                    collected.add((Map) future.get());
                }
            } catch (Throwable th) {
                featuresResult = ResultUtils.createFailure(th);
            }
            Throwable th2 = Result.exceptionOrNull(featuresResult);
            if (th2 != null) {
                String message = StringUtils.concat("couldn't collect data from other modules ", th2);
                ErrorReporter.report(0, message, th2);
                CoreLog.error("IBG-Core", message, th2);
            }
            Throwable th3 = Result.exceptionOrNull(featuresResult);
            if (th3 != null) {
                ErrorReporter.report(0, "error while collecting data from other modules", th3);
            }
            // featuresData holds one map per provider, keyed by session id, or an empty list after
            // a failure.
            Iterable featuresData = (List) (Result.exceptionOrNull(featuresResult) != null ? EmptyList.INSTANCE : featuresResult);
            IterableSequence sequence = IterableUtils.asSequence(featuresData);
            SessionTokenTransform sessionTokenTransform = SessionTokenTransform.INSTANCE;
            IteratorFunction iteratorFunction = IteratorFunction.INSTANCE;
            // The provider maps are passed through SessionTokenTransform and TrackerKeyMapper into
            // a set. That set is registered on the session batcher before createSession runs.
            Set allExcludeTrackers = SequencesKt.toSet(SequencesKt.map(new FilterSequence<>(sequence, sessionTokenTransform), TrackerKeyMapper.INSTANCE));
            ((ItemRegistry) SessionsServices.sessionBatcher.getValue()).addKeys((Set) allExcludeTrackers);
            ((ExperimentsStore) SessionsServices.experimentsStore.getValue()).getClass();
            DatabaseHelper database = (DatabaseHelper) ExperimentsStore.DATABASE.getValue();
            Object experimentsResult;
            try {
                ExperimentsStore.Companion.getClass();
                // The selection limits rows to the batch's serials. A null cursor leaves the
                // result null, which becomes an empty map below, as does a query failure.
                QueryCursor query = DatabaseQueries.query(database, "session_experiment_table", null, null, ExperimentsStore.idsSelection(allSessionIds), 62);
                if (query != null) {
                    experimentsResult = SessionDatabaseHelper.readExperiments(query);
                } else {
                    experimentsResult = null;
                }
            } catch (Throwable th4) {
                experimentsResult = ResultUtils.createFailure(th4);
            }
            Throwable th5 = Result.exceptionOrNull(experimentsResult);
            if (th5 != null) {
                String message = StringUtils.concat("something went wrong while querying experiments", th5);
                ErrorReporter.report(0, message, th5);
                CoreLog.error("IBG-Core", message, th5);
            }
            Map experiments = (Map) (experimentsResult instanceof Result.Failure ? null : experimentsResult);
            if (experiments == null) {
                experiments = EmptyMap.INSTANCE;
            }
            // Flags are keyed by serial, the same way as experiments.
            Map featureFlagsMap = ((FeatureFlagsStore) SessionsServices.featureFlagsStore.getValue()).getFlagsForSessions(allSessionIds);
            ArrayList sessionPayloads = new ArrayList<>(CollectionUtils.sizeOrDefault(filteredSessions, 10));
            for (SessionRecord session : (List<SessionRecord>) filteredSessions) {
                IBGSessionExperiments sessionExperiments = (IBGSessionExperiments) experiments.get(session.serial);
                JSONArray featureFlags = (JSONArray) featureFlagsMap.get(session.serial);
                ArrayList featureDataList = new ArrayList<>();
                Iterator dataIterator = featuresData.iterator();
                String sessionId;
                // sessionId is read on every pass, so it is also set after the loop, where it
                // becomes the id property. Providers with no entry for this session add nothing.
                while (true) {
                    boolean hasNext = dataIterator.hasNext();
                    sessionId = session.sessionId;
                    if (!hasNext) {
                        break;
                    }
                    FeatureData featureData = (FeatureData) ((Map) dataIterator.next()).get(sessionId);
                    if (featureData != null) {
                        featureDataList.add(featureData);
                    }
                }
                ArrayList featurePairs = new ArrayList<>(CollectionUtils.sizeOrDefault(featureDataList, 10));
                for (FeatureData featureData : (ArrayList<FeatureData>) featureDataList) {
                    String dataKey = featureData.key;
                    JSONObject dataValue = featureData.value;
                    featurePairs.add(new KeyValuePair(dataKey, dataValue));
                }
                // Keys are short wire names. The first block copies user data and skips empty
                // email and user name.
                HashMap props = new HashMap<>();
                SessionUserData userData = session.userData;
                props.put("uu", userData.uuid);
                String str6 = userData.email;
                String mail = (str6 == null || str6.length() == 0) ? null : str6;
                if (mail != null) {
                    props.put("uem", mail);
                }
                String str7 = userData.userName;
                String uname = (str7 == null || str7.length() == 0) ? null : str7;
                if (uname != null) {
                    props.put("un", uname);
                }
                String str8 = userData.userEvents;
                // Serialized events and attributes are left out when they are null or an empty
                // JSON array or object; for example, customAttributes "{}" adds no ca key.
                String serializedEvents = (str8 == null || Intrinsics.areEqual(str8, "[]") || Intrinsics.areEqual(str8, "{}")) ? null : str8;
                if (serializedEvents != null) {
                    props.put("ue", serializedEvents);
                }
                String str9 = userData.customAttributes;
                String serializedAttributes = (str9 == null || Intrinsics.areEqual(str9, "[]") || Intrinsics.areEqual(str9, "{}")) ? null : str9;
                if (serializedAttributes != null) {
                    props.put("ca", serializedAttributes);
                }
                SessionAppData appInfo = session.appData;
                // os and de are always sent; the other app fields only when they are non-null.
                props.put("os", appInfo.os);
                props.put("de", appInfo.device);
                String str10 = appInfo.appVersion;
                if (str10 != null) {
                    props.put("av", str10);
                }
                String str11 = appInfo.sdkVersion;
                if (str11 != null) {
                    props.put("sv", str11);
                }
                String str12 = appInfo.appToken;
                if (str12 != null) {
                    props.put("at", str12);
                }
                String str13 = appInfo.locale;
                if (str13 != null) {
                    props.put("lc", str13);
                }
                String str14 = appInfo.screenSize;
                if (str14 != null) {
                    props.put("sz", str14);
                }
                SessionStartTimes state = session.startTimes;
                long fStartedAt = state.foregroundStartedAt;
                // A value of -1 marks an unset start time, and such fields are omitted.
                if (fStartedAt != -1) {
                    props.put("fs", Long.valueOf(fStartedAt));
                }
                long bStartedAt = state.backgroundStartedAt;
                if (bStartedAt != -1) {
                    props.put("bs", Long.valueOf(bStartedAt));
                }
                SessionExtras extras = session.extras;
                if (extras != null) {
                    extras.appendTo(props);
                }
                props.put("id", sessionId);
                props.put("s2s", session.s2s);
                int state2 = session.stitchingState;
                // State 3 counts as 0. A state of 0 or 3 omits ss, 1 sends true, and any other
                // value, such as 2, sends false.
                if ((state2 == 3 ? 0 : state2) != 0) {
                    props.put("ss", Boolean.valueOf(state2 == 1));
                }
                props.put("d", session.duration);
                int pid = session.processId;
                UnsignedInt unsignedPid = new UnsignedInt(pid);
                // -1 means no process id. Other values are sent as unsigned 32-bit numbers, so pid
                // -2 becomes 4294967294.
                if (pid == -1) {
                    unsignedPid = null;
                }
                if (unsignedPid != null) {
                    props.put("pid", Long.valueOf(pid & 0xffffffffL));
                }
                String str15 = session.rp;
                if (str15 != null) {
                    props.put("rp", str15);
                }
                props.put("sre", Boolean.valueOf(session.srEnabled));
                // Stored experiments are written as exp first; mode 2 below may replace that
                // value.
                if (sessionExperiments != null) {
                    String q = SessionDatabaseHelper.toJson(sessionExperiments);
                    if (q != null) {
                        props.put("exp", q);
                    }
                }
                // Mode 1 sends feature flags separately as ff when the array is non-empty. Mode 2
                // folds the flags into the experiment list and rewrites exp, but only for sessions
                // that already have experiments. Any other mode adds nothing here.
                int featureFlagsAppliesAs = FeatureFlagsConfig.getInstance().getMode();
                if (featureFlagsAppliesAs != 1) {
                    if (featureFlagsAppliesAs == 2) {
                        if (sessionExperiments != null) {
                            ArrayList experimentsList = new ArrayList();
                            experimentsList.addAll(sessionExperiments.experiments);
                            if (featureFlags != null) {
                                ArrayList parsedFlags = new ArrayList();
                                int length = featureFlags.length();
                                for (int index = 0; index < length; index++) {
                                    JSONObject object = featureFlags.optJSONObject(index);
                                    String variableName = object.optString("key");
                                    String variableValue = object.optString("value");
                                    // Each flag becomes "key -> value", or just the key when the
                                    // value is empty; for example, key dark with value on gives
                                    // "dark -> on". optString yields "" for a missing field.
                                    parsedFlags.add(variableName + (variableValue.length() == 0 ? "" : " -> " + object.optString("value")));
                                }
                                experimentsList.addAll(parsedFlags);
                            }
                            // The merged object keeps the original serial and dropped count.
                            String q2 = SessionDatabaseHelper.toJson(new IBGSessionExperiments(sessionExperiments.sessionSerial, experimentsList, sessionExperiments.droppedCount));
                            if (q2 != null) {
                                props.put("exp", q2);
                            }
                        }
                    }
                } else if (featureFlags != null) {
                    JSONArray jSONArray2 = featureFlags;
                    if (jSONArray2.length() <= 0) {
                        jSONArray2 = null;
                    }
                    if (jSONArray2 != null) {
                        String featureFlagsMapAsJson = InstabugHelper.fromFeatureFlags(jSONArray2).toString();
                        props.put("ff", featureFlagsMapAsJson);
                    }
                }
                // Module data pairs are added after all the fixed keys.
                MapUtils.putAll(props, featurePairs);
                sessionPayloads.add(props);
            }
            batch = ((ItemRegistry) SessionsServices.sessionBatcher.getValue()).createSession(sessionPayloads);
            int srEnabledCount;
            // After the hold-back above, every session counted here has a finalized replay. The
            // count is checked for int overflow.
            if (filteredSessions.isEmpty()) {
                srEnabledCount = 0;
            } else {
                Iterator countIterator = filteredSessions.iterator();
                srEnabledCount = 0;
                while (countIterator.hasNext()) {
                    if (((SessionRecord) countIterator.next()).srEnabled && ++srEnabledCount < 0) {
                        CollectionChecks.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The count is kept on the batch for the debug log and the IBG-SR-COUNT header.
            batch.srEnabledCount = srEnabledCount;
        } else {
            batch = null;
        }
        if (batch != null) {
            INSTANCE.getClass();
            SyncLimiter limiter = getLimiter();
            ArrayList filteredRows = batch.sessionIds;
            // When the limiter reports these ids as limited, nothing is sent in this run.
            if (limiter.isLimited(filteredRows)) {
                batch = null;
            }
            if (batch != null) {
                DebugLog.log(2, "Sessions with sre enabled count " + batch.srEnabledCount);
                CoreServiceLocator serviceLocator2 = CoreServiceLocator.INSTANCE;
                SessionsConfigurations iSessionsConfigurations = SessionsConfigurations.INSTANCE;
                FeatureRequest.Builder reqBuilder = new FeatureRequest.Builder();
                reqBuilder.endpoint = Endpoints.SYNC_SESSIONS;
                reqBuilder.method = "POST";
                int droppedSessionsCount = iSessionsConfigurations.getDroppedSessionsCount();
                // dsc is sent only for a positive dropped count, together with a warning in the
                // log.
                if (droppedSessionsCount > 0) {
                    CoreLog.warn("IBG-Core",
                            droppedSessionsCount
                            + " sessions have been dropped due to reaching sessions storage limit. Please contact support for more information.");
                    Integer droppedCount = droppedSessionsCount;
                    reqBuilder.addParameter(new RequestParameter<>(droppedCount, "dsc"));
                }
                // Every batch metadata entry becomes a request parameter, with its value wrapped
                // by JsonValues.wrap.
                for (Map.Entry metaData : (Set<Map.Entry>) batch.metadata.entrySet()) {
                    String key = (String) metaData.getKey();
                    Object value = JsonValues.wrap(metaData.getValue());
                    reqBuilder.addParameter(new RequestParameter<>(value, key));
                }
                reqBuilder.skipDefaults = true;
                Context context = AppHolder.getContext();
                String deviceState = DeviceInfo.getDeviceState(context);
                reqBuilder.addParameter(new RequestParameter<>(deviceState, "dst"));
                String bundleId = AppInfo.getBundleId(context);
                reqBuilder.addParameter(new RequestParameter<>(bundleId, "bid"));
                ArrayList allSessionFiles = batch.sessions;
                ArrayList sessionJsons = new ArrayList<>(CollectionUtils.sizeOrDefault(allSessionFiles, 10));
                // Each session map is rebuilt with wrapped values and placed in the JSON array
                // that is sent as ses.
                for (Map file : (ArrayList<Map>) allSessionFiles) {
                    ArrayList entries = new ArrayList<>(file.size());
                    for (Map.Entry entry : (Set<Map.Entry>) file.entrySet()) {
                        Object key = entry.getKey();
                        Object value = JsonValues.wrap(entry.getValue());
                        entries.add(new KeyValuePair(key, value));
                    }
                    sessionJsons.add(MapUtils.toMap(entries));
                }
                JSONArray sessionsArray = new JSONArray(sessionJsons);
                reqBuilder.addParameter(new RequestParameter<>(sessionsArray, "ses"));
                String srCount = String.valueOf(batch.srEnabledCount);
                reqBuilder.addHeader(new RequestParameter<>(srCount, "IBG-SR-COUNT"));
                // Debug mode marks the request both with a header and with the dm parameter.
                if (iSessionsConfigurations.isDebugMode()) {
                    reqBuilder.addHeader(new RequestParameter<>("true", "IBG-APM-DEBUG-MODE"));
                    Boolean debugMode = Boolean.TRUE;
                    reqBuilder.addParameter(new RequestParameter<>(debugMode, "dm"));
                }
                reqBuilder.compress = true;
                FeatureRequest request = reqBuilder.build();
                CoreServiceLocator serviceLocator3 = CoreServiceLocator.INSTANCE;
                com.instabug.library.networkv2.a networkManager = NetworkManager.newInstance();
                // SyncRequestCallback is given batch.sessionIds, the same list the limiter
                // checked.
                networkManager.doRequestOnSameThread(1, request, new SyncRequestCallback(filteredRows));
                Unit done = Unit.INSTANCE;
            }
        }
    }

    /**
     * Returns the SyncLimiter cached under its class name as a weak reference in the shared map of
     * CoreServiceLocator. When the entry is absent or its referent has been collected, a new
     * limiter is built with LimiterWindow(1) and MarkSyncedAction and then stored. Instances can
     * therefore be replaced between calls.
     */
    public static SyncLimiter getLimiter() {
        CoreServiceLocator config = CoreServiceLocator.INSTANCE;
        MarkSyncedAction onLimit = MarkSyncedAction.INSTANCE;
        Lazy lazy = CoreServiceLocator.cachedInstances;
        Reference reference = (WeakReference) ((HashMap) lazy.getValue()).get(SyncLimiter.class.getName());
        if (reference != null) {
            Object sr = reference.get();
            if (sr != null) {
                return (SyncLimiter) sr;
            }
        }
        SyncLimiter limiter = new SyncLimiter<>(new LimiterWindow(1), onLimit, 1);
        ((HashMap) lazy.getValue()).put(SyncLimiter.class.getName(), new WeakReference<>(limiter));
        return limiter;
    }
}
