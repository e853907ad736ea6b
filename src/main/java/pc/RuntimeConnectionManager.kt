/*
 * Keeps connection helpers in untyped fields and casts each one where it is used. networkMonitor
 * must be a DownloadRepository, viewModel a FayeClient, repository an ApiRequestResult, scope a
 * CoroutineScope and the two job fields Jobs, else the cast throws. snapshot casts the same fields
 * to ResultUtils, FloatSnapshot and LineJsonStore. startConnectionMonitoring starts network
 * monitoring, tries once, then launches both jobs. stopConnectionMonitoring cancels the jobs,
 * unregisters the network callback at most once per start, and disconnects the client.
 */
package pc

import android.net.ConnectivityManager
import app.conversation.sync.ApiRequestResult
import net.dralafen.NetworkWatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import download.network.DownloadRepository
import app.bridge.ConnectionStatus
import app.util.ResultUtils
import r7.ConnectionSnapshot
import r7.FloatHolder
import r7.FloatSnapshot
import r7.LineJsonStore
import r7.StateHolder
import conversation2.FayeClient
import java.util.concurrent.atomic.AtomicBoolean

class RuntimeConnectionManager {
	@JvmField
	var userFlow: Any? = null
	@JvmField
	var networkMonitor: Any? = null
	@JvmField
	var scope: Any? = null
	@JvmField
	var viewModel: Any? = null
	@JvmField
	var repository: Any? = null
	@JvmField
	var retryInterval: Any? = null
	@JvmField
	var backoffInterval: Any? = null
	@JvmField
	var pollInterval: Any? = null
	@JvmField
	var retryCount: Any? = null
	@JvmField
	var connectJob: Any? = null
	@JvmField
	var reconnectJob: Any? = null
	@JvmField
	var backoffCount: Any? = null

	/**
	 * Fills the fields with the holder kinds that snapshot reads: four StateHolders, four
	 * FloatHolders at 0 and four LineJsonStores at 0.
	 */
	constructor() {
		userFlow = StateHolder()
		networkMonitor = StateHolder()
		scope = StateHolder()
		viewModel = StateHolder()
		repository = FloatHolder(0.0f)
		retryInterval = FloatHolder(0.0f)
		backoffInterval = FloatHolder(0.0f)
		pollInterval = FloatHolder(0.0f)
		retryCount = LineJsonStore(0)
		connectJob = LineJsonStore(0)
		reconnectJob = LineJsonStore(0)
		backoffCount = LineJsonStore(0)
	}

	// Leaves every field unset; the caller fills them in.
	constructor(ignored: Int)

	/**
	 * Copies references field by field into a new snapshot; no holder is cloned here.
	 */
	fun snapshot(): ConnectionSnapshot {
		val snapshot = ConnectionSnapshot(0)
		snapshot.userHome = this.userFlow as ResultUtils
		snapshot.startupOrder = this.networkMonitor as ResultUtils
		snapshot.processInfo = this.scope as ResultUtils
		snapshot.osInfo = this.viewModel as ResultUtils
		snapshot.runtimeHints = this.repository as FloatSnapshot
		snapshot.instanceParams = this.retryInterval as FloatSnapshot
		snapshot.store = this.backoffInterval as FloatSnapshot
		snapshot.provider = this.pollInterval as FloatSnapshot
		snapshot.platformProfiler = this.retryCount as LineJsonStore
		snapshot.classPathPlanner = this.connectJob as LineJsonStore
		snapshot.environmentProvider = this.reconnectJob as LineJsonStore
		snapshot.keyProvider = this.backoffCount as LineJsonStore
		return snapshot
	}

	suspend fun tryConnect() {
		val dataSource = (repository as ApiRequestResult).inMemoryDataSource
		val client = viewModel as FayeClient

		// Only a DISCONNECTED client with at least one stored conversation gets a new attempt;
		// every other case falls through below.
		if (client.connectionState.value == ConnectionStatus.DISCONNECTED) {
			if (dataSource.loadAccount().conversations.isNotEmpty()) {
				// This is the client's own reconnect job, not this manager's reconnectJob field.
				val job = client.reconnectJob
				// A connection attempt is already running.
				if (job != null && job.isActive) {
					return
				}

				// Realtime updates are turned off.
				if (!client.realtimeSettings.enabled) {
					return
				}

				// connect runs in the client's scope, so it continues after this call returns.
				client.coroutineScope.launch {
					client.connect()
				}
				return
			}
		}

		// Reached when the client is not DISCONNECTED or the account has no conversations; the
		// account is loaded again here.
		val state = client.connectionState.value
		val conversationCount = dataSource.loadAccount().conversations.size
		"\"Skipping connection attempt as the faye client is $state.\n                        |User has $conversationCount conversations.\n    ".trimMargin()
	}

	fun startConnectLoop() {
		// While the previous job is active a second call does nothing, so at most one attempt runs
		// from this field.
		val currentJob = this.connectJob as Job?
		if (currentJob != null && currentJob.isActive) {
			return
		}

		this.connectJob = (this.scope as CoroutineScope).launch {
			this@RuntimeConnectionManager.tryConnect()
		}
	}

	/**
	 * Same guard as startConnectLoop, kept on its own field so the two jobs are independent.
	 */
	fun startReconnectLoop() {
		val currentJob = this.reconnectJob as Job?
		if (currentJob != null && currentJob.isActive) {
			return
		}

		this.reconnectJob = (this.scope as CoroutineScope).launch {
			this@RuntimeConnectionManager.tryConnect()
		}
	}

	/**
	 * Monitoring starts before the first attempt, and the two launched jobs then call tryConnect
	 * again, so up to three attempts follow one call.
	 */
	suspend fun startConnectionMonitoring() {
		(this.networkMonitor as DownloadRepository).startMonitoring()
		this.tryConnect()
		this.startConnectLoop()
		this.startReconnectLoop()
	}

	fun stopConnectionMonitoring() {
		(this.connectJob as Job?)?.cancel(null)
		// Nulling the fields lets the next start launch fresh jobs instead of seeing cancelled
		// ones.
		this.connectJob = null
		(this.reconnectJob as Job?)?.cancel(null)
		this.reconnectJob = null
		val networkController = this.networkMonitor as DownloadRepository
		// compareAndSet flips the flag only once, so a second stop skips clearing the registry and
		// unregistering.
		if ((networkController.handle as AtomicBoolean).compareAndSet(true, false)) {
			(networkController.registry as MutableSet<*>).clear()

			try {
				(networkController.client as ConnectivityManager?)
					?.unregisterNetworkCallback(networkController.channel as NetworkWatcher)
			} catch (ignored: IllegalArgumentException) {
				// The callback was not registered.
			}
		}

		(this.viewModel as FayeClient).disconnect()
	}
}
