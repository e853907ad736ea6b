package base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the app's tab fragments. onCreateView takes the binding from createBinding (which
 * falls back to inflateBinding) and keeps it in binding until the view is destroyed. When the
 * view exists, setupViews, bindListeners, initData and onReady run, then onViewShown; onViewShown
 * runs again each time the fragment is shown after being hidden.
 *
 * The short names (L, K, g, l, P, D, y, O, h0) are the ones under which the code reaches
 * androidx Fragment members; they are mapped onto the real members here.
 */
public abstract class BaseFragment<B extends ViewBinding> extends Fragment {

    public B binding;
    /** The fragment's view while it exists, else null (Fragment.getView()). */
    public View h0;
    /** Set by onResume bodies (D), as Fragment.onResume sets its own "called" flag. */
    public boolean O;

    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return inflateBinding(inflater, container);
    }

    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        throw new UnsupportedOperationException(getClass().getName() + " has no binding");
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (B) createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        h0 = view;
        setupViews();
        bindListeners();
        initData();
        onReady();
        onViewShown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden && binding != null) {
            onViewShown();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        D();
    }

    @Override
    public void onDestroyView() {
        y();
    }

    /** Fragment.onResume under its short name; runs after the real one. */
    public void D() {
    }

    /** Fragment.onDestroyView under its short name; drops the binding and the view. */
    public void y() {
        super.onDestroyView();
        binding = null;
        h0 = null;
    }

    public void setupViews() {
    }

    public void bindListeners() {
    }

    public void initData() {
    }

    public void onReady() {
    }

    public void onViewShown() {
    }

    public BaseActivity getHostActivity() {
        return (BaseActivity) getActivity();
    }

    public Context requireHostContext() {
        return requireContext();
    }

    public String getStringRes(int resId) {
        return getString(resId);
    }

    /** requireContext(). */
    public final Context L() {
        return requireContext();
    }

    /** requireActivity(). */
    public final FragmentActivity K() {
        return requireActivity();
    }

    /** getActivity(). */
    public final FragmentActivity g() {
        return getActivity();
    }

    /** getString(int). */
    public final String l(int resId) {
        return getString(resId);
    }

    /** startActivity(Intent). */
    public final void P(Intent intent) {
        startActivity(intent);
    }
}
