// kotlinx.coroutines.sync.SemaphoreKt under its obfuscated name (fa.j): a = the semaphore segment
// size, read from the same system property with the same default as the real constant. The code
// reads it only to have this class initialised.
package fa;

public final class j {
    public static final int a = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private j() {
    }
}
