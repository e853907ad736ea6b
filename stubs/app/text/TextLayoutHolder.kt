// Stand-in for Compose foundation's text layout holder under the name DispatchingSuspendLambda case 19 uses.
package app.text

open class TextLayoutHolder
