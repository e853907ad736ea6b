/*
 * Keeps the signed-in Account in a KeyValueStore. persistedUser is built over the given store with
 * the PERSISTED_USER key and the Account class, and persistUser passes a write block, built from
 * this object and the account, to u_2.E together with dataStore. The caller gets the suspension
 * marker back unchanged or z_2.a once the write has finished.
 */
package app.conversation.sync2;

import androidx.lifecycle.s_2;

import app.chat.message.Account;

import app.storage.serialization.KeyValueStore;

import ui.m2_2;

import h9.m_2;

import h9.x_2;

import t8.z_2;

import x9.d0_2;

import x9.o_2;

import x9.u_2;

public final class PersistedUserStore {
    public static final n9.c_2[] propertyReferences;
    public final o_2 dataStore;
    public final m2_2 persistedUser;

    static {
        // Reference to the persistedUser property, naming its getter and JVM signature; it is the
        // only entry in propertyReferences.
        m_2 persistedUserReference = new m_2(PersistedUserStore.class, "persistedUser", "getPersistedUser()Lzendesk/lorlavex/android/model/User;", 0);
        x_2.a.getClass();
        propertyReferences = new n9.c_2[]{persistedUserReference};
    }

    public PersistedUserStore(KeyValueStore store) {
        ea.e_2 defaultDispatcher = d0_2.a;
        this.dataStore = ea.d_2.l.S(1);
        this.persistedUser = new m2_2(store, "PERSISTED_USER", Account.class, 28);
    }

    public final Object persistUser(Account account, z8.c_2 continuation) {
        // Runs the write on the single-threaded dispatcher
        s_2 block = new s_2(this, account, null, 11);
        Object result = u_2.E(this.dataStore, block, continuation);
        // Handing the suspension marker up unchanged lets the caller suspend too; any completed
        // result is replaced by z_2.a.
        if (result == y8.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return z_2.a;
    }
}
