/*
 * An immutable WaitTimeType for a queued wait. It pairs two show switches with the data they
 * govern: a ResponseTime range, and a queue position with a lowest position. Equality and hashing
 * cover all five fields in declaration order. Two Queued values with the same numbers but one
 * different switch are therefore distinct.
 */
package waittime;

import forms.FormState;

public final class Queued extends WaitTimeType {
    public final boolean shouldShowResponseTime;
    public final ResponseTime responseTime;
    public final boolean shouldShowQueue;
    public final int queuePosition;
    public final int lowestQueuePosition;

    public Queued(boolean shouldShowResponseTime, ResponseTime responseTime,
                  boolean shouldShowQueue, int queuePosition, int lowestQueuePosition) {
        this.shouldShowResponseTime = shouldShowResponseTime;
        this.responseTime = responseTime;
        this.shouldShowQueue = shouldShowQueue;
        this.queuePosition = queuePosition;
        this.lowestQueuePosition = lowestQueuePosition;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Queued)) return false;
        Queued that = (Queued) o;
        if (shouldShowResponseTime != that.shouldShowResponseTime) return false;
        if (!h9.k.a(responseTime, that.responseTime)) return false;
        if (shouldShowQueue != that.shouldShowQueue) return false;
        if (queuePosition != that.queuePosition) return false;
        return lowestQueuePosition == that.lowestQueuePosition;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so flipping a switch changes
        // the hash even when every number matches.
        int result = Boolean.hashCode(shouldShowResponseTime);
        // responseTime.hashCode() is called directly, so hashing needs a non-null responseTime or
        // it throws NullPointerException.
        result = 31 * result + responseTime.hashCode();
        result = 31 * result + Boolean.hashCode(shouldShowQueue);
        result = 31 * result + Integer.hashCode(queuePosition);
        result = 31 * result + Integer.hashCode(lowestQueuePosition);
        return result;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order. The last value and the closing parenthesis are
        // handed to FormState.appendAndBuild together with the builder.
        return FormState.appendAndBuild(new StringBuilder("Queued(shouldShowResponseTime=").append(shouldShowResponseTime).append(", responseTime=").append(responseTime).append(", shouldShowQueue=").append(shouldShowQueue).append(", queuePosition=").append(queuePosition).append(", lowestQueuePosition="), lowestQueuePosition, ")");
    }
}
