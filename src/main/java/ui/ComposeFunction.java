/*
 * Packs several composable lambdas into one Function2, and the kind field picks the branch that
 * invoke runs. The owner and state fields hold the captured values, and each branch casts them to
 * its own types. Every branch takes a Composer and an integer of change flags, then either does
 * its work or calls skipToGroupEnd. The branches render a stored handler, a lazy-list item found
 * by its key, a text context menu whose data is remembered across passes, or a row layout node
 * built directly on the composer. Each branch returns Unit.
 */
package ui;

import kotlin.Unit;

public final class ComposeFunction implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: values 0 to 3 pick a case, and any other value falls to the
     * row-layout branch.
     */
    public final int kind;
    public final Object owner;
    public final Object state;

    public ComposeFunction(Object owner, int kind, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // The low flag bit is the first argument, and the second is false only when the
                // two low bits are exactly 2. For example, changed 2 passes (0, false) and changed
                // 3 passes (1, true). When shouldExecute refuses, the branch skips its whole group
                // instead; every branch below uses the same test.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((SaveEntryContinuation) this.owner).handler.render(this.state, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                lazylayout.ItemProvider provider = (lazylayout.ItemProvider) this.owner;
                lazylayout.ItemState itemState = (lazylayout.ItemState) this.state;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    lazylayout.ItemList listProvider = (lazylayout.ItemList) provider.itemsSource.get();
                    int currentIndex = itemState.index;
                    Object targetKey = itemState.key;
                    // The cached index is used only if it is in range and the element there still
                    // equals the key; otherwise the key is searched for. Example: for list [a, b,
                    // c] with cached index 0 and key c, get(0) is a, indexOf gives 2, and the
                    // cached index moves to 2.
                    if (currentIndex >= listProvider.size() || !listProvider.get(currentIndex).equals(targetKey)) {
                        int matchIndex = listProvider.indexOf(targetKey);
                        currentIndex = matchIndex;
                        // When the key is gone, indexOf returns -1 and the cached index keeps its
                        // old value. Only the local copy becomes -1, so nothing is rendered on
                        // this pass.
                        if (matchIndex != -1) {
                            itemState.index = matchIndex;
                        }
                    }
                    if (currentIndex != -1) {
                        composer.startReplaceableGroup(-1664741271);
                        lazylayout.ItemContent.render(listProvider, provider.saveableState, currentIndex, itemState.key, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        // The empty group under its own key keeps the group nesting the same
                        // whether or not the item is rendered.
                        composer.startReplaceableGroup(-1664505826);
                        composer.endReplaceableGroup(false);
                    }
                    boolean changed3 = composer.changed(itemState);
                    Object localState = composer.rememberedValue();
                    // The callback is rebuilt when composer.changed reports itemState as changed,
                    // or when nothing has been remembered yet (the EMPTY sentinel). It is then
                    // stored back so later passes reuse it.
                    if (changed3 || localState == SelectFieldState.EMPTY) {
                        localState = new callbacks.ItemStateCallback(17, itemState);
                        composer.updateRememberedValue(localState);
                    }
                    functions.Callback2 callback = (functions.Callback2) localState;
                    // The effect is keyed by the item's key, which was read before any index
                    // update.
                    ComposeUtils.effect(targetKey, callback, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((composables.Renderer) this.owner).render((lazylayout.ItemKey) this.state, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean changed2 = composer.changedInstance((contextmenu.TextContextMenuSource) this.owner);
                    contextmenu.TextContextMenuSource source = (contextmenu.TextContextMenuSource) this.owner;
                    Object localState = composer.rememberedValue();
                    // The bound reference to the source's data is created once per source
                    // instance. It is recreated when changedInstance reports a new source or the
                    // slot still holds EMPTY.
                    if (changed2 || localState == SelectFieldState.EMPTY) {
                        localState = ComposeUtils.remember(new references.BoundReference(0, source, contextmenu.TextContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 3));
                        composer.updateRememberedValue(localState);
                    }
                    // The remembered value is read as a SessionState, so the renderer gets its
                    // current data on each run.
                    menurendering.TextContextMenuRenderer.render((contextmenu.TextContextMenuArgs) this.state, (menudata.TextContextMenuData) ((SessionState) localState).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float spacing = dimens.Spacing.minWidth;
                    float spacingNone = dimens.Spacing.minHeight;
                    // Builds the row's modifier from ModifierCompanion, the two spacing values and
                    // the owner's arrangement.
                    modifiers.Modifier modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a(modifiers.ModifierCompanion.INSTANCE, spacing, spacingNone), (layouts.SpacingArrangement) this.owner);
                    layouts.HorizontalArrangement alignment = layouts.Arrangements.horizontal;
                    modifiers.VerticalAlignment verticalAlignment = modifiers.Alignments.vertical;
                    composables.Renderer renderer = (composables.Renderer) this.state;
                    layouts.RowMeasurePolicy measurePolicy = layouts.RowLayout.measurePolicy(alignment, verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalScope localScope = composer.currentCompositionLocalScope();
                    modifiers.Modifier composed = modifiers.ComposedModifiers.materialize(composer, modifier);
                    nodes.ComposeUiNode.Companion.getClass();
                    nodes.LayoutNodeFactory constructor = nodes.ComposeUiNodeCompanion.Constructor;
                    // A layout node is created when the composer is inserting and reused
                    // otherwise. startNode must come first, and the setters below must follow so
                    // they apply to that node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setValue(composer, nodes.ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                    ComposeUtils.setValue(composer, nodes.ComposeUiNodeCompanion.SetLocalScope, localScope);
                    nodes.KeyHashSetter setRoot = nodes.ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The composite key hash is written only on insert or when the remembered
                    // value differs from it, which skips the write on unchanged passes.
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        p6.o_2.r(hashCode, composer, hashCode, setRoot);
                    }
                    ComposeUtils.setValue(composer, nodes.ComposeUiNodeCompanion.SetModifier, composed);
                    Integer integer = 6;
                    // Content runs only after every node property is set, with RowScopeInstance as
                    // its receiver.
                    renderer.render(layouts.RowScopeInstance.INSTANCE, composer, integer);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
