package faye.events;

import bayeux.MessageOptions;

/**
 * The ext of a request as JSON text (the subscription's credentials, from
 * FayeClient.buildConnectPayload). kind is what the caller passes with it (2 for a subscription).
 */
public final class Payload extends MessageOptions {
    public final String payload;
    public final int kind;

    public Payload(String payload, int kind) {
        super(payload);
        this.payload = payload;
        this.kind = kind;
    }
}
