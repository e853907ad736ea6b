// Material Components: TextDrawableHelper.TextDrawableDelegate under the made-up name app.text.TextSizeOwner (the
// drawable that is told when its text size changes).
package app.text;

public interface TextSizeOwner {
    void onTextSizeChange();
}
