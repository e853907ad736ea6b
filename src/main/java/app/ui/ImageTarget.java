/*
 * Image request target whose behavior is chosen by kind. On start, kind 1 runs the Producer held
 * in view. On success, kind 0 posts a task carrying the image result onto the ImageView, and any
 * other kind runs the Producer held in callback.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.dispatch.DispatchRunnable;

import functions.Producer;

import target.BaseTarget;
import target.ImageResult;

public final class ImageTarget extends BaseTarget {

    public final Object callback;
    public final Object view;
    public final int kind;

    public ImageTarget(Object view, int kind, Object callback) {
        this.kind = kind;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onStart(Drawable placeholder) {
        // Only kind 1 acts on start; every other kind ignores the placeholder.
        switch (kind) {
            case 1 -> {
                Producer producer = (Producer) this.view;
                if (producer != null) {
                    producer.produce();
                }
            }
        }
    }

    @Override
    public final void onSuccess(Drawable result) {
        switch (kind) {
            case 0 -> {
                ((ImageView) this.view).post(new DispatchRunnable(7, ((ImageResult) this.callback)));
            }
            default -> {
                // A null Producer is skipped, not called.
                Producer producer = (Producer) this.callback;
                if (producer != null) {
                    producer.produce();
                }
            }
        }
    }

}
