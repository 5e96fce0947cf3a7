/*
 * Reads and writes one boolean setting in the local preference repository, stored under the
 * coachmark key plus the setting's own key.
 */
package dumps

suspend fun loadBoolean(
    setting: BooleanSetting,
    repo: LocalPreferenceRepository,
): Boolean {
    // A missing stored value reads as false.
    return repo.readValue<Boolean>(LocalPreferenceRepository.showCoachmarkKey, setting.key) ?: false
}

suspend fun saveBoolean(
    setting: BooleanSetting,
    repo: LocalPreferenceRepository,
    value: Boolean,
) {
    // Writes under the same key pair that loadBoolean reads.
    repo.writeValue(LocalPreferenceRepository.showCoachmarkKey, setting.key, value)
}
