package app.composer;

import continuations.UpdateCredentialContinuation;

public abstract class ComposerDefaults {
   /**
    * Created once at class load and shared by every user.
    */
   public static final UpdateCredentialContinuation defaultSpacing = new UpdateCredentialContinuation(112);
}
