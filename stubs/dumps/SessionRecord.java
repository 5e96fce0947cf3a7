// Stands in for the session record that ContentValuesMapper maps to a row of the columns name,
// start_time_stamp_mu, start_time_mu, app_launch_id, apm_session_id, first_core_session_id and is_background (its
// class is not in the tree); no member of it is called. DelayedSessionTask's SessionRecord (the out SdkHelper's
// UserRecord: uuid, last seen, session count; dumps.user.SessionRecord, which the task imports) and the out
// SessionSyncManager's (serial, sessionId, srEnabled) are other classes under the same name.
package dumps;

public interface SessionRecord {
}
