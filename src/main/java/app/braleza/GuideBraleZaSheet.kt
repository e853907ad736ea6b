/*
 * Shows a guide article in a full-height bottom sheet, and finishes the host activity when any
 * setup step fails. onViewCreated renders the viewer once. It then builds the view model from the
 * fragment arguments through initViewModel and sends it a theme and the article url. While the
 * view is STARTED, one collector re-renders the viewer on each state emission and another carries
 * out the view model's actions. The view model, colors and settings are lateinit, and
 * viewModelReady tells onViewCreated whether initViewModel assigned them all.
 */
package app.braleza

import android.content.Intent
import android.graphics.Outline
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.activity.OnBackPressedCallback
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valtavo.bilianvpn.R
import app.chat3.ChatManager
import j9.ResponseMapper
import chatapi.ChatApi as ChatSession
import kotlinx.coroutines.launch
import kotlin.Any as ColorSet
import component.MessagingSettings
import velvelor.VelveLorViewModelFactory
import app.util.parseChannelCredentials
import startup.initializeMessaging
import app.sdk.Failure as ResultFailure
import app.sdk.Success as ResultSuccess
import zendesk.ui.android.conversation.articleviewer.ArticleViewer
import ui.braleza.BraleZaData as ArticleViewerRendering

class GuideBraleZaSheet :
	BottomSheetDialogFragment(R.layout.zma_bottom_sheet_guide_article_viewer) {
	@JvmField
	var credentials: String? = null
	lateinit var messagingSettings: MessagingSettings
	/**
	 * Becomes true only at the end of a successful initViewModel, so a false value means the
	 * lateinit fields below may be unset.
	 */
	@JvmField
	var viewModelReady = false
	lateinit var braleZa: ArticleViewer
	lateinit var guideBraleZaViewModel: GuideViewModel
	lateinit var userDarkColors: ColorSet
	lateinit var userLightColors: ColorSet

	@JvmField
	val backPressedCallback = object : OnBackPressedCallback(true) {
		override fun handleOnBackPressed() {
			this@GuideBraleZaSheet.dismiss()
		}
	}

	/**
	 * Dismisses only the dialog, whereas closeSheet finishes the whole host activity.
	 */
	@JvmField
	val onCloseClicked: () -> Unit = {
		this.dismiss()
	}

	/**
	 * Reads the lateinit view model, so invoking this or stateObserver before initViewModel
	 * succeeds throws UninitializedPropertyAccessException.
	 */
	@JvmField
	val loadingObserver: () -> Unit = {
		guideBraleZaViewModel.onEvent(SetLoading)
	}

	@JvmField
	val stateObserver: () -> Unit = {
		guideBraleZaViewModel.onEvent(SetLoaded)
	}

	/**
	 * Ends the activity, not just the sheet.
	 */
	@JvmField
	val errorObserver: () -> Unit = {
		this.closeSheet()
	}

	@JvmField
	val onMenuItemClicked = ViewerCallback(this, 1)

	@JvmField
	val shouldOverrideUrl = ViewerCallback(this, 2)

	@JvmField
	val onAttachmentItemClicked = ViewerCallback(this, 0)

	/** The channel's REST base, which the article's page resolves its relative links against. */
	@JvmField
	var baseUrl: String? = null

	/**
	 * The isInitialized check lets this run in onViewCreated's first render, before any view model
	 * exists.
	 */
	@JvmField
	val articleListener: (ArticleViewerRendering) -> ArticleViewerRendering = { rendering ->
		// A loaded article becomes the viewer's state; until then the rendering stays as it is.
		val loaded = if (::guideBraleZaViewModel.isInitialized) guideBraleZaViewModel.stateFlowWrapper.j.value as? SuccessState else null
		if (loaded == null) rendering else RenderCallback(this, loaded).invoke(rendering) as ArticleViewerRendering
	}

	override fun onStart() {
		super.onStart()
		val dialog = this.dialog
		// getDialog is null when the fragment is not shown as a dialog, and then the sheet keeps
		// its default layout.
		if (dialog === null) {
			return
		}

		if (dialog !is BottomSheetDialog) {
			throw IllegalStateException("Dialog must be a BottomSheetDialog.")
		}

		val bottomSheet: View? = dialog.findViewById<ViewGroup>(R.id.design_bottom_sheet)
		bottomSheet?.updateLayoutParams<ViewGroup.LayoutParams> {
			// -1 is MATCH_PARENT, so the sheet fills the window height.
			height = -1
		}
		bottomSheet?.clipToOutline = true
		bottomSheet?.setOutlineProvider(
			// Rounds the top corners of the sheet.
			object : ViewOutlineProvider() {
				override fun getOutline(view: View, outline: Outline) {
					// With density 2.75 the radius is 44 px, and for a 1000 px high sheet the
					// rectangle reaches 1044, so the bottom corners lie outside the view and are
					// clipped away.
					val cornerRadius = 16 * view.resources.displayMetrics.density
					outline.setRoundRect(0, 0, view.width, (view.height + cornerRadius).toInt(), cornerRadius)
				}
			}
		)
		// Expanded, not draggable and with no collapsed stop, the sheet cannot be swiped down and
		// leaves only through back or the close paths.
		dialog.getBehavior().state = BottomSheetBehavior.STATE_EXPANDED
		dialog.getBehavior().isDraggable = false
		dialog.getBehavior().skipCollapsed = true
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		(this.requireDialog() as BottomSheetDialog).onBackPressedDispatcher.addCallback(this.backPressedCallback)
		this.braleZa = view.findViewById<View>(R.id.zma_article_viewer) as ArticleViewer
		// Initial render before the view model exists, so articleListener returns the rendering
		// unchanged.
		this.braleZa.render(this.articleListener)
		this.viewLifecycleOwner.lifecycleScope.launch {
			// The block restarts each time the view lifecycle reaches CREATED and is cancelled
			// when it drops below, so initViewModel can run again on such a restart.
			this@GuideBraleZaSheet.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
				this@GuideBraleZaSheet.initViewModel()
				if (this@GuideBraleZaSheet.viewModelReady) {
					val url = this@GuideBraleZaSheet.arguments?.getString("GuideBraleZaBottomSheetFragment.ARG_GUIDE_ARTICLE_URL")
					if (url != null) {
						val viewModel = this@GuideBraleZaSheet.guideBraleZaViewModel
						// Uses the settings and both color sets that initViewModel assigned just
						// before viewModelReady turned true.
						val config =
							ResponseMapper.buildTheme(
								this@GuideBraleZaSheet.requireContext(),
								this@GuideBraleZaSheet.messagingSettings,
								this@GuideBraleZaSheet.userLightColors,
								this@GuideBraleZaSheet.userDarkColors
							)
						viewModel.onEvent(RefreshTheme(config))
						guideBraleZaViewModel.onEvent(LoadUrl(url))
						if (this@GuideBraleZaSheet.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
							// Suspends here until the view is destroyed; both collectors start on
							// each STARTED and are cancelled on each STOP.
							this@GuideBraleZaSheet.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
								launch {
									this@GuideBraleZaSheet.renderState()
								}
								launch {
									observeActions(this@GuideBraleZaSheet)
								}
							}
						}
					} else {
						// Without an article url there is nothing to show, so the host activity is
						// finished.
						this@GuideBraleZaSheet.closeSheet()
					}
				}
			}
		}
	}

	/**
	 * The emitted value is ignored; each emission just re-renders, and articleListener reads the
	 * current state itself. Collecting a state flow never completes, hence the Nothing return
	 * type.
	 */
	private suspend fun renderState(): Nothing {
		this.guideBraleZaViewModel.stateFlowWrapper.state.collect {
			this@GuideBraleZaSheet.braleZa.render(this@GuideBraleZaSheet.articleListener)
		}
	}

	/**
	 * Each missing step (no arguments, no credentials string, unparsable credentials, failed init,
	 * wrong session type) finishes the activity and returns with viewModelReady still false.
	 */
	private suspend fun initViewModel() {
		val context = this.requireContext()
		val arguments = this.arguments
		if (arguments == null) {
			this.closeSheet()
			return
		}

		val credentials = arguments.getString("GuideBraleZaBottomSheetFragment.ARG_CREDENTIALS")
		if (credentials == null) {
			this.closeSheet()
			return
		}

		val parsedCredentials = parseChannelCredentials(credentials)
		if (parsedCredentials == null) {
			this.closeSheet()
			return
		}

		when (val result = initializeMessaging(context, parsedCredentials)) {
			is ResultFailure -> this.closeSheet()
			is ResultSuccess -> {
				// Only a ChatManager session carries the preferences graph that the factory and
				// theme are taken from.
				val service = (result.value as app.sdk.MessagingSdk).messaging as ChatSession
				if (service !is ChatManager) {
					this.closeSheet()
					return
				}

				val graph = service.preferences.self
				val fragmentArguments = this.arguments
				graph.blipsProvider.get()
				val factory =
					VelveLorViewModelFactory(
						graph.blipsProvider.get() as app.continuation2.GuideKit,
						graph.clientProvider.get() as app.conversation2.ConversationEvents,
						this,
						fragmentArguments
					)
				this.userDarkColors = graph.tokenProvider
				this.userLightColors = graph.userProvider
				this.baseUrl = graph.appId
				this.messagingSettings = graph.identity
				// The fragment's own store returns the same instance on later calls while the
				// fragment lives.
				this.guideBraleZaViewModel =
					ViewModelProvider(this.viewModelStore, factory, this.defaultViewModelCreationExtras)[GuideViewModel::class]
				// Set last, so the url branch in onViewCreated never reads an unassigned lateinit
				// field.
				this.viewModelReady = true
			}
		}
	}

	fun closeSheet() {
		// Does nothing when the fragment is detached and activity is null.
		this.activity?.finish()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Unhooks the callback so the dispatcher does not keep calling into a fragment whose view
		// is gone.
		this.backPressedCallback.remove()
	}

	/** renderState and the view model's effect collection in the static form their resume frames call. */
	companion object {
		/** Resumed by ResultContinuation; like renderState it ends only by cancellation. */
		@JvmStatic
		suspend fun observeViewModel(sheet: GuideBraleZaSheet): Nothing = sheet.renderState()

		/**
		 * Resumed by LoadContinuation: carries out the view model's actions through the first commit's
		 * SwitchingSuspendFunction case 8: a link opens in the browser (when some app can show it), a
		 * shared url goes to the share chooser, Dismiss closes the sheet.
		 */
		@JvmStatic
		suspend fun observeActions(sheet: GuideBraleZaSheet) =
			sheet.guideBraleZaViewModel.eventFlow.collect(app.conversation.SwitchingSuspendFunction(sheet.requireContext(), 8, sheet))
	}
}
