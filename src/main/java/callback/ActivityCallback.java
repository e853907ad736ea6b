package callback;

import android.app.Activity;

/** A callback over an activity. Kind 25 (the image viewer's back button) closes the activity. */
public final class ActivityCallback implements g9.a_2 {
    public final int kind;
    public final Activity activity;

    public ActivityCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object a() {
        activity.finish();
        return t8.z_2.a;
    }
}
