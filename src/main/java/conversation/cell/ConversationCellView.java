/*
 * An Android ConstraintLayout that hosts a single ComposeView drawing one conversation cell. Each
 * displayed value lives in its own state holder: MutableValue, or IntStateHolder for the count.
 * bind copies a ConversationCellState into those holders through private setters. composeContent
 * reads them back through private getters, picks an avatar shape and passes everything to
 * ResourceStrings.conversationCell. Until bind runs, the holders keep the constructor defaults:
 * empty strings, count 0, mask NONE, resource colors and a placeholder click action.
 */
package conversation.cell;

import app.chat.SwitchSupplier0;

import forms.FormState;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import avatar.AvatarImageState;
import avatar.AvatarMask;

import composables.ResourceStrings;

import functions.Producer;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableBlock;

import layout.ConstraintParams;

import shapes.CornerShape;
import shapes.CornerSize;
import shapes.Shapes;

import ui.ComposeHelpers;
import ui.ComposerState;
import ui.CompositionLambda;
import ui.IntStateHolder;
import ui.MutableValue;

import com.valtavo.bilianvpn.R;

import graphics.ColorValue;
import graphics.Colors;

public final class ConversationCellView extends ConstraintLayout {
    public static final int STABILITY = 0;
    public final MutableValue avatarShapeMask;
    public final MutableValue avatarUrl;
    public final MutableValue title;
    public final MutableValue lastMessage;
    public final MutableValue dateTimeStamp;
    /**
     * The unread count uses an int-specific holder, read with getInt and written with setInt,
     * instead of a MutableValue.
     */
    public final IntStateHolder unreadMessagesCount;
    public final MutableValue accessibilityTitle;
    public final MutableValue titleTextColor;
    public final MutableValue lastMessageTextColor;
    public final MutableValue dateTimestampTextColor;
    public final MutableValue unreadMessagesCountTextColor;
    public final MutableValue unreadMessagesCountContainerColor;
    public final MutableValue cellDividerColor;
    /**
     * bind never writes focusColor, so it keeps the colorFocus resource value loaded in the
     * constructor.
     */
    public final MutableValue focusColor;
    /**
     * Holds a SwitchSupplier0(4) until bind replaces it with the state's clickListener.
     */
    public final MutableValue onClick;

