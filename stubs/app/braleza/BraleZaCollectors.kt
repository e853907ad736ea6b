// Stand-in companion of BraleZaLoader (a piece of the SDK R8 merged into androidx.lifecycle.s_2): the bodies of its two
// kinds, as the readable app/braleza/GuideBraleZaSheet.kt collects while started: kind 0 renders the sheet on each
// state of its view model, kind 1 opens each LoadUrlInBrowser effect in the browser.
package app.braleza

import android.content.Intent
import android.net.Uri

suspend fun collectSheet(sheet: GuideBraleZaSheet, kind: Int) {
    if (kind == 0) {
        sheet.guideBraleZaViewModel.stateFlowWrapper.state.collect { sheet.braleZa.render(sheet.articleListener) }
    } else {
        sheet.guideBraleZaViewModel.eventFlow.collect { effect ->
            if (effect is LoadUrlInBrowser) sheet.requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)))
        }
    }
}
