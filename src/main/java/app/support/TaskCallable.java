/*
 * Runs one of many small, unrelated tasks behind a single Producer: a constructor stores a case
 * number and two objects, and invoke() switches on caseId, casts input and context to the types
 * that case expects, and runs the task. Cases that compute something return it, and the rest fall
 * through to return core.NoValue.INSTANCE. Every Throwable, checked ones included, leaves invoke()
 * unchanged through sneakyThrow. The three fields are final, so the object keeps no state between
 * calls beyond what the passed objects hold. If a caseId is paired with objects of the wrong
 * types, the first cast in that case throws ClassCastException.
 */
package app.support;

import app.chat.ResolveSessionContinuation;
import app.chat.SerialBuilder;

import graphics.FormState;
import graphics.PathNode;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import ui.SessionState;
import ui.ViewUpdateArgs;
import ui.StateCell;
import ui.ListEntry;
import ui.AnchorRef;
import ui.SlotReader;
import ui.TimeThrottle;
import ui.SlotStorage;
import ui.SlotUtils;

import holders.ComputedValue;
import holders.ValueWrapper;

import app.chat.message.MessageActionSize;
import app.chat.message.SourceType;
import app.chat.message.WebViewMessage;
import app.chat.message.FailedMessage;

import compat.OptionsBuilder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import naming.NameRegistry;
import naming.NameRegistryImpl;

import observe.ObserverHolder;
import observe.SyncUserContinuation;

import platform.ConversationState;

import app.conversation4.LoadMoreMessagesAction;
import app.conversation4.MessageReceivedAction;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

// Holds one of several small tasks; call() runs the one chosen by caseId on input and context.
public final class TaskCallable implements functions.Producer {
    /**
     * Chooses the branch of invoke(). Numbers 0 to 28 have their own case, and any other value
     * runs the keyframe path morph in the default branch.
     */
    public final int caseId;
    /**
     * The first operand. Its type depends on caseId and is cast inside the chosen case.
     */
    public final Object input;
    /**
     * The second operand, cast per case like input. Several cases shadow this name with a local
     * Android Context, so inside those cases "context" means the local variable.
     */
    public final Object context;

    /**
     * Fixes the task to case 6, which needs only the navigator state and the fragment. The back
     * stack entry and logging arguments are accepted but not stored.
     */
    public TaskCallable(navigation.BackStackEntry entry, navigation.NavigatorState state, logging.Logging log,
            fragments.FragmentHandle fragment) {
        caseId = 6;
        this.input = state;
        this.context = fragment;
    }

    /**
     * General form that every other case uses. The caller must pass objects whose types match what
     * the chosen case casts them to.
     */
    public TaskCallable(Object input, int caseId, Object context) {
        this.caseId = caseId;
        this.input = input;
        this.context = context;
    }

    /**
     * Fixes the task to case 12, which opens an action's URL. Only the action and the conversation
     * state are kept, and the holder argument is dropped.
     */
    public TaskCallable(ObserverHolder holder, actions.Action action, ConversationState conversationState) {
        caseId = 12;
        this.input = action;
        this.context = conversationState;
    }

