/*
 * Decides where a carousel settles after a scroll or fling. d() picks the child whose center is
 * nearest the container center, b() gives the offset that moves that child's center onto it, and
 * e() turns a fling into a target position by dividing the fling distance by one item's measured
 * size. Axis helpers are cached and rebuilt when another layout manager is passed.
 */
package app.carousel;

import android.graphics.PointF;
import android.view.View;

import m5.g0_2;
import m5.h0_2;
import m5.h1_2;
import m5.q1_2;
import m5.w0_2;

import zendesk.ui.android.conversation.articleviewer.articleattachmentcarousel.ArticleAttachmentCarouselLayoutManager;

public final class CarouselSnapHelper extends q1_2 {

    public final ArticleAttachmentCarouselLayoutManager layoutManager;
    public g0_2 verticalHelper;
    public g0_2 horizontalHelper;

    public CarouselSnapHelper(ArticleAttachmentCarouselLayoutManager articleAttachmentCarouselLayoutManager) {
        this.layoutManager = articleAttachmentCarouselLayoutManager;
    }

    /**
     * The container center is the start after padding plus half the space; with center 500, a
     * child at 300 of size 300 (center 450, distance 50) beats one at 700 of size 300 (distance
     * 350). Ties keep the earlier child, and no children give null.
     */
    public static View findCenterView(w0_2 layoutManager, h0_2 helper) {
        int childCount = layoutManager.v();
        if (childCount == 0) {
            return null;
        }
        int startAfterPadding = helper.k();
        int center = (helper.l() / 2) + startAfterPadding;
        View closestChild = null;
        int minDistance = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.u(i);
            int start = helper.e(child);
            int childSize = helper.c(child);
            int centerDistance = (start + (childSize / 2)) - center;
            int absDistance = Math.abs(centerDistance);
            if (absDistance < minDistance) {
                minDistance = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    @Override
    public final int[] b(w0_2 layoutManager, View view) {
        int[] out = new int[2];
        if (layoutManager.d()) {
            h0_2 helper = getHorizontalHelper(layoutManager);
            // Child center minus container center: a child at 700 of size 300 with the container
            // centered at 500 gives 350. An axis whose check, d() or e(), is false gets 0.
            out[0] = (helper.c(view) / 2) + helper.e(view) - (helper.l() / 2 + helper.k());
        } else {
            out[0] = 0;
        }
        if (layoutManager.e()) {
            h0_2 helper = getVerticalHelper(layoutManager);
            out[1] = (helper.c(view) / 2) + helper.e(view) - (helper.l() / 2 + helper.k());
        } else {
            out[1] = 0;
        }
        return out;
    }

    @Override
    public final View d(w0_2 layoutManager) {
        ArticleAttachmentCarouselLayoutManager manager = this.layoutManager;
        // Snapping is skipped when the stored carousel manager's O0() is 0 or its Q0() equals the
        // last index B() - 1; measuring below uses the argument instead.
        if (manager.O0() == 0 || manager.B() - 1 == manager.Q0()) {
            return null;
        }
        if (layoutManager.e()) {
            h0_2 helper = getVerticalHelper(layoutManager);
            return findCenterView(layoutManager, helper);
        }
        if (layoutManager.d()) {
            h0_2 helper = getHorizontalHelper(layoutManager);
            return findCenterView(layoutManager, helper);
        }
        return null;
    }

    @Override
    public final int e(w0_2 layoutManager, int velocityX, int velocityY) {
        // -1 means no target; it also follows for an empty list, no snap view, a snap view without
        // a position or a null direction vector.
        if (!(layoutManager instanceof h1_2)) {
            return -1;
        }
        int itemCount = layoutManager.B();
        if (itemCount == 0) {
            return -1;
        }
        View snapView = d(layoutManager);
        if (snapView == null) {
            return -1;
        }
        int minPosition = w0_2.G(snapView);
        if (minPosition == -1) {
            return -1;
        }
        PointF pointF = ((h1_2) layoutManager).a(itemCount - 1);
        if (pointF == null) {
            return -1;
        }
        int deltaJumpX = 0;
        if (layoutManager.d()) {
            h0_2 horizontalHelper = getHorizontalHelper(layoutManager);
            int distance = distanceForFling(layoutManager, horizontalHelper, velocityX, 0);
            // A negative direction component toward the last item flips the sign of the jump.
            deltaJumpX = pointF.x < 0.0f ? -distance : distance;
        }
        int deltaJumpY = 0;
        if (layoutManager.e()) {
            h0_2 verticalHelper = getVerticalHelper(layoutManager);
            int distance = distanceForFling(layoutManager, verticalHelper, 0, velocityY);
            deltaJumpY = pointF.y < 0.0f ? -distance : distance;
        }
        // When the vertical check is false, the horizontal jump is copied so deltaJumpY carries
        // the result either way.
        if (!layoutManager.e()) {
            deltaJumpY = deltaJumpX;
        }
        if (deltaJumpY == 0) {
            return -1;
        }
        // The jump counts items from the snap view's position and is clamped: position 8, jump 5
        // and 10 items give 13, clamped to 9; a jump of -12 gives -4, clamped to 0.
        int targetPos = minPosition + deltaJumpY;
        if (targetPos < 0) {
            targetPos = 0;
        }
        if (targetPos >= itemCount) {
            targetPos = itemCount - 1;
        }
        return targetPos;
    }

    public final int distanceForFling(w0_2 layoutManager, h0_2 helper, int velocityX, int velocityY) {
        int[] out = {0, 0};
        // out takes the final X and Y reported after b.fling starts at 0,0 with the given
        // velocities and no bounds; callers pass 0 for the other axis.
        b.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        out[0] = b.getFinalX();
        out[1] = b.getFinalY();
        int childCount = layoutManager.v();
        // Size of one item; stays 1 when it cannot be measured
        float oneTickDistance = 1.0f;
        if (childCount != 0) {
            View closestChild = null;
            View fartherChild = null;
            int minPosition = Integer.MAX_VALUE;
            int maxPosition = Integer.MIN_VALUE;
            for (int i = 0; i < childCount; i++) {
                View child = layoutManager.u(i);
                int position = w0_2.G(child);
                if (position != -1) {
                    if (position < minPosition) {
                        minPosition = position;
                        closestChild = child;
                    }
                    if (position > maxPosition) {
                        maxPosition = position;
                        fartherChild = child;
                    }
                }
            }
            if (closestChild != null && fartherChild != null) {
                // The span runs from the smaller start to the larger end of the children with the
                // lowest and highest positions; positions 3 to 5 spanning 900 give 300 per item.
                int minCoord = Math.min(helper.e(closestChild), helper.e(fartherChild));
                int maxCoord = Math.max(helper.b(closestChild), helper.b(fartherChild));
                int coordRange = maxCoord - minCoord;
                if (coordRange != 0) {
                    oneTickDistance = (coordRange * 1.0f) / ((maxPosition - minPosition) + 1);
                }
            }
        }
        if (oneTickDistance > 0.0f) {
            boolean isVelocityHorizontal = Math.abs(out[0]) > Math.abs(out[1]);
            // The larger fling component is divided by the item size and rounded: a final offset
            // of 750 with items of 300 gives 2.5, which rounds to 3.
            return Math.round((isVelocityHorizontal ? out[0] : out[1]) / oneTickDistance);
        }
        return 0;
    }

    public final h0_2 getHorizontalHelper(w0_2 layoutManager) {
        g0_2 helper = this.horizontalHelper;
        // A cached helper is reused only when it was built for this same layout manager; the
        // vertical getter passes 1 to g0_2 where this one passes 0.
        if (helper == null || ((w0_2) helper.b) != layoutManager) {
            this.horizontalHelper = new g0_2(layoutManager, 0);
        }
        return this.horizontalHelper;
    }

    public final h0_2 getVerticalHelper(w0_2 layoutManager) {
        g0_2 helper = this.verticalHelper;
        if (helper == null || ((w0_2) helper.b) != layoutManager) {
            this.verticalHelper = new g0_2(layoutManager, 1);
        }
        return this.verticalHelper;
    }
}
