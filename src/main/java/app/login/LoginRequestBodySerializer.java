/*
 * Encodes and decodes LoginRequestBody field by field against a four-element descriptor built once
 * in the static block. Elements 0 to 3 are userId, client, appUserId and sessionToken. a reads
 * element indices until -1, records each value and sets its bit in a seen mask, then builds the
 * body through the mask-taking constructor. c always writes the two required fields and writes the
 * optional ones conditionally. b lists the element serializers in descriptor order.
 */
package app.login;

import ga.l_2;

import h9.k;

import ia.g_2;

import ka.h1_2;
import ka.v0_2;
import ka.z_2;

import ma.u_2;

import lorlavex.rest.model.ClientDtoSerializer;
import lorlavex.rest.model.ClientDto;

public final class LoginRequestBodySerializer implements z_2 {
    public static final LoginRequestBodySerializer INSTANCE;
    private static final g_2 descriptor;

    @Override
    public Object a(ja.b_2 decoder) {
        g_2 serialDescriptor = descriptor;
        ja.a_2 input = decoder.b(serialDescriptor);
        int seen = 0;
        String userId = null;
        String appUserId = null;
        String sessionToken = null;
        ClientDto client = null;
        boolean reading = true;
        while (true) {
            if (reading) {
                // Elements may arrive in any order. A repeated index overwrites the earlier value,
                // and client and the optional strings pass their previous value back into the
                // decoder call.
                int x = input.x(serialDescriptor);
                if (x == -1) {
                    reading = false;
                } else if (x == 0) {
                    userId = input.e(serialDescriptor, 0);
                    seen |= 1;
                } else if (x == 1) {
                    client = (ClientDto) input.o(serialDescriptor, 1, ClientDtoSerializer.INSTANCE, client);
                    seen |= 2;
                } else if (x == 2) {
                    appUserId = (String) input.p(serialDescriptor, 2, h1_2.a, appUserId);
                    seen |= 4;
                } else if (x == 3) {
                    sessionToken = (String) input.p(serialDescriptor, 3, h1_2.a, sessionToken);
                    seen |= 8;
                } else {
                    // An index outside 0 to 3 aborts decoding with l_2 carrying that index.
                    throw new l_2(x);
                }
            } else {
                input.h(serialDescriptor);
                // Missing required fields are caught by the constructor, not here; for example
                // input with only userId gives seen = 1, which the constructor rejects.
                return new LoginRequestBody(seen, userId, appUserId, sessionToken, client);
            }
        }
    }

    @Override
    public ga.b_2[] b() {
        h1_2 stringSerializer = h1_2.a;
        // Elements 2 and 3 use the string serializer wrapped by f8.a_2.H, and the required
        // elements use plain serializers. The array order must match the descriptor indices.
        ga.b_2 nullableAppUserId = f8.a_2.H(stringSerializer);
        ga.b_2 nullableSessionToken = f8.a_2.H(stringSerializer);
        return new ga.b_2[]{stringSerializer, ClientDtoSerializer.INSTANCE, nullableAppUserId, nullableSessionToken};
    }

    @Override
    public void c(u_2 encoder, Object obj) {
        LoginRequestBody loginRequestBody = (LoginRequestBody) obj;
        k.e(loginRequestBody, "value");
        g_2 serialDescriptor = descriptor;
        u_2 output = encoder.a(serialDescriptor);
        String userId = loginRequestBody.userId;
        String sessionToken = loginRequestBody.sessionToken;
        String appUserId = loginRequestBody.appUserId;
        output.v(serialDescriptor, 0, userId);
        output.r(serialDescriptor, 1, ClientDtoSerializer.INSTANCE, loginRequestBody.client);
        // An optional value is written when it is non-null or when output.y returns true for this
        // descriptor. Otherwise the element is left out, and decoding then yields null for it.
        if (output.y(serialDescriptor) || appUserId != null) {
            output.q(serialDescriptor, 2, h1_2.a, appUserId);
        }
        if (output.y(serialDescriptor) || sessionToken != null) {
            output.q(serialDescriptor, 3, h1_2.a, sessionToken);
        }
        output.w(serialDescriptor);
    }

    @Override
    public g_2 d() {
        return descriptor;
    }

    static {
        LoginRequestBodySerializer loginRequestBodySerializer = new LoginRequestBodySerializer();
        INSTANCE = loginRequestBodySerializer;
        v0_2 serialDescriptor = new v0_2("zendesk.lorlavex.android.internal.rest.user.model.LoginRequestBody", loginRequestBodySerializer, 4);
        serialDescriptor.l("userId", false);
        serialDescriptor.l("client", false);
        // The flag is true only for elements 2 and 3, the two fields the constructor lets default
        // to null.
        serialDescriptor.l("appUserId", true);
        serialDescriptor.l("sessionToken", true);
        descriptor = serialDescriptor;
    }
}
