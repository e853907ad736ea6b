// Compose foundation: the platform text-input service (PlatformTextInputService) under the made-up name
// platform.PlatformService. Stand-in: remembers the last value it was told to show.
package platform

class PlatformService {
    @JvmField
    var shown: Any? = null
}
