/*
 * Routes several unrelated callback interfaces into one class that holds a target object and a
 * kind. The kind matters only in onResult, where it chooses between two behaviours. Every method
 * casts target to the type it needs (IconLayout, PermissionHandler or WebViewFragment,
 * InsetsTracker, Function2, ContentInputView). An instance must therefore be built with a target
 * that matches the method that will be called on it. PermissionHandler builds the kind 0 instance
 * for its permission result; any other kind delivers a file-chooser result to a WebViewFragment.
 */
package messaging.activity;

import actions.DescriptionUpdater;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import callbacks.PermissionCallback;

import collections.CollectionUtils;

import com.google.android.material.internal.CheckableImageButton;

import kotlin.jvm.functions.Function2;

import graphics.Insets;

import helpers.CompilerHelpers;

import icons.IconHelper;

import inputmethod.InputContentImpl;

import insets.InsetsGroup;
import insets.InsetsTracker;

import java.util.ArrayList;
import java.util.Iterator;

import listeners.Listener;

import result.ActivityResult;
import result.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import snapshots.Snapshots;

import textfield.IconLayout;

import viewcompat.ContentBuilder;
import viewcompat.ContentHolder;
import viewcompat.InsetsListener;
import viewcompat.LegacyContentBuilder;
import viewcompat.ViewCompat;
import viewcompat.WindowInsetsImpl;
import viewcompat.WindowInsetsState;

import webview.WebViewFragment;

import widget.ContentInputView;

public final class ActionAdapter implements ResultCallback, Listener, InsetsListener, DescriptionUpdater, support.TabSelectedListener {
    /**
     * Selects the onResult branch: 0 for a permission result, and any other value for a
     * file-chooser result.
     */
    public final int kind;

    public final Object target;

    public ActionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void applyDescription() {
        IconLayout layout = (IconLayout) this.target;
        CheckableImageButton iconView = layout.iconView;
        // Re-applies the icon's current content description, together with its tint, through
        // IconHelper.
        IconHelper.updateDescription(iconView, layout.iconTint, iconView.getContentDescription());
    }

    @Override
    public void onResult(Object result) {
        switch (this.kind) {
            case 0:
                {
                    PermissionHandler handler = (PermissionHandler) this.target;
                    Boolean granted = (Boolean) result;
                    // The pending callback is cleared after delivery, so one request leads to at
                    // most one callback call.
                    PermissionCallback callback = handler.pendingCallback;
                    if (callback != null) {
                        callback.onResult(granted);
                    }
                    handler.pendingCallback = null;
                    return;
                }
            default:
                {
                    WebViewFragment fragment = (WebViewFragment) this.target;
                    ActivityResult activityResult = (ActivityResult) result;
                    Intrinsics.checkNotNullParameter(activityResult, "result");
                    ValueCallback callback = fragment.filePathCallback;
                    Uri[] uris = null;
                    // The field is cleared before the callback runs, so that callback is never
                    // handed a second result, and a later chooser can install its own.
                    fragment.filePathCallback = null;
                    if (callback != null) {
                        int resultCode = activityResult.resultCode;
                        // Result code -1 (Activity.RESULT_OK) has its returned intent parsed into
                        // URIs; any other code delivers null.
                        callback.onReceiveValue(resultCode == -1
                                ? WebChromeClient.FileChooserParams.parseResult(resultCode, activityResult.data)
                                : uris);
                    }
                    return;
                }
        }
    }

    @Override
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        InsetsTracker tracker = (InsetsTracker) this.target;
        ArrayList groups = tracker.groups;
        WindowInsetsImpl impl = insets.impl;
        // Merges two inset kinds from the platform into one value, once as currently visible and
        // once ignoring visibility.
        Insets current = Insets.combine(impl.getInsets(519), impl.getInsets(64));
        Insets stable = Insets.combine(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        // The tracker is updated, and its groups walked from last to first, only when either
        // merged value differs from what the tracker holds.
        if (!current.equals(tracker.insets) || !stable.equals(tracker.stableInsets)) {
            tracker.insets = current;
            tracker.stableInsets = stable;
            for (int i = groups.size() - 1; i >= 0; i--) {
                ArrayList entries = ((InsetsGroup) groups.get(i)).entries;
                int last = entries.size() - 1;
                if (last >= 0) {
                    throw CompilerHelpers.elementError(last, entries);
                }
            }
        }
        return insets;
    }

    public void removeObserver() {
        Function2 observer = (Function2) this.target;
        synchronized (Snapshots.lock) {
            Object observers = Snapshots.applyObservers;
            Intrinsics.checkNotNullParameter(observers, "<this>");
            // Builds a new list instead of editing the existing one, and installs it while holding
            // Snapshots.lock; for example, observers [a, b, a] with a removed become [b, a].
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault((Iterable) observers, 10));
            Iterator iterator = ((Iterable) observers).iterator();
            int removed = 0;
            while (iterator.hasNext()) {
                Object o = iterator.next();
                int keep = 1;
                // only the first matching observer is dropped
                if (removed == 0 && Intrinsics.areEqual(o, observer)) {
                    removed = 1;
                    keep = 0;
                }
                if (keep != 0) {
                    list.add(o);
                }
            }
            Snapshots.applyObservers = list;
        }
    }

    public boolean onCommitContent(ContentHolder content, int flags, Bundle bundle) {
        ContentInputView view = (ContentInputView) this.target;
        int sdk = Build.VERSION.SDK_INT;
        // On SDK 25 and later, when bit 1 of flags is set, read permission for the content is
        // requested first; if that throws, the content is rejected with false.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentImpl) content.delegate).requestPermission();
            } catch (Exception e1) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e1);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContentImpl) content.delegate).unwrap();
            // The caller's bundle is copied rather than modified before the content info is added
            // under the androidx extra key.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentImpl impl;
        ClipData data = new ClipData((impl = (InputContentImpl) content.delegate).getDescription(), new ClipData.Item(impl.getContentUri()));
        ContentBuilder builder;
        // SDK 31 and later build a ContentHolder directly; earlier versions fill a
        // LegacyContentBuilder. Both use source value 2 and the same clip.
        if (sdk >= 31) {
            builder = new ContentHolder(data, 2);
        } else {
            LegacyContentBuilder legacy = new LegacyContentBuilder(0);
            builder = legacy;
            legacy.clip = data;
            legacy.source = 2;
        }
        builder.setLinkUri(impl.getLinkUri());
        builder.setExtras(bundle);
        // Returns true only when performReceiveContent returns null for the built content.
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }
}