    public ConversationCellView(Context context) {
        super(context, null, 0, 0);
        this.avatarShapeMask = ComposeHelpers.stateOf(AvatarMask.NONE);
        this.avatarUrl = ComposeHelpers.stateOf("");
        this.title = ComposeHelpers.stateOf("");
        this.lastMessage = ComposeHelpers.stateOf("");
        this.dateTimeStamp = ComposeHelpers.stateOf("");
        this.unreadMessagesCount = new IntStateHolder(0);
        this.accessibilityTitle = ComposeHelpers.stateOf("");
        // Default colors are read from the context's resources once, at construction, and wrapped
        // as color state. bind later overwrites all of them except focusColor.
        this.titleTextColor = FormState.colorState(Colors.fromArgb(context.getColor(R.color.default_color_on_background)));
        this.lastMessageTextColor = FormState.colorState(Colors.fromArgb(context.getColor(R.color.default_color_on_background)));
        this.dateTimestampTextColor = FormState.colorState(Colors.fromArgb(context.getColor(R.color.default_color_on_background)));
        this.unreadMessagesCountTextColor = FormState.colorState(Colors.fromArgb(context.getColor(R.color.default_color_background)));
        this.unreadMessagesCountContainerColor = FormState.colorState(Colors.fromArgb(context.getColor(R.color.colorNotify)));
        this.cellDividerColor = FormState.colorState(Colors.fromArgb(context.getColor(R.color.colorAccent)));
        this.focusColor = FormState.colorState(Colors.fromArgb(context.getColor(R.color.colorFocus)));
        this.onClick = ComposeHelpers.stateOf(new SwitchSupplier0(4));
        // The ComposeView gets a fixed id and layout params of -1 by -2. In Android LayoutParams
        // these mean match-parent width and wrap-content height.
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setId(R.id.zuia_conversation_cell_compose_view);
        composeView.setLayoutParams(new ConstraintParams(-1, -2));
        // The composable content is a ComposableBlock wrapping a CompositionLambda that captures
        // this view and the context. It is installed before the view is added as a child.
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableBlock(-665659097, new CompositionLambda(this, 1, context), true));
        addView(composeView);
    }

    private final String getAccessibilityTitle() {
        return (String)this.accessibilityTitle.getValue();
    }

    private final AvatarMask getAvatarShapeMask() {
        return (AvatarMask)this.avatarShapeMask.getValue();
    }

    private final String getAvatarUrl() {
        return (String)this.avatarUrl.getValue();
    }

    /**
     * Each color getter unwraps the ColorValue stored in its holder and returns the packed long
     * inside it. The setters below store such longs back through FormState.setColor.
     */
    private final long getCellDividerColor() {
        return ((ColorValue)this.cellDividerColor.getValue()).value;
    }

    private final String getDateTimeStamp() {
        return (String)this.dateTimeStamp.getValue();
    }

    private final long getDateTimestampTextColor() {
        return ((ColorValue)this.dateTimestampTextColor.getValue()).value;
    }

    private final long getFocusColor() {
        return ((ColorValue)this.focusColor.getValue()).value;
    }

    private final String getLastMessage() {
        return (String)this.lastMessage.getValue();
    }

    private final long getLastMessageTextColor() {
        return ((ColorValue)this.lastMessageTextColor.getValue()).value;
    }

    private final Producer getOnClick() {
        return (Producer)this.onClick.getValue();
    }

    private final String getTitle() {
        return (String)this.title.getValue();
    }

    private final long getTitleTextColor() {
        return ((ColorValue)this.titleTextColor.getValue()).value;
    }

    private final int getUnreadMessagesCount() {
        return this.unreadMessagesCount.getInt();
    }

    private final long getUnreadMessagesCountContainerColor() {
        return ((ColorValue)this.unreadMessagesCountContainerColor.getValue()).value;
    }

    private final long getUnreadMessagesCountTextColor() {
        return ((ColorValue)this.unreadMessagesCountTextColor.getValue()).value;
    }

    // Draws the cell from the current state values, or skips when the composer has nothing to redo.
    public static void composeContent(ConversationCellView view, Context context, ComposerState composer, int changed) {
        // The low two bits of changed decide whether this pass runs. For example, changed 2 calls
        // shouldRun(0, false), while changed 3 calls shouldRun(1, true).
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            String avatarUrl = view.getAvatarUrl();
            String title = view.getTitle();
            String lastMessage = view.getLastMessage();
            String dateTimeStamp = view.getDateTimeStamp();
            int unreadMessagesCount = view.getUnreadMessagesCount();
            String accessibilityTitle = view.getAccessibilityTitle();
            long titleTextColor = view.getTitleTextColor();
            long lastMessageTextColor = view.getLastMessageTextColor();
            long dateTimestampTextColor = view.getDateTimestampTextColor();
            long unreadMessagesCountTextColor = view.getUnreadMessagesCountTextColor();
            long unreadMessagesCountContainerColor = view.getUnreadMessagesCountContainerColor();
            long cellDividerColor = view.getCellDividerColor();
            long focusColor = view.getFocusColor();
            Producer onClick = view.getOnClick();
            AvatarMask avatarShapeMask = view.getAvatarShapeMask();
            // bind always stores a non-null mask because it falls back to NONE, so this check
            // holds for any bound or unbound view.
            Intrinsics.checkNotNullParameter(avatarShapeMask, "<this>");
            CornerShape avatarShape;
            // Only CIRCLE yields a circle. NONE and any other mask get a rounded rectangle whose
            // four corners all use the zuia_avatar_rounded_corner_size dimension, which
            // Resources.getDimension returns in pixels.
            if (avatarShapeMask == AvatarMask.CIRCLE) {
                avatarShape = Shapes.circle;
            } else {
                float dimension = context.getResources().getDimension(R.dimen.zuia_avatar_rounded_corner_size);
                CornerShape circleShape = Shapes.circle;
                CornerSize cornerSize = new CornerSize(dimension);
                avatarShape = new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
            }
            // Passes the values read above, with the chosen shape placed after fixed null and 0.0F
            // arguments and 0 as the changed flags.
            ResourceStrings.conversationCell(avatarUrl, title, lastMessage, dateTimeStamp, unreadMessagesCount, accessibilityTitle,
                    titleTextColor, lastMessageTextColor, dateTimestampTextColor,
                    unreadMessagesCountTextColor, unreadMessagesCountContainerColor,
                    cellDividerColor, focusColor, onClick, null, 0.0F, avatarShape, composer, 0);
            return;
        }
        // Reached only when shouldRun returns false, so nothing is read from the state holders on
        // a skipped pass.
        composer.skipRemaining();
    }

    private final void setAccessibilityTitle(String str) {
        this.accessibilityTitle.setValue(str);
    }

    private final void setAvatarShapeMask(AvatarMask mask) {
        this.avatarShapeMask.setValue(mask);
    }

    private final void setAvatarUrl(String str) {
        this.avatarUrl.setValue(str);
    }

    /**
     * FormState.setColor takes the color first and the holder second, the reverse of the plain
     * setters' value-only form.
     */
    private final void setCellDividerColor(long color) {
        FormState.setColor(color, this.cellDividerColor);
    }

    private final void setDateTimeStamp(String str) {
        this.dateTimeStamp.setValue(str);
    }

    private final void setDateTimestampTextColor(long color) {
        FormState.setColor(color, this.dateTimestampTextColor);
    }

    private final void setFocusColor(long color) {
        FormState.setColor(color, this.focusColor);
    }

    private final void setLastMessage(String str) {
        this.lastMessage.setValue(str);
    }

    private final void setLastMessageTextColor(long color) {
        FormState.setColor(color, this.lastMessageTextColor);
    }

    private final void setOnClick(Producer producer) {
        this.onClick.setValue(producer);
    }

    private final void setTitle(String str) {
        this.title.setValue(str);
    }

    private final void setTitleTextColor(long color) {
        FormState.setColor(color, this.titleTextColor);
    }

    private final void setUnreadMessagesCount(int count) {
        this.unreadMessagesCount.setInt(count);
    }

    private final void setUnreadMessagesCountContainerColor(long color) {
        FormState.setColor(color, this.unreadMessagesCountContainerColor);
    }

    private final void setUnreadMessagesCountTextColor(long color) {
        FormState.setColor(color, this.unreadMessagesCountTextColor);
    }

    /**
     * Copies one ConversationCellState into the state holders. participants and lastMessageOwner
     * are not copied, so they never reach this view.
     */
    public final void bind(ConversationCellState state) {
        AvatarImageState des;
        AvatarMask mask;
        Uri avatarUrl;
        String string;
        des = state.avatarImageState;
        // A missing avatar state or mask falls back to NONE, which composeContent draws as a
        // rounded rectangle.
        if (des == null || (mask = des.mask) == null) {
            mask = AvatarMask.NONE;
        }
        setAvatarShapeMask(mask);
        // The URL falls back to an empty string when the avatar state, its uri, or the uri's
        // string form is null.
        if (des == null || (avatarUrl = des.uri) == null || (string = avatarUrl.toString()) == null) {
            string = "";
        }
        setAvatarUrl(string);
        setTitle(state.conversationTitle);
        setLastMessage(state.lastMessage);
        setDateTimeStamp(state.dateTimeStamp);
        setUnreadMessagesCount(state.unreadMessagesCount);
        setAccessibilityTitle(state.accessibilityTitle);
        // Each ARGB int is converted with Colors.fromArgb before it is stored. Note that
        // unreadMessagesCountBackgroundColor feeds the container color holder.
        setTitleTextColor(Colors.fromArgb(state.conversationTitleTextColor));
        setLastMessageTextColor(Colors.fromArgb(state.lastMessageTextColor));
        setDateTimestampTextColor(Colors.fromArgb(state.dateTimestampTextColor));
        setUnreadMessagesCountTextColor(Colors.fromArgb(state.unreadMessagesCountTextColor));
        setUnreadMessagesCountContainerColor(Colors.fromArgb(state.unreadMessagesCountBackgroundColor));
        setCellDividerColor(Colors.fromArgb(state.conversationCellDividerColor));
        setOnClick(state.clickListener);
    }
}
