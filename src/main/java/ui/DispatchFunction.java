/*
 * Bundles many callbacks behind one Function2: kind picks the branch, and owner and state hold the
 * captured values that the branch casts. Most branches are composable entry points that take a
 * Composer and change flags and forward to a renderer. The others clear slots, measure lazy items,
 * apply scroll deltas, post form events or fill a text context menu. Only the measuring branch
 * returns something other than Unit. The first constructor takes an extra int that it never reads.
 */
package ui;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class DispatchFunction implements kotlin.jvm.functions.Function2 {
    /**
     * Branch selector for invoke: values 0 to 15 pick a case, and any other value falls to the
     * presenter branch.
     */
    public final int kind;
    public final Object owner;
    public final Object state;

    public DispatchFunction(int ignored, int kind, Object owner, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        // Stays null unless the context-menu branch finds a matching cached classification.
        TextClassification classification = null;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                // Visits one slot, where arg1 is its index in the writer and arg2 is its stored
                // value. Lifecycle callbacks are only queued in deactivating and keep their slot.
                // Remembered holders are cleared and forgotten unless they wrap a
                // ReusableObserver. Owners are cleared and released, and any other value is left
                // as it is.
                composables.RememberDispatcher dispatcher = (composables.RememberDispatcher) owner;
                SlotWriter writer = (SlotWriter) state;
                int slotIndex = (Integer) arg1;
                if (arg2 instanceof NodeLifecycleCallback) {
                    NodeLifecycleCallback callback = (NodeLifecycleCallback) arg2;
                    dispatcher.deactivating.add(callback);
                } else if (arg2 instanceof RememberHolder) {
                    RememberHolder holder = (RememberHolder) arg2;
                    if (!(holder.wrapped instanceof ReusableObserver)) {
                        SlotOperations.clearSlot(writer, slotIndex, arg2);
                        dispatcher.forget(holder);
                    }
                } else if (arg2 instanceof Owner) {
                    SlotOperations.clearSlot(writer, slotIndex, arg2);
                    ((Owner) arg2).release();
                }
                return unit;
            }
            case 1:
                content.ContentHost.render((content.ContentHost) owner, (Context) state, (Composer) arg1, (Integer) arg2);
                return unit;
            case 2: {
                lazylayout.ItemProvider provider = (lazylayout.ItemProvider) owner;
                lazylayout.ItemMeasurePolicy measurePolicy = (lazylayout.ItemMeasurePolicy) state;
                subcompose.SubcomposeMeasureScope scope = (subcompose.SubcomposeMeasureScope) arg1;
                units.Constraints constraints = (units.Constraints) arg2;
                // The provider and the subcompose scope are wrapped into one ItemMeasureScope, and
                // the constraints are passed in packed form. This is the one case that returns a
                // measure result rather than Unit.
                return measurePolicy.measure(new lazylayout.ItemMeasureScope(provider, scope), constraints.packed);
            }
            case 3: {
                Map map = (kotlinx.collections.immutable.PersistentMap) owner;
                forms.FormItem item = (forms.FormItem) state;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The item is looked up in the persistent map of item contents. A missing
                    // entry still opens and closes a group, under a different key, so both
                    // outcomes leave the same nesting.
                    kotlin.jvm.functions.Function2 itemContent = (kotlin.jvm.functions.Function2) map.get(item);
                    if (itemContent == null) {
                        composer.startReplaceableGroup(-1754240787);
                    } else {
                        composer.startReplaceableGroup(497600916);
                        itemContent.invoke(composer, 0);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                composables.Renderer renderer = (composables.Renderer) owner;
                forms.FormItem item = (forms.FormItem) state;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    renderer.render(item, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                forms.FormView formView = (forms.FormView) owner;
                forms.FormItem item = (forms.FormItem) state;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    formView.renderText(item.label, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                forms.FormView formView = (forms.FormView) owner;
                String text = (String) state;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The incoming flags are only unboxed, which throws on null, and fixed flags go
                // through updateChangedFlags instead. Several later branches follow the same
                // pattern.
                formView.renderText(text, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 7:
                forms.FormView.renderList((kotlinx.collections.immutable.ImmutableList) owner, (forms.FormView) state, (Composer) arg1, (Integer) arg2);
                return unit;
            case 8: {
                kotlin.jvm.internal.Ref.FloatRef consumed = (kotlin.jvm.internal.Ref.FloatRef) owner;
                callbacks.ScrollingLogic logic = (callbacks.ScrollingLogic) state;
                float floatValue = (Float) arg1;
                ((Float) arg2).floatValue();
                // arg1 is a running total, so the delta is whatever lies beyond what has already
                // been consumed, and consumed grows by what scrollBy actually scrolled. Example:
                // with consumed 10 and arg1 25 the delta is 15. If scrollBy returns 12, consumed
                // becomes 22, so a next arg1 of 30 asks for 8, carrying the 3 that were not
                // consumed.
                float delta = floatValue - consumed.element;
                float scrolled = ((callbacks.ScrollScope) logic.scrollScope).scrollBy(delta);
                consumed.element += scrolled;
                return unit;
            }
            case 9: {
                String key = (String) owner;
                formscreen.FormScreenState screenState = (formscreen.FormScreenState) state;
                form.DisplayedField displayedField = (form.DisplayedField) arg1;
                String formId = (String) arg2;
                // Both arguments are null-checked before the key test, so a null field or form id
                // throws even when the key is null.
                intrinsics.Intrinsics.checkNotNullParameter(displayedField, "displayedField");
                intrinsics.Intrinsics.checkNotNullParameter(formId, "formId");
                if (key != null) {
                    formscreen.FormViewModel viewModel = screenState.viewModel;
                    viewModel.getClass();
                    // Launches a SuspendBlock that carries the view model, the field, the key and
                    // the form id; a null key launches nothing.
                    async.Launcher.launch(androidx.lifecycle.t0_2.i(viewModel), null, new callbacks.SuspendBlock(viewModel, displayedField, key, formId, null, 11), 3);
                }
                return unit;
            }
            case 10: {
                String key = (String) owner;
                formscreen.FormViewModel viewModel = (formscreen.FormViewModel) state;
                List list = (List) arg1;
                chat.message.FormMessageContainer container = (chat.message.FormMessageContainer) arg2;
                intrinsics.Intrinsics.checkNotNullParameter(list, "fields");
                intrinsics.Intrinsics.checkNotNullParameter(container, "formMessageContainer");
                // A null key drops the event; otherwise the fields, container and key go to
                // onEvent as one FieldsEvent.
                if (key != null) {
                    viewModel.onEvent(new formscreen.FieldsEvent(list, container, key));
                }
                return unit;
            }
            case 11: {
                contextmenu.TextContextMenuArgs args = (contextmenu.TextContextMenuArgs) owner;
                menudata.TextContextMenuData data = (menudata.TextContextMenuData) state;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                menurendering.TextContextMenuRenderer.render(args, data, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                menurendering.IconRenderer iconRenderer = (menurendering.IconRenderer) owner;
                Drawable drawable = (Drawable) state;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                iconRenderer.render(drawable, composer, ComposeUtils.updateChangedFlags(49));
                return unit;
            }
            case 13: {
                modifiers.Modifier modifier = (modifiers.Modifier) owner;
                composables.Renderer renderer = (composables.Renderer) state;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                widgets.BoxContent.render(modifier, renderer, composer, ComposeUtils.updateChangedFlags(49));
                return unit;
            }
            case 14: {
                selection.SelectionManager manager = (selection.SelectionManager) owner;
                async.Scope scope = (async.Scope) state;
                // Fills a text context menu for the current selection, where arg1 is the menu
                // scope and arg2 is the context.
                menus.MenuScope menuScope = (menus.MenuScope) arg1;
                Context context = (Context) arg2;
                boolean editable = (Boolean) manager.editableState.getValue();
                textmodel.AnnotatedString annotated = manager.currentText();
                String text;
                if (annotated != null) {
                    text = annotated.text;
                } else {
                    text = null;
                }
                textmodel.TextRange range = manager.selectionRange;
                textmodel.TextRange mappedRange;
                if (range != null) {
                    long packed = range.packed;
                    mapping.OffsetMapping offsetMapping = manager.offsetMapping;
                    // The range is packed into a long, with the start in the high 32 bits and the
                    // end in the low 32 bits. Each end is mapped through offsetMapping and then
                    // repacked. Example: packed (3 << 32) | 7 gives start 3 and end 7 before
                    // mapping.
                    int start = (int) (packed >> 32);
                    start = offsetMapping.map(start);
                    int end = (int) (packed & 0xffffffffL);
                    end = offsetMapping.map(end);
                    long packedRange = textmodel.TextRanges.of(start, end);
                    mappedRange = new textmodel.TextRange(packedRange);
                } else {
                    mappedRange = null;
                }
                selection.ClassificationHolder holder = manager.classificationHolder;
                // Adds the standard items. It is applied once on every path, but its position
                // relative to the classification items differs.
                callbacks.ItemsCallback itemsCallback = new callbacks.ItemsCallback(manager, scope, context, 20);
                ProvidableLocal local = selection.SelectionLocals.LocalClassifier;
                // The classification path needs API level 28 or higher, the text, a mapped range
                // and a holder. Otherwise only the standard items are added, plus the defaults
                // when text and range exist.
                if (Build.VERSION.SDK_INT >= 28 && text != null && mappedRange != null && holder != null && holder instanceof selection.ClassificationHolder) {
                    long selected = mappedRange.packed;
                    Object source = holder.source;
                    sync.Lock lock = holder.lock;
                    // Reuse the cached classification only if it matches the current text and range
                    if (lock.tryLock()) {
                        selection.ClassificationResult value = (selection.ClassificationResult) holder.result.getValue();
                        classification = value != null && textmodel.TextRange.rangesEqual(selected, value.range) && intrinsics.Intrinsics.areEqual(text, value.text) ? value.classification
                                : null;
                        lock.unlock(null);
                    }
                    // A busy lock or a cached result for a different text or range both end here,
                    // so only the standard items come before the defaults.
                    if (classification == null) {
                        itemsCallback.apply(menuScope);
                    } else {
                        // With actions, the first action becomes a leading item at index 0.
                        // Without actions, an item marked -1 is added only when there is an icon
                        // or label and also an intent or click listener.
                        if (!classification.getActions().isEmpty()) {
                            menudata.ClassificationMenuItem menuItem = new menudata.ClassificationMenuItem(source, classification, 0);
                            menuScope.items.add(menuItem);
                        } else if ((classification.getIcon() != null
                                || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                != null || classification.getOnClickListener() != null)) {
                            menudata.ClassificationMenuItem menuItem = new menudata.ClassificationMenuItem(source, classification, -1);
                            menuScope.items.add(menuItem);
                        }
                        // The standard items sit between the leading classification item and the
                        // remaining actions.
                        itemsCallback.apply(menuScope);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // Every action is verified, including the first, but only indexes from 1
                        // upward get new items, since index 0 was added above.
                        for (int index = 0; index < size; index++) {
                            menurendering.RemoteActions.verify(actions.get(index));
                            if (index > 0) {
                                menudata.ClassificationMenuItem menuItem = new menudata.ClassificationMenuItem(source, classification, index);
                                menuScope.items.add(menuItem);
                            }
                        }
                    }
                    // Defaults are added last, and mappedRange is known to be non-null on this
                    // path.
                    menuitems.TextMenuItems.addDefaults(menuScope, context, editable, text, mappedRange.packed);
                } else {
                    itemsCallback.apply(menuScope);
                    // Defaults need both the text and a range; without them only the standard
                    // items appear.
                    if (text != null && mappedRange != null) {
                        menuitems.TextMenuItems.addDefaults(menuScope, context, editable, text, mappedRange.packed);
                    }
                }
                return unit;
            }
            case 15: {
                modifiers.Modifier modifier = (modifiers.Modifier) owner;
                functions.Callback2 callback = (functions.Callback2) state;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                widgets.CallbackContent.render(modifier, callback, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            default: {
                presenters.Presenter presenter = (presenters.Presenter) owner;
                presenters.Presentation presentation = (presenters.Presentation) state;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                presenter.render(presentation, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Fills the same three fields as the first constructor, without its unused leading int.
     */
    public DispatchFunction(Object owner, int kind, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }
}
