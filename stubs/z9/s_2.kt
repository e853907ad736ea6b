// kotlinx.coroutines.channels.ProducerScope under its obfuscated name (z9.s_2): a scope that sends,
// with the obfuscated members of x9.s_2 and z9.v_2.
package z9

import kotlinx.coroutines.channels.ProducerScope

interface s_2 : ProducerScope<Any?>, v_2, x9.s_2