    /**
     * Dispatches on caseId. A case that ends in break returns core.NoValue.INSTANCE, so callers of
     * those cases get that marker rather than null.
     */
    @Override
    public Object invoke() {
        // The try covers every case, so checked exceptions such as the IOException from
        // File.createTempFile in case 7 reach the catch and are rethrown as they are.
        try {
            switch (caseId) {
            case 0: {
                // Case 0 decodes an image into a Drawable. The source may be wrapped first, and
                // the source and any decoder left in the holder are always released afterwards.
                AnimatedDecodeTask decodeRequest = (AnimatedDecodeTask) input;
                h9.s_2 imageSizeState = (h9.s_2) context;
                // This holder goes to the header listener. The finally block reads it back, so the
                // decoder can be closed even when decoding throws.
                h9.w_2 decoderHolder = new h9.w_2();
                ImageSource source = decodeRequest.source;
                io.SourceHandle bufferedSource = source.bufferedSource();
                // Looks at the start of the stream for either of two known headers. A match on
                // either one reroutes decoding through a buffered wrapper.
                if (bufferedSource.startsWith(0L, ImageHeaders.SECOND) || bufferedSource.startsWith(0L, ImageHeaders.FIRST)) {
                    io.SourceStream buffered = io.SourceFactory.buffer(new BufferedSourceWrapper(
                            source.bufferedSource()));
                    Context context = decodeRequest.contextHolder.context;
                    // Reassigns source, so both the decode call and the finally block below work
                    // on the wrapped source instead of the original.
                    source = new WrappedSource(buffered, new StreamFactory(context, 1), null);
                }
                try {
                    return ImageDecoder.decodeDrawable(
                            decodeRequest.decode(source),
                            new DecoderHeaderListener(decoderHolder, decodeRequest, imageSizeState));
                } finally {
                    // The holder may still be empty if decoding failed before a decoder was
                    // stored, which is why the null check is needed.
                    ImageDecoder imageDecoder = (ImageDecoder) decoderHolder.j;
                    if (imageDecoder != null) imageDecoder.close();
                    // Closed last, after the decoder, so the decoder is never left reading from a
                    // closed source.
                    source.close();
                }
            }
            case 1: {
                ui.ComposerState composer = (ui.ComposerState) input;
                ViewUpdateArgs args = (ViewUpdateArgs) context;
                // The arguments go in the order first, third, second, not in field order. Keep
                // this order if the update call is changed.
                composer.applyUpdate(args.first, args.third, args.second, true);
                break;
            }
            case 2: {
                // Case 2 passes every occupied key of a SparseSet to the consumer. metadata packs
                // eight control bytes per long, and key i lives at keys[i], where i is the word
                // index times eight plus the byte position.
                sets.SparseSet sparseSet = (sets.SparseSet) input;
                ui.ItemConsumer itemConsumer = (ui.ItemConsumer) context;
                long[] metadata = sparseSet.metadata;
                Object[] keys = sparseSet.keys;
                // With fewer than two metadata words, cappedIndex is negative and no key is
                // visited. For three words, cappedIndex is 1, so words 0 and 1 are scanned.
                int cappedIndex = metadata.length - 2;
                if (cappedIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long slotControls = metadata[index];
                        // Tests the whole word at once, so a word the mask test rejects is skipped
                        // without looking at its eight bytes one by one.
                        if ((~(slotControls << 7) & slotControls & -9187201950435737472L) != -9187201950435737472L) {
                            // Evaluates to 8 for every word before the last one, and to 7 when
                            // index equals cappedIndex. For three words, word 0 covers keys 0 to 7
                            // and word 1 covers keys 8 to 14.
                            int bitIndex = 8 - (~(index - cappedIndex) >>> 31);
                            for (int bitMask = 0; bitMask < bitIndex; bitMask++) {
                                // Only control bytes below 128 mark a slot whose key is passed on.
                                // Other byte values are skipped.
                                if (((slotControls >> 8 * bitMask) & 255) < 128) {
                                    itemConsumer.accept(keys[(index << 3) + bitMask]);
                                }
                            }
                            // A partial scan happens only on the final word, so the loop can stop
                            // here. The index check below ends the loop when the final word was
                            // skipped by the mask test.
                            if (bitIndex != 8) {
                                break;
                            }
                        }
                        if (index == cappedIndex) {
                            break;
                        }
                        index++;
                    }
                }
                break;
            }
            case 3: {
                // Case 3 builds a descriptor for a string-kinded value with no element
                // descriptors. The enum context goes into an IndexedBuilder with index 0.
                String SERIALNAME = (String) input;
                serialization.EnumContext enumContext = (serialization.EnumContext) context;
                return config.AppConfig.buildDescriptor(SERIALNAME, descriptors.ValueKinds.STRING,
                        new descriptors.Descriptor[0],
                        new serialization.IndexedBuilder(
                                enumContext,
                                0));
            }
            case 4: {
                // Case 4 wraps the scope and the binding in a new ComputedValue, with the shared
                // empty map as its third ingredient.
                scope.Scope bindingScope = (scope.Scope) input;
                scope.Binding entry = (scope.Binding) context;
                return new ComputedValue(bindingScope,
                        collections.EmptyMaps.MAP, entry);
            }
            case 5: {
                ListEntry listEntry = (ListEntry) input;
                final items.Owner owner = (items.Owner) context;
                // The item comes from the list entry, and the navigator is read from the owner's
                // dependency flow at the time of the call. The binding therefore holds whatever
                // navigator is current then.
                final items.Item item = (items.Item) listEntry.getValue();
                final nav.Navigator appState =
                        (nav.Navigator) owner.dependencies.flow.getValue();
                return new items.ItemBinding(
                        owner, item, new ValueWrapper(appState, item));
            }
            case 6: {
                // Case 6 walks the back stack entries that the flow holds at this moment and marks
                // each one's transition as complete. The verbose log line is written only when
                // logging allows it.
                navigation.NavigatorState viewModel = (navigation.NavigatorState) input;
                fragments.FragmentHandle fragment = (fragments.FragmentHandle) context;
                for (final navigation.BackStackEntry entry
                        : (Iterable<navigation.BackStackEntry>) viewModel.backStack.entriesFlow.getValue()) {
                    if (logging.Logging.isLoggable()) {
                        Log.v("FragmentNavigator",
                                "Marking transition complete for entry " + entry + " due to fragment " + fragment
                                        + " viewmodel being cleared");
                    }
                    // Called once per entry, with no check of whether the entry's transition is
                    // still pending.
                    viewModel.completeTransition(entry);
                }
                break;
            }
            case 7: {
                app.chat3.AttachmentPickerObserver attachmentPickerObserver =
                        (app.chat3.AttachmentPickerObserver) input;
                camera.CameraCallback callback = (camera.CameraCallback) context;
                // Case 7 prepares a camera capture. It makes a cache file named JPEG_ plus a
                // timestamp, turns the file into a content URI, reports that URI, and then starts
                // the picture launcher.
                app.chat3.FileInfoReader fileHelper = attachmentPickerObserver.fileHelper;
                Context context1 = attachmentPickerObserver.context;
                Object[] args = new Object[1];
                args[0] = new SimpleDateFormat(
                        "yyyyMMdd_HHmmss",
                        Locale
                                .getDefault())
                        .format(new Date());
                // createTempFile adds its own unique suffix after the given prefix, so two
                // captures in the same second still get different files.
                File createTempFile = File.createTempFile(String.format("JPEG_%s_", Arrays.copyOf(args, 1)),
                        ".jpg", context1.getCacheDir());
                createTempFile.createNewFile();
                createTempFile.deleteOnExit();
                // The provider authority is built from the app's package name plus a fixed suffix,
                // so it must match the provider that the manifest declares under that name.
                Uri uri2 = provider.UriProvider.getUriForFile(context1.getApplicationContext(),
                        FormState.concat(context1.getPackageName(), ".zendesk.messaging.provider"), createTempFile);
                if (uri2 != null) {
                    // The pending URI is stored and success is reported before the launcher runs.
                    // The picture callback is stored only after launch() returns.
                    attachmentPickerObserver.pendingPictureUri = uri2;
                    attachmentPickerObserver.attachmentsCallback.onResult(
                            app.util.ResultUtils.success(uri2));
                    launch.ActivityLauncher uri3 = attachmentPickerObserver.takePictureLauncher;
                    if (uri3 != null) {
                        uri3.launch(uri2);
                        attachmentPickerObserver.pictureCallback = callback;
                        break;
                    } else {
                        // If the URI was made but the launcher field was never set, this raises
                        // the uninitialized property error instead of launching.
                        refs.Checks.throwUninitializedPropertyAccessException("cameraLauncher");
                        throw null;
                    }
                }
                break;
            }
            case 8: {
                functions.Callback2 payload = (functions.Callback2) input;
                StateCell view = (StateCell) context;
                // Case 8 takes the current text out of the input state, cleans it, clears the
                // field, and hands the cleaned text to the callback. The text is captured before
                // the reset, so the callback gets the old content.
                String text = utils.TextUtils
                        .cleanText(
                                ((textinput.TextInput) view
                                        .getValue())
                                        .value.text)
                        .toString();
                view.setValue(new textinput.TextInput("", 0L, 6));
                payload.onResult(text);
                break;
            }
            case 9: {
                serialization.EnumMapBuilder enumSerializer = (serialization.EnumMapBuilder) input;
                String serialName = (String) context;
                // Case 9 returns the builder's registry when it has one. Otherwise it builds a
                // registry named after serialName with one entry per enum constant.
                NameRegistry nameRegistry = (NameRegistryImpl) enumSerializer.registry;
                if (nameRegistry == null) {
                    Enum[] values = (Enum[]) enumSerializer.values;
                    NameRegistryImpl nameRegistryImpl = new NameRegistryImpl(serialName,
                            values.length);
                    for (Enum changeSensitive : values) {
                        // Each constant is registered under its name() with the flag false.
                        // Constants are added in array order, which matches the order of their
                        // ordinals.
                        nameRegistryImpl.add(changeSensitive.name(), false);
                    }
                    nameRegistry = nameRegistryImpl;
                }
                return nameRegistry;
            }
            case 10: {
                String SERIALNAME = (String) input;
                serialization.EnumMapBuilder enumSerializer = (serialization.EnumMapBuilder) context;
                // Case 10 is the enum counterpart of case 3. It uses the enum kind and passes the
                // serializer to a SerialBuilder, with the selector 25 that this class also uses as
                // a case number.
                return config.AppConfig.buildDescriptor(SERIALNAME, descriptors.EnumKinds.ENUM,
                        new descriptors.Descriptor[0],
                        new SerialBuilder(
                                25,
                                enumSerializer));
            }
            case 11: {
                // Case 11 lets the observers rewrite the holder's current value and then returns
                // it. A null holder, or a current value that ends up null, makes the method return
                // compareValue unchanged.
                ObserverHolder holder = (ObserverHolder) input;
                actions.ValueState compareValue = (actions.ValueState) context;
                if (holder != null) {
                    lists.ObserverList callbacks = holder.observers;
                    actions.ValueState current;
                    if (callbacks.isEmpty()) {
                        current = holder.current;
                    } else {
                        // All observers share one continuation object seeded with the current
                        // value. Each observer sees the changes made by the ones before it, and
                        // whatever the last one leaves becomes the new value.
                        SyncUserContinuation update = new SyncUserContinuation(holder.current);
                        int size = callbacks.size();
                        for (int index = 0; index < size; index++) {
                            ((functions.Callback2) callbacks.get(index)).onResult(update);
                        }
                        current = update.value;
                    }
                    // Written back even when no observer ran, so the holder's state always matches
                    // what is returned here when it is non-null.
                    holder.current = current;
                    if (current != null) {
                        compareValue = current;
                    }
                }
                return compareValue;
            }
            case 12: {
                actions.Action action = (actions.Action) input;
                ConversationState conversationState = (ConversationState) context;
                // Case 12 acts only on actions whose target is a URL. Every other kind of target
                // returns NoValue without doing anything.
                actions.Target actionTarget = (actions.Target) action.target;
                if (actionTarget instanceof actions.UrlTarget) {
                    try {
                        String url = ((actions.UrlTarget) actionTarget).url;
                        // getClass() on a null conversation state throws NullPointerException
                        // here. That exception is not caught below, so it leaves invoke().
                        conversationState.getClass();
                        try {
                            // Open the given Intent in an Activity, or throw
                            // ActivityNotFoundException.
                            Context context = conversationState.context;
                            Uri parse = Uri.parse(url);
                            Intent intent = new Intent("android.intent.action.VIEW", parse);
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // Turns a missing viewer into an IllegalArgumentException, which the
                            // outer catch then drops. A URL that cannot be opened therefore ends
                            // quietly with NoValue.
                            throw new IllegalArgumentException(
                                    FormState.joinWith('.', "Can't open ", url), e);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                break;
            }
            case 13: {
                // Case 13 returns the recorded slot data for the group or slot whose value is the
                // context object, plus any pending entries. When recording is off or nothing
                // matches, it returns the shared empty list.
                ui.ComposerState composer = ((inspect.StateHolder) input).state;
                SlotStorage slots = composer.slots;
                boolean recording = composer.recordingEnabled;
                Collection collection = collections.EmptyLists.LIST;
                if (recording) {
                    inspect.Location location = null;
                    SlotReader reader = slots.openReader();
                    try {
                        // Find the group, or the slot inside a group, that holds the anchor.
                        search:
                        for (int group = 0; group < slots.groupsSize; group++) {
                            if (reader.hasGroupData(group)) {
                                Object data = reader.groupData(group);
                                AnchorRef ref = data instanceof AnchorRef ? (AnchorRef) data : null;
                                // A match counts when the data is the context object itself, or an
                                // AnchorRef whose value is the context. Identity is compared, not
                                // equals.
                                if (data == context || (ref != null ? ref.value : null) == context) {
                                    location = new inspect.Location(group, null);
                                    // Ends the outer group loop, because this break sits outside
                                    // the inner slot loop. A group-level match records no slot
                                    // index.
                                    break;
                                }
                            }
                            int[] groups = reader.groups;
                            int slotStart = SlotUtils.slotAnchor(groups, group);
                            int next = group + 1;
                            // Each group takes five ints in groups. The slot count is the distance
                            // from this group's slot start to the next group's entry, or to
                            // slotsSize for the last group.
                            int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize)
                                    - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object data = reader.slotAt(group, slot);
                                AnchorRef ref = data instanceof AnchorRef ? (AnchorRef) data : null;
                                if (data == context || (ref != null ? ref.value : null) == context) {
                                    Integer slotIndex = slot;
                                    location = new inspect.Location(group, slotIndex);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // The search reader is closed before a second reader is opened for
                        // collection, so at most one of them is open at a time.
                        reader.close();
                    }
                    if (location != null) {
                        int index = location.index;
                        Integer slot = location.slot;
                        // Recording is checked again before collecting. When it is now off, only
                        // the pending entries are added to the empty list.
                        if (composer.recordingEnabled) {
                            SlotReader dataReader = slots.openReader();
                            try {
                                collection = slotdata.SlotDataCollector.collect(dataReader, index, slot);
                            } finally {
                                dataReader.close();
                            }
                        }
                        // takePending() is called only when a location was found, so pending
                        // entries stay in place when the search finds nothing.
                        collection = collections.ListUtils.plus(collection, composer.takePending());
                    }
                }
                return collection;
            }
            case 14: {
                // Case 14 maps each alternative name to the index of the element that declares it,
                // and rejects any name that is declared twice. An element's own name is not added,
                // only the names from its annotation.
                descriptors.Descriptor descriptor = (descriptors.Descriptor) input;
                json.ValidationContext validationContext = (json.ValidationContext) context;
                Map namesToIndex = new LinkedHashMap<>();
                json.ValidationConfig validationConfig = validationContext.config;
                // The descriptor is validated against the context before any names are collected,
                // so a validation failure throws before the map is built.
                validation.JsonChecks.validate(descriptor, validationContext);
                int elementsCount = descriptor.elementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList matching = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof json.AlternativeNames) {
                            matching.add(annotation);
                        }
                    }
                    json.AlternativeNames alternativeNames =
                            (json.AlternativeNames) (matching.size() == 1 ? matching.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String kindLabel = refs.Checks.areEqual(descriptor.kind(), descriptors.Kinds.ENUM)
                                        ? "enum value"
                                        : "property";
                                // The check runs before the put, so the first holder of a name
                                // wins. If element 0 lists "a" and "b" and element 1 lists "b",
                                // the throw at element 1 names element 0. A name repeated within
                                // one element throws as well, naming that same element twice.
                                if (namesToIndex.containsKey(name)) {
                                    throw new serialization.DuplicateNameException(
                                            "The suggested name '" + name + "' for "
                                                    + kindLabel + " "
                                                    + descriptor.getElementName(index)
                                                    + " is already one of the names for " + kindLabel + " "
                                                    + descriptor.getElementName(
                                                            ((Number) collections.MapUtils
                                                                    .getValue(namesToIndex, name))
                                                                    .intValue())
                                                    + " in " + descriptor);
                                }
                                namesToIndex.put(name, index);
                            }
                        }
                    }
                }
                // Returns the shared empty map when no names were found, so callers must not
                // assume the result can be changed.
                return !namesToIndex.isEmpty() ? namesToIndex : collections.EmptyMaps.MAP;
            }
            case 15: {
                form.FormView formView = (form.FormView) input;
                // Case 15 checks every field with validate(value, false). It clears the errors
                // only when all fields pass, and then focuses the first field whether or not they
                // passed.
                form.FieldErrorClearer fieldErrorClearer = (form.FieldErrorClearer) context;
                ArrayList fields = formView.fields;
                ArrayList validFields = new ArrayList<>();
                int size = fields.size();
                int index = 0;
                while (index < size) {
                    Object next = fields.get(index);
                    index++;
                    form.FieldItem field = (form.FieldItem) next;
                    if (field.validate(field.valueHolder.get(), false)) {
                        validFields.add(next);
                    }
                }
                // validFields holds only items taken from fields, so this test is true exactly
                // when every field passed. An empty field list also counts as all valid.
                if (validFields.containsAll(fields)) {
                    fieldErrorClearer.invoke();
                }
                form.FormView.focusField((form.FieldItem) collections.ListUtils.first(fields));
                break;
            }
            case 16: {
                ResolveSessionContinuation resolveSessionEvent = (ResolveSessionContinuation) input;
                TimeThrottle timeThrottle = (TimeThrottle) context;
                // Case 16 runs the session event at most once per 500 ms. With a last time of
                // 1000, a call at 1400 is skipped, while a call at 1500 runs and moves the last
                // time to 1500.
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - timeThrottle.getLastTime() >= 500L) {
                    // The time is updated before run(), so a run that throws still holds off
                    // retries for the full interval.
                    timeThrottle.setLastTime(currentTimeMillis);
                    resolveSessionEvent.run();
                }
                break;
            }
            case 17: {
                chat.message.FileMessageContainer fileMessageContainer = (chat.message.FileMessageContainer) input;
                functions.Callback2 makeAttachmentCallback = (functions.Callback2) context;
                // Case 17 retries only messages whose status is a failure. Any other status
                // returns NoValue without calling the callback.
                if (fileMessageContainer.status instanceof FailedMessage) {
                    makeAttachmentCallback.onResult(
                            fileMessageContainer.message);
                }
                break;
            }
            case 18: {
                WebViewMessage webViewMessage = (WebViewMessage) input;
                MessageReceivedAction action2 = (MessageReceivedAction) context;
                // Case 18 copies the web view message's URI, size and source type into an open
                // event, together with the conversation id taken from the received action.
                String uri = webViewMessage.uri;
                MessageActionSize size = webViewMessage.size;
                String conversationId = action2.conversationId;
                SourceType source = webViewMessage.sourceType;
                return new app.bridge.OpenWebViewMessageReceived(uri, size, conversationId,
                        source);
            }
            case 19: {
                List callbackId = (List) input;
                LoadMoreMessagesAction action = (LoadMoreMessagesAction) context;
                // Case 19 pairs the given list with the conversation id of the load-more action in
                // a LoadMoreMessages event.
                return new app.bridge.LoadMoreMessages(
                        callbackId, action.conversationId);
            }
            case 20: {
                app.imagecell.ImageCellState state2 = (app.imagecell.ImageCellState) input;
                app.imagecell.ImageCellHost host1 = (app.imagecell.ImageCellHost) context;
                Uri localUri = state2.localUri;
                Uri remoteUri = state2.uri;
                // Case 20 prefers the local URI and falls back to the remote one. When both are
                // null, or no action callback is set, nothing happens. String.valueOf gives the
                // callback the URI's string form.
                if ((localUri == null ? remoteUri : localUri) != null) {
                    functions.Callback2 function1 = host1.callbacks.onAction;
                    if (function1 != null) {
                        function1.onResult(String.valueOf(localUri == null ? remoteUri : localUri));
                    }
                }
                break;
            }
            case 21: {
                h9.w_2 local2 = (h9.w_2) input;
                functions.Producer producer = (functions.Producer) context;
                // Case 21 runs the producer and stores its result in the holder passed as input,
                // so the caller reads the value back from the holder afterwards.
                local2.j = producer.call();
                break;
            }
            case 22: {
                final convert.Converter converter = (convert.Converter) input;
                final functions.Producer function0 = (functions.Producer) context;
                // Case 22 calls the producer and casts its result to a RawValue. It converts the
                // value, checks it with AppConfig.ensureRange, and wraps the result in a
                // RangedValue.
                return new ranged.RangedValue(
                        config.AppConfig
                                .ensureRange(
                                        converter
                                                .convert((raw.RawValue)
                                                        function0.call())));
            }
            case 23: {
                final events.EventHolder eventHolder = (events.EventHolder) input;
                convert.Event event = (convert.Event) context;
                // Case 23 forwards the event to the holder's event stream unchanged.
                eventHolder.events.emit(event);
                break;
            }
            case 24: {
                Context appContext = (Context) input;
                TextClassification classification = (TextClassification) context;
                // Case 24 launches the intent attached to a text classification. The request code
                // is the hash of the classified text, or 0 when there is no text, so different
                // texts get separate PendingIntents.
                String text = classification.getText();
                PendingIntent pendingIntent = PendingIntent.getActivity(appContext,
                        text != null ? text.hashCode() : 0, classification.getIntent(), 201326592);
                // From API 34 the send carries an options bundle built by OptionsBuilder, and a
                // cancelled intent is only logged. Below 34, a CanceledException leaves invoke()
                // through the outer catch.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(OptionsBuilder.configure(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException ex) {
                        Log.e("TextClassification",
                                "error sending pendingIntent: " + pendingIntent + " error: " + ex);
                    }
                } else {
                    pendingIntent.send();
                }
                break;
            }
            case 25: {
                MessageLogView messageLogView = (MessageLogView) input;
                List messageFeedItems = (List) context;
                int companion = MessageLogView.J;
                // Passes the index of the last feed item, which is the list size minus one and so
                // -1 for an empty list.
                messageLogView.q(messageFeedItems.size() - 1, true);
                messageLogView.D.k.a();
                break;
            }
            case 26: {
                ((functions.Callback2) input).onResult(
                        (resolved.MessagingResolvedMessage) context);
                break;
            }
            case 27: {
                final app.bridge.LorlaVexApi conversationApi = (app.bridge.LorlaVexApi) input;
                app.conversation2.ConversationEventHandler conversationHandler =
                        (app.conversation2.ConversationEventHandler) context;
                // Case 27 registers the handler on the conversation API. Each call adds the
                // listener again.
                conversationApi.addListener(conversationHandler);
                break;
            }
            case 28: {
                ((functions.Callback2) input).onResult(
                        (conversation.ConversationItem) context);
                break;
            }
            default: {
                // The default case morphs a vector path. It picks the keyframe active at the
                // progress stored in the session state, works out local progress within it, finds
                // the two steps around that progress, and interpolates their path nodes.
                keyframes.KeyframeTrack keyframeTrack = (keyframes.KeyframeSpec) input;
                float updatedProgress = ((Number) ((SessionState) context).getValue())
                        .floatValue();
                Object previousStep = null;
                ArrayList keyframeList = keyframeTrack.keyframes;
                // The list is walked from the end, so the match is the latest keyframe whose time
                // is at or before the progress. If none qualifies, the first keyframe is used.
                ListIterator<Object> listIterator = keyframeList.listIterator(
                        keyframeList.size());
                while (listIterator.hasPrevious()) {
                    Object currentKeyframe = listIterator.previous();
                    if (((keyframes.Keyframe) currentKeyframe).time <= updatedProgress) {
                        previousStep = currentKeyframe;
                        break;
                    }
                }
                keyframes.Keyframe keyframe = (keyframes.Keyframe) previousStep;
                if (keyframe == null) {
                    keyframe = (keyframes.Keyframe) collections.ListUtils
                            .first(keyframeList);
                }
                // Local progress is measured in keyframe durations. With time 0 and duration 1000,
                // a progress of 1250 gives 1.25.
                float progress = (updatedProgress - keyframe.time) / keyframe.duration;
                int repeatCount = keyframe.repeatCount;
                // Only whether repeatCount is zero matters here. Any nonzero value keeps
                // subtracting whole cycles while progress is above 1, so 2.0 becomes 1.0 after one
                // cycle, not 0.
                if (repeatCount != 0) {
                    int iteration = 0;
                    while (progress > 1.0f) {
                        progress -= 1.0f;
                        iteration++;
                    }
                    // Reverse mode plays odd cycles backwards. A progress of 1.25 becomes 0.25
                    // after one cycle, and is then flipped to 0.75.
                    if (keyframe.repeatMode == animation.RepeatBehavior.Reverse
                            && iteration % 2 != 0) {
                        progress = 1.0f - progress;
                    }
                }
                ArrayList steps = ((keyframes.Steps) keyframe.segment).items;
                Iterator<Object> stepIterator = steps.iterator();
                int stepIndex = 0;
                // This finds the first step whose fraction is at or above the progress. When no
                // step qualifies, stepIndex becomes the index of the last step.
                while (true) {
                    if (stepIterator.hasNext()) {
                        if (((keyframes.Step) stepIterator.next())
                                .fraction >= progress) {
                            break;
                        }
                        stepIndex++;
                    } else {
                        stepIndex = steps.size() - 1;
                        break;
                    }
                }
                // The start index is clamped to 0, so progress at or below the first step's
                // fraction interpolates between steps 0 and 1. At least two steps are required, or
                // the steps.get(endIndex) calls throw.
                int startIndex = stepIndex - 1;
                if (startIndex < 0) {
                    startIndex = 0;
                }
                int endIndex = startIndex + 1;
                animation.ProgressCurve curve = ((keyframes.Step) steps.get(endIndex)).curve;
                // With step fractions 0, 0.5 and 1 and a progress of 0.75, the search stops at
                // index 2, the start index is 1, and the fraction is (0.75 - 0.5) / 0.5 = 0.5.
                float fraction = (progress - ((keyframes.Step) steps.get(startIndex)).fraction)
                        / (((keyframes.Step) steps.get(endIndex)).fraction
                                - ((keyframes.Step) steps.get(startIndex)).fraction);
                // Clamped because progress can lie outside the two chosen steps, for example
                // beyond the last step. The curve then gets a value between 0 and 1.
                if (fraction < 0.0f) {
                    fraction = 0.0f;
                }
                if (fraction > 1.0f) {
                    fraction = 1.0f;
                }
                // The easing curve comes from the end step, so each step's curve shapes the motion
                // that leads into that step.
                float interpolate = curve.interpolate(fraction);
                List startPath = (List) ((keyframes.Step) steps.get(startIndex)).path;
                List endPath = (List) ((keyframes.Step) steps.get(endIndex)).path;
                // Only as many nodes as the shorter path has are produced, so extra nodes at the
                // end of the longer path are dropped.
                int min = Math.min(startPath.size(), endPath.size());

                ArrayList<PathNode> arrayList6 = new ArrayList<>(min);
                for (int p0 = 0; p0 < min; p0++) {
                    Object node = startPath.get(p0);
                    Object stopNode = endPath.get(p0);
                    // Each node is paired with the node at the same position in the end path. Both
                    // must be of the same node class, or an IllegalArgumentException is thrown.
                    if (node instanceof graphics.PairNodeA) {
                        if (stopNode instanceof graphics.PairNodeA) {
                            graphics.PairNodeA pairA = (graphics.PairNodeA) node;
                            float startX = pairA.x;
                            graphics.PairNodeA pairA2 = (graphics.PairNodeA) stopNode;
                            node = new graphics.PairNodeA(
                                    maths.ResourceStrings.lerp(startX,
                                            pairA2.x,
                                            interpolate),
                                    maths.ResourceStrings.lerp(pairA.y, pairA2.y, interpolate));
                        } else {
                            throw new IllegalArgumentException(
                                    "start and stop path nodes have different types");
                        }
                    } else if (node instanceof graphics.PairNodeB) {
                        if (stopNode instanceof graphics.PairNodeB) {
                            graphics.PairNodeB pairB = (graphics.PairNodeB) node;
                            float startX = pairB.x;
                            graphics.PairNodeB pairB2 = (graphics.PairNodeB) stopNode;
                            node = new graphics.PairNodeB(
                                    maths.ResourceStrings.lerp(startX,
                                            pairB2.x,
                                            interpolate),
                                    maths.ResourceStrings.lerp(pairB.y, pairB2.y, interpolate));
                        } else {
                            throw new IllegalArgumentException(
                                    "start and stop path nodes have different types");
                        }
                    } else if (node instanceof graphics.PairNodeC) {
                        if (stopNode instanceof graphics.PairNodeC) {
                            graphics.PairNodeC pairC = (graphics.PairNodeC) node;
                            float startX = pairC.x;
                            graphics.PairNodeC pairC2 = (graphics.PairNodeC) stopNode;
                            node = new graphics.PairNodeC(
                                    maths.ResourceStrings.lerp(startX,
                                            pairC2.x,
                                            interpolate),
                                    maths.ResourceStrings.lerp(pairC.y, pairC2.y, interpolate));
                        } else {
                            throw new IllegalArgumentException(
                                    "start and stop path nodes have different types");
                        }
                    } else if (node instanceof graphics.PairNodeD) {
                        if (stopNode instanceof graphics.PairNodeD) {
                            graphics.PairNodeD pairD = (graphics.PairNodeD) node;
                            float startX = pairD.x;
                            graphics.PairNodeD pairD2 = (graphics.PairNodeD) stopNode;
                            node = new graphics.PairNodeD(
                                    maths.ResourceStrings.lerp(startX,
                                            pairD2.x,
                                            interpolate),
                                    maths.ResourceStrings.lerp(pairD.y, pairD2.y, interpolate));
                        } else {
                            throw new IllegalArgumentException(
                                    "start and stop path nodes have different types");
                        }
                    } else if (node instanceof graphics.SingleNodeA) {
                        if (stopNode instanceof graphics.SingleNodeA) {
                            node = new graphics.SingleNodeA(
                                    maths.ResourceStrings.lerp(
                                            ((graphics.SingleNodeA) node).value,
                                            (((graphics.SingleNodeA) stopNode).value),
                                            interpolate));
                        } else {
                            throw new IllegalArgumentException(
                                    "start and stop path nodes have different types");
                        }
                    } else if (node instanceof graphics.SingleNodeB) {
                        if (stopNode instanceof graphics.SingleNodeB) {
                            node = new graphics.SingleNodeB(
                                    maths.ResourceStrings.lerp(
                                            ((graphics.SingleNodeB) node).value,
                                            (((graphics.SingleNodeB) stopNode).value),
                                            interpolate));
                        } else {
                            throw new IllegalArgumentException(
                                    "start and stop path nodes have different types");
                        }
                    } else if (node instanceof graphics.SingleNodeC) {
                        if (stopNode instanceof graphics.SingleNodeC) {
                            node = new graphics.SingleNodeC(
                                    maths.ResourceStrings.lerp(
                                            ((graphics.SingleNodeC) node).value,
                                            (((graphics.SingleNodeC) stopNode).value),
                                            interpolate));
                        } else {
                            throw new IllegalArgumentException(
                                    "start and stop path nodes have different types");
                        }
                    } else if (node instanceof graphics.SingleNodeD) {
                        if (stopNode instanceof graphics.SingleNodeD) {
                            node = new graphics.SingleNodeD(
                                    maths.ResourceStrings.lerp(
                                            ((graphics.SingleNodeD) node).value,
                                            (((graphics.SingleNodeD) stopNode).value),
                                            interpolate));
                        } else {
                            throw new IllegalArgumentException(
                                    "start and stop path nodes have different types");
                        }
                    } else if (node instanceof graphics.SextetNodeA) {
                        if (stopNode instanceof graphics.SextetNodeA) {
                            graphics.SextetNodeA sextetA = (graphics.SextetNodeA) node;
                            float startX1 = sextetA.x1;
                            graphics.SextetNodeA sextetA2 = (graphics.SextetNodeA) stopNode;
                            node = new graphics.SextetNodeA(
                                    maths.ResourceStrings.lerp(startX1,
                                            sextetA2.x1,
                                            interpolate),
                                    maths.ResourceStrings.lerp(sextetA.y1, sextetA2.y1, interpolate),
                                    maths.ResourceStrings.lerp(sextetA.x2, sextetA2.x2, interpolate),
                                    maths.ResourceStrings.lerp(sextetA.y2, sextetA2.y2, interpolate),
                                    maths.ResourceStrings.lerp(sextetA.x3, sextetA2.x3, interpolate),
                                    maths.ResourceStrings.lerp(sextetA.y3, sextetA2.y3, interpolate));
                        } else {
                            throw new IllegalArgumentException(
                                    "start and stop path nodes have different types");
                        }
                    } else if (node instanceof graphics.SextetNodeB) {
                        if (stopNode instanceof graphics.SextetNodeB) {
                            graphics.SextetNodeB sextetA = (graphics.SextetNodeB) node;
                            float startX1 = sextetA.x1;
                            graphics.SextetNodeB sextetB2 = (graphics.SextetNodeB) stopNode;
                            node = new graphics.SextetNodeB(
                                    maths.ResourceStrings.lerp(startX1,
                                            sextetB2.x1,
                                            interpolate),
                                    maths.ResourceStrings.lerp(sextetA.y1, sextetB2.y1, interpolate),
                                    maths.ResourceStrings.lerp(sextetA.x2, sextetB2.x2, interpolate),
                                    maths.ResourceStrings.lerp(sextetA.y2, sextetB2.y2, interpolate),
                                    maths.ResourceStrings.lerp(sextetA.x3, sextetB2.x3, interpolate),
                                    maths.ResourceStrings.lerp(sextetA.y3, sextetB2.y3, interpolate));
                        } else {
                            throw new IllegalArgumentException(
                                    "start and stop path nodes have different types");
                        }
                    } else if (node instanceof graphics.QuadNodeA) {
                        if (stopNode instanceof graphics.QuadNodeA) {
                            graphics.QuadNodeA quadA = (graphics.QuadNodeA) node;
                            float startX1 = quadA.x1;
                            graphics.QuadNodeA quadA2 = (graphics.QuadNodeA) stopNode;
                            node = new graphics.QuadNodeA(
                                    maths.ResourceStrings.lerp(startX1,
                                            quadA2.x1,
                                            interpolate),
                                    maths.ResourceStrings.lerp(quadA.y1, quadA2.y1, interpolate),
                                    maths.ResourceStrings.lerp(quadA.x2, quadA2.x2, interpolate),
                                    maths.ResourceStrings.lerp(quadA.y2, quadA2.y2, interpolate));
                        } else {
                            throw new IllegalArgumentException(
                                    "start and stop path nodes have different types");
                        }
                    } else if (node instanceof graphics.QuadNodeB) {
                        if (stopNode instanceof graphics.QuadNodeB) {
                            graphics.QuadNodeB quadA = (graphics.QuadNodeB) node;
                            float startX1 = quadA.x1;
                            graphics.QuadNodeB quadA2 = (graphics.QuadNodeB) stopNode;
                            node = new graphics.QuadNodeB(
                                    maths.ResourceStrings.lerp(startX1,
                                            quadA2.x1,
                                            interpolate),
                                    maths.ResourceStrings.lerp(quadA.y1, quadA2.y1, interpolate),
                                    maths.ResourceStrings.lerp(quadA.x2, quadA2.x2, interpolate),
                                    maths.ResourceStrings.lerp(quadA.y2, quadA2.y2, interpolate));
                        } else {
                            throw new IllegalArgumentException(
                                    "start and stop path nodes have different types");
                        }
                    } else if (node instanceof graphics.QuadNodeC) {
                        if (stopNode instanceof graphics.QuadNodeC) {
                            graphics.QuadNodeC quadA = (graphics.QuadNodeC) node;
                            float startX1 = quadA.x1;
                            graphics.QuadNodeC quadA2 = (graphics.QuadNodeC) stopNode;
                            node = new graphics.QuadNodeC(
                                    maths.ResourceStrings.lerp(startX1,
                                            quadA2.x1,
                                            interpolate),
                                    maths.ResourceStrings.lerp(quadA.y1, quadA2.y1, interpolate),
                                    maths.ResourceStrings.lerp(quadA.x2, quadA2.x2, interpolate),
                                    maths.ResourceStrings.lerp(quadA.y2, quadA2.y2, interpolate));
                        } else {
                            throw new IllegalArgumentException(
                                    "start and stop path nodes have different types");
                        }
                    } else if (node instanceof graphics.QuadNodeD) {
                        if (stopNode instanceof graphics.QuadNodeD) {
                            graphics.QuadNodeD quadA = (graphics.QuadNodeD) node;
                            float startX1 = quadA.x1;
                            graphics.QuadNodeD quadA2 = (graphics.QuadNodeD) stopNode;
                            node = new graphics.QuadNodeD(
                                    maths.ResourceStrings.lerp(startX1,
                                            quadA2.x1,
                                            interpolate),
                                    maths.ResourceStrings.lerp(quadA.y1, quadA2.y1, interpolate),
                                    maths.ResourceStrings.lerp(quadA.x2, quadA2.x2, interpolate),
                                    maths.ResourceStrings.lerp(quadA.y2, quadA2.y2, interpolate));
                        } else {
                            throw new IllegalArgumentException(
                                    "start and stop path nodes have different types");
                        }
                    } else if (node instanceof graphics.PairNodeE) {
                        if (stopNode instanceof graphics.PairNodeE) {
                            graphics.PairNodeE pairE = (graphics.PairNodeE) node;
                            float startX = pairE.x;
                            graphics.PairNodeE pairE2 = (graphics.PairNodeE) stopNode;
                            node = new graphics.PairNodeE(
                                    maths.ResourceStrings.lerp(startX,
                                            pairE2.x,
                                            interpolate),
                                    maths.ResourceStrings.lerp(pairE.y, pairE2.y, interpolate));
                        } else {
                            throw new IllegalArgumentException(
                                    "start and stop path nodes have different types");
                        }
                    } else if (node instanceof graphics.PairNodeF) {
                        if (stopNode instanceof graphics.PairNodeF) {
                            graphics.PairNodeF pairF = (graphics.PairNodeF) node;
                            float startX = pairF.x;
                            graphics.PairNodeF pairF2 = (graphics.PairNodeF) stopNode;
                            node = new graphics.PairNodeF(
                                    maths.ResourceStrings.lerp(startX,
                                            pairF2.x,
                                            interpolate),
                                    maths.ResourceStrings.lerp(pairF.y, pairF2.y, interpolate));
                        } else {
                            throw new IllegalArgumentException(
                                    "start and stop path nodes have different types");
                        }
                    } else if (node instanceof graphics.FlaggedNodeA) {
                        if (stopNode instanceof graphics.FlaggedNodeA) {
                            graphics.FlaggedNodeA flaggedA = (graphics.FlaggedNodeA) node;
                            float startRadiusX = flaggedA.radiusX;
                            graphics.FlaggedNodeA flaggedA2 = (graphics.FlaggedNodeA) stopNode;
                            node = new graphics.FlaggedNodeA(
                                    maths.ResourceStrings.lerp(startRadiusX,
                                            flaggedA2.radiusX,
                                            interpolate),
                                    maths.ResourceStrings.lerp(flaggedA.radiusY, flaggedA2.radiusY, interpolate),
                                    maths.ResourceStrings.lerp(flaggedA.rotation, flaggedA2.rotation, interpolate),
                                    flaggedA.largeArc,
                                    flaggedA.sweep,
                                    maths.ResourceStrings.lerp(flaggedA.endX, flaggedA2.endX, interpolate),
                                    maths.ResourceStrings.lerp(flaggedA.endY, flaggedA2.endY, interpolate));
                        } else {
                            throw new IllegalArgumentException(
                                    "start and stop path nodes have different types");
                        }
                    } else if (node instanceof graphics.FlaggedNodeB) {
                        if (stopNode instanceof graphics.FlaggedNodeB) {
                            graphics.FlaggedNodeB flaggedB = (graphics.FlaggedNodeB) node;
                            float startRadiusX = flaggedB.radiusX;
                            graphics.FlaggedNodeB flaggedB2 = (graphics.FlaggedNodeB) stopNode;
                            node = new graphics.FlaggedNodeB(
                                    maths.ResourceStrings.lerp(startRadiusX,
                                            flaggedB2.radiusX,
                                            interpolate),
                                    maths.ResourceStrings.lerp(flaggedB.radiusY, flaggedB2.radiusY, interpolate),
                                    maths.ResourceStrings.lerp(flaggedB.rotation, flaggedB2.rotation, interpolate),
                                    flaggedB.largeArc,
                                    flaggedB.sweep,
                                    maths.ResourceStrings.lerp(flaggedB.endX, flaggedB2.endX, interpolate),
                                    maths.ResourceStrings.lerp(flaggedB.endY, flaggedB2.endY, interpolate));
                        } else {
                            throw new IllegalArgumentException(
                                    "start and stop path nodes have different types");
                        }
                    } else {
                        // Any node not matched above must be the ClosePathNode singleton, which
                        // has no values to interpolate. Any other node type throws CacheException.
                        graphics.ClosePathNode closePathNode = graphics.ClosePathNode.INSTANCE;
                        if (!refs.Checks.areEqual(node,
                                closePathNode)) {
                            throw new net.dralafen.CacheException();
                        }
                        node = closePathNode;
                    }
                    arrayList6.add((PathNode) node);
                }
                // Returns a new list each call. The start and end paths are only read, never
                // changed.
                return arrayList6;
            }
            }
            return core.NoValue.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the original Throwable without wrapping it, so callers see the task's own
            // exception type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the task bodies without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass as T. The declared return type lets
        // callers write "throw sneakyThrow(e)", although the method never returns.
        throw (T) thrown;
    }
}
