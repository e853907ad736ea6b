package ui;

// Keeps the time of the last run of a throttled click handler (TaskCallable task 16 runs it at most once per
// 500 ms and stores the time here).
public final class TimeThrottle {
    private long lastTime;

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
