// Compose ui: the draw block that only draws the content (drawContent()) under the made-up name
// content.ContentBlock; there is no content of its own to draw here.
package content

class ContentBlock(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
    }
}
