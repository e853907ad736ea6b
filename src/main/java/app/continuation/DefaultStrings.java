/*
 * Builds two shared f1_2 values once, when the class first loads: entryMessage from an empty
 * string and composerPlaceholder from mf.a_2.a.
 */
package app.continuation;

import app.conversation.f1_2;
import app.conversation.s0_2;

import app.util.x_2;

import x9.d0_2;
import x9.u_2;

public abstract class DefaultStrings {
    
    public static final f1_2 entryMessage;
    public static final f1_2 composerPlaceholder;
    
    static {
        // the scope built here is not kept
        u_2.a(x_2.G(d0_2.a, u_2.b()));
        entryMessage = s0_2.c("");
        composerPlaceholder = s0_2.c(mf.a_2.a);
    }
}
