/*
 * Runnable that checks a button's rendered line count and, once it reaches lineCount, gives the
 * button a new shape model. The new n_2 is filled with four fresh l_2, four a_2 built from
 * cornerRadius and four f_2(0). Kind 0 casts the button to ButtonView and any other value to
 * ActionButtonView, and both branches build the same model. The line count comes from the button's
 * current text layout, so results depend on running after layout. Below the threshold the shape is
 * left unchanged.
 */
package button;

import com.google.android.material.button.MaterialButton;

import r7.a_2;
import r7.f_2;
import r7.l_2;
import r7.n_2;

import app.actionbutton.ActionButtonView;

import zendesk.ui.android.common.button.ButtonView;

// Rounds all corners of the button once its text reaches the given line count.
public final class ShapeUpdateRunnable   implements Runnable
{
    public final MaterialButton button;
    /**
     * Must match the runtime type of button, or the cast in run throws ClassCastException.
     */
    public final int kind;

    public final float cornerRadius;
    public final int lineCount;
    /**
     * Argument order differs from field order, with kind last.
     */
    public ShapeUpdateRunnable(MaterialButton buttonv, int lineCountv, float cornerRadiusv, int kindv)
    {
        kind = kindv;
        button = buttonv;
        lineCount = lineCountv;
        cornerRadius = cornerRadiusv;
    }

    @Override
    public void run()
    {
        l_2 _cornerRound;
        f_2 _edgeTreat;
        a_2 _cornerSize;
        n_2 _modSta;

        switch(kind)
        {
            case 0:
                ButtonView buttonView0 = (ButtonView)button;
                int ignored = ButtonView.f0;
                // Example: with lineCount 2, a one-line label keeps its shape, while a two- or
                // three-line label gets the new corners.
                if(buttonView0.getLineCount() >= lineCount)
                {
                    _cornerRound = new l_2();
                    l_2 cornerRound1 = new l_2();
                    l_2 cornerRound2 = new l_2();
                    l_2 cornerRound3 = new l_2();

                    _edgeTreat = new f_2(0);
                    f_2 _edgeTreat1 = new f_2(0);
                    f_2 _edgeTreat2 = new f_2(0);
                    f_2 _edgeTreat3 = new f_2(0);

                    // All four a_2 get the same cornerRadius, so every corner has one size.
                    _cornerSize = new a_2(cornerRadius);
                    a_2 cornerSize2 = new a_2(cornerRadius);
                    a_2 cornerSize3 = new a_2(cornerRadius);
                    a_2 cornerSize4 = new a_2(cornerRadius);

                    // The twelve slots a to l each get their own instance rather than sharing one
                    // object per kind.
                    _modSta = new n_2(0);
                    _modSta.a = _cornerRound;
                    _modSta.b = cornerRound1;
                    _modSta.c = cornerRound2;
                    _modSta.d = cornerRound3;
                    _modSta.e = _cornerSize;
                    _modSta.f = cornerSize2;
                    _modSta.g = cornerSize3;
                    _modSta.h = cornerSize4;
                    _modSta.i = _edgeTreat;
                    _modSta.j = _edgeTreat1;
                    _modSta.k = _edgeTreat2;
                    _modSta.l = _edgeTreat3;

                    // The whole model is replaced, so any earlier per-corner settings on this
                    // button are lost.
                    buttonView0.setShapeAppearanceModel(_modSta);
                }
                break;

            default:
                ActionButtonView actionButtonView0 = (ActionButtonView)button;
                // Same threshold rule as the ButtonView branch. For example, lineCount 1 reshapes
                // even a single-line label once it has been laid out.
                if(actionButtonView0.getLineCount() >= lineCount)
                {
                    _cornerRound = new l_2();
                    l_2 cornerRound10 = new l_2();
                    l_2 cornerRound20 = new l_2();
                    l_2 cornerRound30 = new l_2();

                    _edgeTreat = new f_2(0);
                    f_2 _edgeTreat1p = new f_2(0);
                    f_2 _edgeTreat2p = new f_2(0);
                    f_2 _edgeTreat3p = new f_2(0);

                    _cornerSize = new a_2(cornerRadius);
                    a_2 cornerSize2 = new a_2(cornerRadius);
                    a_2 cornerSize3 = new a_2(cornerRadius);
                    a_2 cornerSize4 = new a_2(cornerRadius);

                    _modSta = new n_2(0);
                    _modSta.a = _cornerRound;
                    _modSta.b = cornerRound10;
                    _modSta.c = cornerRound20;
                    _modSta.d = cornerRound30;
                    _modSta.e = _cornerSize;
                    _modSta.f = cornerSize2;
                    _modSta.g = cornerSize3;
                    _modSta.h = cornerSize4;
                    _modSta.i = _edgeTreat;
                    _modSta.j = _edgeTreat1p;
                    _modSta.k = _edgeTreat2p;
                    _modSta.l = _edgeTreat3p;

                    actionButtonView0.setShapeAppearanceModel(_modSta);
                }
                break;
        }
    }
}
