package webview;

import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.fragment.app.Fragment;

/**
 * The SDK's web-view screen. filePathCallback holds the page's pending file-chooser request until
 * the chooser result comes back (ActionAdapter's default kind answers it once and clears it).
 */
public class WebViewFragment extends Fragment {

    public ValueCallback<Uri[]> filePathCallback;
}
