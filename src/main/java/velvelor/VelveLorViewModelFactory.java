/*
 * Builds either a VelveLorViewModel or a GuideViewModel, chosen by which constructor made the
 * factory. Each constructor stores its dependency as an Object and sets kind, and create casts the
 * dependency back according to kind. VelveLorViewModel reads its sheet arguments from the
 * SavedStateHandle passed to create.
 */
package velvelor;

import analytics.AnalyticsProcessor;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.braleza.GuideBraleZaSheet;
import app.braleza.GuideViewModel;

import app.continuation2.GuideKit;

import app.conversation2.ConversationEvents;

public final class VelveLorViewModelFactory extends AbstractSavedStateViewModelFactory {

    /**
     * Holds an AnalyticsProcessor when kind is 0 and a GuideKit when kind is 1.
     */
    public final Object dependency;
    public final ConversationEvents messagingEventDispatcher;
    public final int kind;

    public VelveLorViewModelFactory(
            VelveLorBottomSheetFragment owner,
            Bundle bundle,
            AnalyticsProcessor analyticsProcessor,
            ConversationEvents messagingEventDispatcher
    ) {
        // The bundle becomes the default arguments of the SavedStateHandle that create receives.
        super(owner, bundle);
        this.kind = 0;
        this.dependency = analyticsProcessor;
        this.messagingEventDispatcher = messagingEventDispatcher;
    }

    @Override
    public final ViewModel create(String key, Class modelClass, SavedStateHandle savedStateHandle) {
        // create ignores key and modelClass, so kind alone decides the type; every kind other than
        // 0 yields a GuideViewModel.
        switch (this.kind) {
            case 0:
                return new VelveLorViewModel(savedStateHandle, (AnalyticsProcessor) this.dependency, this.messagingEventDispatcher);
            default:
                return new GuideViewModel((GuideKit) this.dependency, this.messagingEventDispatcher);
        }
    }

    public VelveLorViewModelFactory(
        GuideKit messagingKit,
        ConversationEvents messagingEventDispatcher,
        GuideBraleZaSheet owner,
        Bundle defaultArgs) {
        super(owner, defaultArgs);
        this.kind = 1;
        this.dependency = messagingKit;
        this.messagingEventDispatcher = messagingEventDispatcher;
    }
}
