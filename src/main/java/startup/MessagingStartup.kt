package startup

import android.content.Context
import app.conversation5.ChannelCredentials
import services.ServiceBag as MessagingFactory
import app.sdk.SdkResult
import app.services.ServiceFactory

/**
 * Brings up the messaging SDK for a screen opened with [credentials] and returns its shared
 * instance, or the error that stopped it. The instance is made once (ServiceFactory.initialize);
 * later calls get the same one.
 */
suspend fun initializeMessaging(context: Context, credentials: ChannelCredentials): SdkResult<Any, Throwable> =
    ServiceFactory(0).initialize(context, credentials.channelKey, MessagingFactory(26), false)
