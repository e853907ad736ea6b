/*
 * Immutable holder under Access that bundles a ChatRepository, a LorlaVexStorage and a
 * RuntimeConnectionManager. Equality, hash and text form are built from all three.
 */
package app.conversation4;

import app.chat2.ChatRepository;
import kotlin.jvm.internal.Intrinsics;
import pc.RuntimeConnectionManager;

public final class UserAccess extends Access {
    public final ChatRepository userProcessor;
    public final LorlaVexStorage lorlaVexStorage;
    public final RuntimeConnectionManager runtimeConnectionManager;
    
    public UserAccess(ChatRepository userProcessor, LorlaVexStorage lorlaVexStorage,
            RuntimeConnectionManager runtimeConnectionManager) {
        // Only lorlaVexStorage is null-checked; the repository and the connection manager are
        // stored as given.
        Intrinsics.checkNotNullParameter(lorlaVexStorage, "lorlaVexStorage");
        this.userProcessor = userProcessor;
        this.lorlaVexStorage = lorlaVexStorage;
        this.runtimeConnectionManager = runtimeConnectionManager;
    }
    
    public String toString() {
        return "UserAccess(userProcessor=" + this.userProcessor + ", lorlaVexStorage="
                + this.lorlaVexStorage + ", runtimeConnectionManager=" + this.runtimeConnectionManager + ')';
    }
    
    public int hashCode() {
        int hash = this.userProcessor.hashCode();
        // Folds the three hashes with multiplier 31: hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3
        // = 1026.
        hash = (hash * 31 + this.lorlaVexStorage.hashCode()) * 31;
        
        return hash + this.runtimeConnectionManager.hashCode();
    }
    
    /**
     * Equal only when all three fields match by null-safe equality, checked in declaration order.
     * Arguments that are not a UserAccess give false, so an AppAccess holding the same storage
     * never compares equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserAccess)) {
            return false;
        } else {
            UserAccess that = (UserAccess) other;
            if (!Intrinsics.areEqual(this.userProcessor, that.userProcessor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lorlaVexStorage, that.lorlaVexStorage)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.runtimeConnectionManager, that.runtimeConnectionManager);
            }
        }
    }
}
