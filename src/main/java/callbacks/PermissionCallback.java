package callbacks;

/** Receives the answer to one permission request: onResult(granted). */
public interface PermissionCallback {
    void onResult(Boolean granted);
}
