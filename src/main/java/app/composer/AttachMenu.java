package app.composer;

import kotlin.jvm.functions.Function1;

/**
 * The composer's attach menu (camera and gallery items). AttachMenuClickListener hands the tapped
 * item's id to callback, read at click time; a null callback ignores the tap.
 */
public class AttachMenu {
   public Function1 callback;
}
