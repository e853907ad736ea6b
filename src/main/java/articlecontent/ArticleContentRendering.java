/*
 * Gathers the article content callbacks and state into final fields by casting the slots of an
 * ApiHolder builder; a slot of the wrong type throws ClassCastException here.
 */
package articlecontent;

import render.ApiHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArticleContentRendering {

    public final Function0 attachmentRenderer;
    public final Function1 articleRenderer;
    public final Function1 retryRenderer;
    public final Function1 loadingRenderer;
    public final ArticleContentState state;

    /**
     * The slot names do not line up with the fields: source feeds retryRenderer, target feeds
     * loadingRenderer, onRetryButtonClicked feeds attachmentRenderer and onAttachmentItemClicked
     * feeds articleRenderer.
     */
    public ArticleContentRendering(ApiHolder builder) {
        this.retryRenderer = (Function1) builder.source;
        this.loadingRenderer = (Function1) builder.target;
        this.attachmentRenderer = (Function0) builder.onRetryButtonClicked;
        this.articleRenderer = (Function1) builder.onAttachmentItemClicked;
        this.state = (ArticleContentState) builder.state;
    }

}
