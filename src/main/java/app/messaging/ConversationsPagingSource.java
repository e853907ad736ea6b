package app.messaging;

import app.dispatch2.g0_2;
import app.dispatch2.w_2;

/**
 * Holds no state, so one instance can serve any number of chains.
 */
public final class ConversationsPagingSource implements w_2 {
    // Proceeds with the chain's own request unchanged.
    @Override
    public final g0_2 a(ta.f_2 chain) {
        return chain.b(chain.e);
    }
}
