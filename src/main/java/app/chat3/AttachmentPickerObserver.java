package app.chat3;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import camera.CameraCallback;
import functions.Callback2;
import launch.ActivityLauncher;

/**
 * Owns the camera launcher of the conversation screen. It registers the take-picture launcher
 * with the activity's result registry once its lifecycle owner is created; the picture's result
 * goes to pictureCallback, set when a capture is started (TaskCallable case 7).
 */
public class AttachmentPickerObserver implements DefaultLifecycleObserver {
    public final ActivityResultRegistry registry;
    public final FileInfoReader fileHelper;
    public final Callback2 attachmentsCallback;
    public final Context context;
    public final String key;
    public ActivityLauncher takePictureLauncher;
    public CameraCallback pictureCallback;
    public Uri pendingPictureUri;

    public AttachmentPickerObserver(ActivityResultRegistry registry, FileInfoReader fileHelper,
            Callback2 attachmentsCallback, Context context, String key) {
        this.registry = registry;
        this.fileHelper = fileHelper;
        this.attachmentsCallback = attachmentsCallback;
        this.context = context;
        this.key = key;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        takePictureLauncher = new ActivityLauncher(registry.register(key + "_take_picture", owner,
                new ActivityResultContracts.TakePicture(), saved -> {
                    CameraCallback callback = pictureCallback;
                    if (callback != null) {
                        callback.invoke(saved);
                    }
                }));
    }
}
