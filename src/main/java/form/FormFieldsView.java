/*
 * Rebuilds its child views only when a render produces a response state that differs from the
 * previous one. On such a change it reloads the border alpha and draws a border tinted from
 * colorOnSurface, using the state's background color. It then drops all children and adds one
 * FormFieldResponseView per field response, each rendered with its own field. One spacing
 * dimension pads the container and also sets every child's margins.
 */
package form;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import callbacks.IndexedCallback;

import colors.ExtensionsUtil;

import com.valtavo.bilianvpn.R;

import factories.IndexedFactory;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.chat.DispatchingLambda;

import app.ui.render.StateRenderer;

import ui.TranscriptDownloadStatus;

/**
 * Container view that shows one response view for each field response of a
 * {@link FormResponseState}.
 */
public final class FormFieldsView extends LinearLayout implements StateRenderer {

    public final int spacing;
    public FormResponseRendering state = new FormResponseRendering(new IndexedFactory(26));
    /**
     * Reloaded from resources on each changed render and used as the alpha of the border color.
     */
    public float borderAlpha;

    public FormFieldsView(Context context) {
        super(context, null, 0, 0);

        setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        ));

        this.spacing = context.getResources().getDimensionPixelOffset(R.dimen.zuia_spacing_xsmall);
        setPadding(spacing, spacing, spacing, spacing);
        setClipChildren(true);
        setOrientation(LinearLayout.VERTICAL);

        // The initial state goes through render like any later one, so children appear only if the
        // block yields a responseState unlike the default.
        this.render(new IndexedCallback(29));
    }

    private final void getTheFormResponseBorderAlpha() {
        TypedValue typedValue = new TypedValue();
        // getFloat requires the dimension resource to be stored as a float value.
        getResources().getValue(R.dimen.zuia_form_response_border_alpha, typedValue, true);
        this.borderAlpha = typedValue.getFloat();
    }

    @Override
    public final void render(g9.c_2 block) {
        FormResponseRendering prev = this.state;
        state = (FormResponseRendering) block.invoke(prev);
        // Equal response states skip all work, so repeated renders with the same data keep the
        // existing child views.
        if (!Intrinsics.areEqual(prev.responseState, state.responseState)) {
            this.getTheFormResponseBorderAlpha();
            Context context = this.getContext();
            TranscriptDownloadStatus.applyBorder(
                this,
                ExtensionsUtil.withAlpha(ExtensionsUtil.resolveColorAttribute(context, R.attr.colorOnSurface), borderAlpha),
                state.responseState.backgroundColor
            );
            // Clearing first keeps children from piling up across state changes.
            this.removeAllViews();
            Iterator it2 = state.responseState.fieldResponses.iterator();
            while (it2.hasNext()) {
                FieldResponse field = (FieldResponse) it2.next();
                Context context1 = this.getContext();
                FormFieldResponseView formFieldResponseView = new FormFieldResponseView(context1);
                formFieldResponseView.render(new DispatchingLambda(field, 22, this));
                ViewGroup.MarginLayoutParams params =
                    new LinearLayout.LayoutParams(-1, -2);
                int spacing2 = this.spacing;
                // LinearLayout adds the margins of neighbouring children, so two children sit 2 *
                // spacing apart, for example 8 px when spacing is 4 px.
                params.setMargins(spacing2, spacing2, spacing2, spacing2);
                this.addView(formFieldResponseView, params);
            }
        }
    }
}
