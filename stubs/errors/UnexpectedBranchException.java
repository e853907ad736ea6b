// Kotlin stdlib: kotlin.NoWhenBranchMatchedException under the made-up name errors.UnexpectedBranchException.
package errors;

import kotlin.NoWhenBranchMatchedException;

public class UnexpectedBranchException extends NoWhenBranchMatchedException {
    public UnexpectedBranchException() {
    }
}
