/*
 * Immutable holder under the Access type that pairs an AppProcessor with a LorlaVexStorage.
 * Equality, hashing and the text form all come from those two fields.
 */
package app.conversation4;

import app.conversation.extension.AppProcessor;
import kotlin.jvm.internal.Intrinsics;

public final class AppAccess extends Access {
    public final AppProcessor appProcessor;
    public final LorlaVexStorage lorlaVexStorage;
    
    public AppAccess( AppProcessor appProcessor,  LorlaVexStorage lorlaVexStorage) {
        this.appProcessor = appProcessor;
        this.lorlaVexStorage = lorlaVexStorage;
    }
    
    public String toString() {
        return "AppAccess(appProcessor=" + this.appProcessor + ", lorlaVexStorage=" + this.lorlaVexStorage
                + ')';
    }
    
    /**
     * Uses the standard 31-multiplier combination: hashes 2 and 5 give 2 * 31 + 5 = 67.
     */
    public int hashCode() {
        return this.appProcessor.hashCode() * 31 + this.lorlaVexStorage.hashCode();
    }
    
    /**
     * Equal only when both fields match by null-safe equality; any argument that is not an
     * AppAccess, including null, gives false.
     */
    public boolean equals( Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppAccess)) {
            return false;
        } else {
            AppAccess that = (AppAccess) other;
            if (!Intrinsics.areEqual(this.appProcessor,  that.appProcessor)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lorlaVexStorage,  that.lorlaVexStorage);
            }
        }
    }
}
