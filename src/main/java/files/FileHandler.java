package files;

/**
 * The screen's file callback (app.chat3.FileCallback) as the file rows of image messages
 * (FileRenderingMapper) name it.
 */
public interface FileHandler extends app.chat3.FileCallback {
}
