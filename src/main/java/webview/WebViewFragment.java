package webview;

import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.contract.ActivityResultContracts;

import messaging.activity.ActionAdapter;
import result.ActivityResult;
import result.ResultLauncher;

/**
 * The SDK's web-view screen (the conversation extension's sheet, velvelor.VelveLorBottomSheetFragment, is one).
 * filePathCallback holds the page's pending file-chooser request until the chooser result comes back
 * (ActionAdapter's default kind answers it once and clears it).
 */
public class WebViewFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public ValueCallback<Uri[]> filePathCallback;

    /**
     * The screen's feature flags (B0) and callbacks that app.chat.ActionHandler case 12 binds into the extension view:
     * title (J0), load error (I0), close (K0), retry (H0), URL (M0), page loaded (N0), back (L0), file chooser (O0).
     */
    public featureflags.FeatureFlagManager B0;
    public ne.g_2 H0, I0, K0, L0, N0;
    public ne.h_2 J0, M0;
    public app.chat.a2_2 O0;

    /** Starts the page's file chooser (app.chat.SwitchFunction2 case 16); its result goes to ActionAdapter's default kind. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ResultLauncher fileChooserLauncher = new ResultLauncher((androidx.activity.result.ActivityResultLauncher) registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> new ActionAdapter(1, this).onResult(new ActivityResult(result.getResultCode(), result.getData()))));
}
