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

    /** Starts the page's file chooser (app.chat.SwitchFunction2 case 16); its result goes to ActionAdapter's default kind. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ResultLauncher fileChooserLauncher = new ResultLauncher((androidx.activity.result.ActivityResultLauncher) registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> new ActionAdapter(1, this).onResult(new ActivityResult(result.getResultCode(), result.getData()))));
}
