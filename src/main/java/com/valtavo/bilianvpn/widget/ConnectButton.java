/*
 * A circular connect button whose look follows a VpnState. IDLE and any unlisted value show the
 * idle background with the loading ring hidden, CONNECTING keeps the idle background and spins the
 * ring, and CONNECTED switches to the connected background. The spin is an ObjectAnimator stored
 * in LoadingRingView's rotationAnimator field, which this class creates, cancels and clears, and
 * which LoadingRingView also cancels when it is detached. updateVisuals runs on construction, on
 * every state change and on each reattach.
 */
package com.valtavo.bilianvpn.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valtavo.bilianvpn.R;

import app.support2.VpnState;

/**
 * 连接按钮自定义 View。
 * 支持 idle/connecting/connected 三种状态。
 */
public class ConnectButton extends FrameLayout {

    /**
     * 当前按钮状态。
     */
    public VpnState state = VpnState.IDLE;
    /**
     * circleBg carries the state background, and loadingRing holds the shared rotation animator.
     */
    public final View circleBg;
    public final LoadingRingView loadingRing;

    public ConnectButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_connect_button, this, true);

        circleBg = findViewById(R.id.circleBg);
        ImageView iconPower = findViewById(R.id.iconPower);
        loadingRing = findViewById(R.id.loadingRing);

        // 按钮内动画元素不被父容器裁剪
        setClipChildren(false);
        setClipToPadding(false);

        setClickable(true);
        setFocusable(true);
        // Draws the default IDLE state before any setState call.
        updateVisuals();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The detach handler hides the ring and drops its animator, so reapplying the state here
        // restarts the spin if the button is still CONNECTING.
        updateVisuals();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Stops the endless rotation when the button leaves the window, and resets the ring so it
        // is hidden at 0 degrees until onAttachedToWindow restores the current state.
        super.onDetachedFromWindow();
        Animator animator = loadingRing.rotationAnimator;
        if (animator != null) {
            animator.cancel();
            loadingRing.rotationAnimator = null;
        }
        loadingRing.setRotation(0f);
        loadingRing.setVisibility(GONE);
    }

    public VpnState getState() {
        return state;
    }

    public void setState(VpnState newState) {
        // Setting the current state again does nothing, so a running spin is never restarted by a
        // repeated CONNECTING.
        if (this.state != newState) {
            this.state = newState;
            updateVisuals();
        }
    }

    public void setOnConnectClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }

    public final void updateVisuals() {
        switch (state) {
            case IDLE:
            default: {
                // The animator is cancelled and cleared before the ring is reset to 0 degrees,
                // because a running rotation would overwrite the reset on its next frame.
                circleBg.setBackgroundResource(R.drawable.bg_connect_idle);
                Animator animator = loadingRing.rotationAnimator;
                if (animator != null) {
                    animator.cancel();
                    loadingRing.rotationAnimator = null;
                }
                loadingRing.setRotation(0f);
                loadingRing.setVisibility(GONE);
                break;
            }

            case CONNECTING: {
                circleBg.setBackgroundResource(R.drawable.bg_connect_idle);
                Animator running = loadingRing.rotationAnimator;
                // 已在旋转时不重新开始动画
                if (running != null && running.isRunning()) {
                    break;
                }
                loadingRing.setVisibility(VISIBLE);
                // An animator that exists but is no longer running is discarded and replaced by a
                // new one.
                Animator previous = loadingRing.rotationAnimator;
                if (previous != null) {
                    previous.cancel();
                    loadingRing.rotationAnimator = null;
                }
                loadingRing.setRotation(0f);
                // One full turn every 1000 ms, repeated indefinitely with a linear interpolator,
                // so the speed stays even across the loop boundary.
                loadingRing.rotationAnimator = ObjectAnimator.ofFloat(loadingRing, View.ROTATION, 0f, 360f);
                loadingRing.rotationAnimator.setDuration(1000L);
                loadingRing.rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                loadingRing.rotationAnimator.setInterpolator(new LinearInterpolator());
                loadingRing.rotationAnimator.start();
                break;
            }

            case CONNECTED: {
                // The same teardown as IDLE; only the background differs.
                circleBg.setBackgroundResource(R.drawable.bg_connect_connected);
                Animator animator = loadingRing.rotationAnimator;
                if (animator != null) {
                    animator.cancel();
                    loadingRing.rotationAnimator = null;
                }
                loadingRing.setRotation(0f);
                loadingRing.setVisibility(GONE);
                break;
            }
        }
    }
}
