// Stand-in: androidx.activity's report-fully-drawn executor (private to ComponentActivity, which makes its own);
// k_2 = the runnable waiting for the next frame (app/dispatch/DispatchRunnable.kt, case 3, runs it once).
package c;

public final class k {
    public Runnable k_2;
}
