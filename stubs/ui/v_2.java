// Compose runtime: androidx.compose.runtime.Composer (ComposerImpl) under the obfuscated name ui.v_2 (also b1.v_2,
// its subclass). Fields S (inserting) and T (compound key hash, zero-extended) mirror the real composer and are
// refreshed after every group or node step.
package ui;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import composeglue.Glue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class v_2 extends Composer {
    public boolean S;
    public long T;

    public v_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        S = inserting;
        T = compositeKeyHash;
    }

    /** rememberedValue */
    public final Object L() {
        return rememberedValue();
    }

    /** shouldExecute(parametersChanged, flags) */
    public final boolean Q(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** skipToGroupEnd */
    public final void T() {
        skipToGroupEnd();
    }

    /** startDefaults */
    public final void V() {
        real.startDefaults();
        sync();
    }

    /** defaultsInvalid */
    public final boolean y() {
        return real.getDefaultsInvalid();
    }

    /** endDefaults */
    public final void r() {
        real.endDefaults();
        sync();
    }

    /** startReplaceGroup */
    public final void Y(int key) {
        startReplaceableGroup(key);
    }

    /** end of a replace group (false) or of a node (true) */
    public final void q(boolean isNode) {
        endReplaceableGroup(isNode);
    }

    /** startRestartGroup */
    public final b1.v_2 a0(int key) {
        real.startRestartGroup(key);
        sync();
        return (b1.v_2) this;
    }

    /** endRestartGroup: the tree sets the restart lambda straight into the returned scope's field d. */
    public final b1.g2_2 s() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) return null;
        b1.g2_2 tree = new b1.g2_2();
        scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer c, Integer changed) {
                Object block = tree.d;
                if (block != null) ((Function2) block).invoke(Glue.wrap(c), changed);
                return Unit.INSTANCE;
            }
        });
        return tree;
    }

    /** startReusableNode */
    public final void c0() {
        real.startReusableNode();
        sync();
    }

    /** createNode */
    public final void k(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public final void m0() {
        useNode();
    }

    /** currentCompositionLocalMap */
    public final b1.a2_2 l() {
        return (b1.a2_2) currentCompositionLocalScope();
    }

    /** consume(compositionLocal) */
    public final Object j(Object local) {
        if (local instanceof Glue.Derived) return ((Glue.Derived) local).current(real);
        return Glue.toTree(real.consume((CompositionLocal) Glue.real(local)));
    }

    /** updateRememberedValue */
    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return real.changed(value);
    }

    /** changed(long) */
    public final boolean e(long value) {
        return real.changed(value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return real.changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }
}
