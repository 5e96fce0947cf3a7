// Joins for the merged ObjectHolder's datatransport factory kind (Google DataTransport's SchemaManager factory, not
// served): EventSchema is the build's SchemaManager stand-in, and the context provider it reads is the build's
// ContextHolder, a Play services provider (Q33) whose zza() gives the Context; context is that read.
package dumps

typealias EventSchema = SchemaManager

val ContextHolder.context: Any get() = zza()
