// kotlinx.coroutines.flow.MutableStateFlow under its second obfuscated name (app.conversation.f1_2,
// the flow package renamed): the same class as aa.f1_2. Made by aa.s0_2.c and
// app.conversation.s0_2.c, so it fits fields of either type.
package app.conversation;

import kotlinx.coroutines.flow.MutableStateFlow;

public class f1_2<T> extends aa.f1_2<T> {
    public f1_2(MutableStateFlow<T> state) {
        super(state);
    }
}
