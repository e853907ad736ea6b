// Compose runtime: androidx.compose.runtime.Composer under the made-up name ui.Composer (real member names; the
// fields inserting and compositeKeyHash mirror the real composer's, refreshed after every group or node step).
package ui;

import composeglue.Glue;

public class Composer extends ComposerState {
    public boolean inserting;
    /** The compound key hash, zero-extended, so Long.hashCode gives the real int hash back. */
    public long compositeKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        inserting = real.getInserting();
        compositeKeyHash = real.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(Glue.real(value));
    }

    public final Object rememberedValue() {
        Object v = real.rememberedValue();
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? o_2.a : Glue.toTree(v);
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** Ends the current group: a node when isNode, else a replace group. */
    public final void endReplaceableGroup(boolean isNode) {
        if (isNode) real.endNode();
        else real.endReplaceGroup();
        sync();
    }

    public final void startNode() {
        real.startNode();
        sync();
    }

    public final void createNode(Object factory) {
        real.createNode((kotlin.jvm.functions.Function0) Glue.real(factory));
        sync();
    }

    public final void useNode() {
        real.useNode();
        sync();
    }

    public final b1.a2_2 currentCompositionLocalScope() {
        return new b1.a2_2(real.getCurrentCompositionLocalMap());
    }
}
