package form;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.render.StateRenderer;

/**
 * One field of a sent form: its title above the user's response, both in the form's colour. Its
 * rendering (ng.k) holds an ng.l_2 state; render maps the old rendering to the new one
 * (DispatchingLambda case 22).
 */
public final class FormFieldResponseView extends LinearLayout implements StateRenderer {
    public ng.k rendering;
    public final TextView titleView;
    public final TextView responseView;

    public FormFieldResponseView(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        responseView = new TextView(context);
        addView(titleView);
        addView(responseView);
        j4.c_2 builder = new j4.c_2(25);
        builder.k_2 = new ng.l_2("", 0, "");
        rendering = new ng.k(builder);
    }

    @Override
    public void render(g9.c_2 block) {
        rendering = (ng.k) block.j(rendering);
        ng.l_2 state = (ng.l_2) rendering.a;
        titleView.setText(state.title);
        titleView.setTextColor(state.color);
        responseView.setText(state.response);
        responseView.setTextColor(state.color);
    }
}
