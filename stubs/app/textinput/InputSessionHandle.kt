// Stand-in for Compose UI's text input session handle (the service and platform input it was
// opened on) under the name DispatchingSuspendLambda case 5 uses.
package app.textinput

class InputSessionHandle(@JvmField val service: Any?, @JvmField val platform: Any?)
