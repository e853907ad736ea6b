/*
 * Shows the VPN line list in two tabs, all lines and history, backed by the shared
 * VpnConnectionManager. showTab needs the adapter that setupViews creates; it copies the chosen
 * list into that adapter and toggles the empty message. Becoming ready or visible again redraws
 * the tab and asks the VPN SDK to sync the list, while resuming only redraws.
 */
package ui.line;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.chat.Dispatcher;

import app.vpn.LineInfo;
import app.vpn.VpnConnectionManager;

import com.valtavo.bilianvpn.R;
import com.valtavo.bilianvpn.app.FqVpnApplication;
import com.valtavo.bilianvpn.widget.SegmentedTabBar;

import databinding.FragmentLineBinding;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mobile.VpnSdkApiClient;

public class LineFragment extends BaseFragment<FragmentLineBinding> {
    private static final String TAG = "LineFragment";
    public LineAdapter adapter;
    public final VpnConnectionManager lineStore = VpnConnectionManager.getInstance();
    public int tabIndex = 0;
    /**
     * True from the start of a sync request; while it is set, syncVpnList returns without sending
     * another request.
     */
    public boolean syncing;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_line, container, false);
        // viewId is updated before each lookup, so the thrown message names the first required
        // view that is missing.
        int viewId = R.id.emptyHistoryText;
        TextView emptyHistory = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (emptyHistory != null) {
            viewId = R.id.lineTabBar;
            SegmentedTabBar bar = (SegmentedTabBar) ViewBindings.findChildViewById(rootView, viewId);
            if (bar != null) {
                viewId = R.id.pageTitle;
                TextView pageTitle = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                if (pageTitle != null) {
                    viewId = R.id.recyclerLines;
                    RecyclerView recyclerLines = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
                    if (recyclerLines != null) {
                        // pageTitle is only checked for presence; the binding is built from the
                        // other three views.
                        return new FragmentLineBinding((ConstraintLayout) rootView, emptyHistory, bar, recyclerLines);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onReady() {
        showTab(0);
        syncVpnList();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        // Acts only on becoming visible, and only while a binding exists, since showTab
        // dereferences it.
        if (!hidden && this.binding != null) {
            showTab(this.tabIndex);
            syncVpnList();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.binding != null) {
            showTab(this.tabIndex);
        }
    }

    @Override
    public final void setupViews() {
        // The adapter and the tab bar each get their own LineTabListener bound to this fragment.
        this.adapter = new LineAdapter(new LineTabListener(this));
        ((FragmentLineBinding) this.binding).recyclerLines.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((FragmentLineBinding) this.binding).recyclerLines.setAdapter(this.adapter);
        ((FragmentLineBinding) this.binding).lineTabBar.setTabs(Arrays.asList(getString(R.string.line_tab_all), getString(R.string.line_tab_history)));
        ((FragmentLineBinding) this.binding).lineTabBar.setOnTabSelectedListener(new LineTabListener(this));
    }

    public final void showTab(int index) {
        this.tabIndex = index;
        ((FragmentLineBinding) this.binding).lineTabBar.setSelectedIndex(index);
        // Index 1 shows history and any other index shows all lines. The unmodifiable wrappers are
        // read-only views, and addAll below copies them, so later changes in the store appear only
        // on the next showTab.
        List<LineInfo> snap = index == 1 ? Collections.unmodifiableList(this.lineStore.history) : Collections.unmodifiableList(this.lineStore.lines);
        LineInfo current = this.lineStore.selected;
        int selected = current != null ? current.index : -1;
        ArrayList items = this.adapter.items;
        items.clear();
        items.addAll(snap);
        this.adapter.selectedIndex = selected;
        this.adapter.notifyDataSetChanged();
        // An empty list is replaced by the message, whose text depends on the tab; 0 is VISIBLE
        // and 8 is GONE.
        boolean empty = snap.isEmpty();
        ((FragmentLineBinding) this.binding).emptyHistoryText.setText(index == 1 ? R.string.line_empty_history : R.string.line_empty_all);
        ((FragmentLineBinding) this.binding).emptyHistoryText.setVisibility(empty ? 0 : 8);
        ((FragmentLineBinding) this.binding).recyclerLines.setVisibility(empty ? 8 : 0);
    }

    public final void syncVpnList() {
        if (this.syncing) {
            return;
        }
        VpnSdkApiClient apiClient = ((FqVpnApplication) requireActivity().getApplication()).vpnClient;
        // A missing SDK client logs and returns before syncing is set, so a later call can try
        // again.
        if (apiClient == null) {
            Log.w(TAG, "VPN SDK is unavailable; skip syncvpnlist");
            return;
        }
        // Set before the async call so that a second call during the request is ignored; this
        // method only sets it.
        this.syncing = true;
        Dispatcher resultHandler = new Dispatcher(26, this);
        // The request body is an empty JSON object; the callback is a Dispatcher wrapping a second
        // Dispatcher that holds this fragment.
        apiClient.callAsync("/xaiapi/syncvpnlist", "{}", new Dispatcher(16, resultHandler));
    }
}
