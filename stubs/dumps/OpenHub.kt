// Marks the supertype of a merged class of the first commit that Java files extend: R8 kept such a class open, and
// the written-back Kotlin dropped its `open`. The Kotlin all-open compiler plugin (pom.xml) opens every class whose
// supertype carries this annotation, so no first-commit line changes.
package dumps

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class OpenHub
