package dumps

/** A true/false setting kept in the local store under [key] (see loadBoolean and saveBoolean). */
interface BooleanSetting {
    val key: String
}
