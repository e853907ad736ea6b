// Stub: androidx.webkit's WebViewProviderFactory as the files implement it (a = getSupportedFeatures,
// plus getStatics and getWebkitToCompatConverter).
package x5;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface m_2 {
    String[] a();

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
