/*
 * Holds typed references to the eight views of the home fragment layout, which include a custom
 * connect button, a server card and several text views. inflate builds the view tree, attaches it
 * to parent only on request, and always passes the root to bind. bind checks the ids in
 * alphabetical order and stops at the first one not found, naming it in the exception. When bind
 * succeeds, every field is non-null, and no field is reassigned after construction.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavo.bilianvpn.R;
import com.valtavo.bilianvpn.widget.ConnectButton;

/** Views of fragment_home.xml. */
public final class HomeBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind produces it by casting the root, so it must be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final ConnectButton connectButton;
    public final ImageView currentLineAutoIcon;
    public final TextView durationText;
    /**
     * Typed as LinearLayout, so the view with id serverCard in the layout must be a LinearLayout
     * or one of its subclasses.
     */
    public final LinearLayout serverCard;
    public final TextView statusText;
    public final TextView subText;
    public final TextView textCurrentLineBadge;
    public final TextView textCurrentLineName;

    /**
     * Five of these parameters are TextViews, so swapping two of them still compiles but binds the
     * wrong views. Keep the argument order in bind matching this signature.
     */
    public HomeBinding(ConstraintLayout rootView, ConnectButton connectButton, ImageView currentLineAutoIcon, TextView durationText, LinearLayout serverCard, TextView statusText, TextView subText, TextView textCurrentLineBadge, TextView textCurrentLineName) {
        this.rootView = rootView;
        this.connectButton = connectButton;
        this.currentLineAutoIcon = currentLineAutoIcon;
        this.durationText = durationText;
        this.serverCard = serverCard;
        this.statusText = statusText;
        this.subText = subText;
        this.textCurrentLineBadge = textCurrentLineBadge;
        this.textCurrentLineName = textCurrentLineName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes inflate return the layout root rather than the parent, which
        // is the view bind searches.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // parent must be non-null here; a null parent with attachToParent true throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeBinding bind(View rootView) {
        // The first required view that is missing is named in the exception.
        int id;
        // Trace: if durationText and subText are both absent, the block breaks at durationText,
        // and serverCard, statusText and the later ids are not looked up.
        missingId: {
            id = R.id.connectButton;
            ConnectButton connectButton = ViewBindings.findChildViewById(rootView, id);
            if (connectButton == null) {
                break missingId;
            }
            id = R.id.currentLineAutoIcon;
            ImageView currentLineAutoIcon = ViewBindings.findChildViewById(rootView, id);
            if (currentLineAutoIcon == null) {
                break missingId;
            }
            id = R.id.durationText;
            TextView durationText = ViewBindings.findChildViewById(rootView, id);
            if (durationText == null) {
                break missingId;
            }
            id = R.id.serverCard;
            LinearLayout serverCard = ViewBindings.findChildViewById(rootView, id);
            if (serverCard == null) {
                break missingId;
            }
            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.subText;
            TextView subText = ViewBindings.findChildViewById(rootView, id);
            if (subText == null) {
                break missingId;
            }
            id = R.id.textCurrentLineBadge;
            TextView textCurrentLineBadge = ViewBindings.findChildViewById(rootView, id);
            if (textCurrentLineBadge == null) {
                break missingId;
            }
            id = R.id.textCurrentLineName;
            TextView textCurrentLineName = ViewBindings.findChildViewById(rootView, id);
            if (textCurrentLineName == null) {
                break missingId;
            }
            // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new HomeBinding((ConstraintLayout) rootView, connectButton, currentLineAutoIcon, durationText, serverCard, statusText, subText, textCurrentLineBadge, textCurrentLineName);
        }
        // Because each step assigns id before searching, id here names the view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
