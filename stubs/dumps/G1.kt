// Stands in for the short name the compiled code gives socket.io's acknowledgement callback
// (io.socket.client.Ack, served): G1 is that type and a(...) hands on to its call(...).
package dumps

import io.socket.client.Ack

typealias G1 = Ack

fun Ack.a(vararg args: Any?) = call(*args)
