package base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the app's activities. A subclass inflates its layout in inflateBinding; the result is
 * kept in binding and shown as the content view. Then, in this order, initView, the listeners
 * (setListeners or bindListeners, whichever the screen fills in) and loadExtraUrl run; a screen of
 * tabs then shows its home tab. Every onResume runs onResumeSetup.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public ViewBinding binding;

    public abstract ViewBinding inflateBinding(LayoutInflater inflater);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        setListeners();
        bindListeners();
        loadExtraUrl();
        if (this instanceof TabContainer) {
            ((TabContainer) this).selectHomeTab();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeSetup();
    }

    public void initView() {
    }

    public void setListeners() {
    }

    public void bindListeners() {
    }

    public void loadExtraUrl() {
    }

    public void onResumeSetup() {
    }
}
