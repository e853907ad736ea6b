// AndroidX Activity: the result callback of the take-picture contract (Boolean saved -> Unit), under the made-up
// name camera.CameraCallback.
package camera;

public interface CameraCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
