// Kotlin stdlib: kotlin.NoWhenBranchMatchedException under its obfuscated name i6.e_2.
package i6;

import kotlin.NoWhenBranchMatchedException;

public class e_2 extends NoWhenBranchMatchedException {
    public e_2() {
    }
}
