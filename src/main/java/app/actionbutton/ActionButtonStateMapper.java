/*
 * Bundles the three action callbacks and the ActionButtonState read by ActionButtonView and
 * ActionButtonClickHandler. Each is cast from the matching field of a Context2, so a wrong field
 * type fails at construction with ClassCastException.
 */
package app.actionbutton;

import app.continuations.Context2;

import g9.e_2;

import g9.f_2;

import g9.g_2;

public final class ActionButtonStateMapper {
    public final f_2 clickAction;
    public final e_2 messageAction;
    public final g_2 viewAction;
    public final ActionButtonState state;
    public ActionButtonStateMapper(Context2 props) {
        this.clickAction = (f_2) props.clickAction;
        this.messageAction = (e_2) props.messageAction;
        this.viewAction = (g_2) props.viewAction;
        this.state = (ActionButtonState) props.state;
    }
}
