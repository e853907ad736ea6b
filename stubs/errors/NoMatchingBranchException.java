// Kotlin stdlib: kotlin.NoWhenBranchMatchedException under the made-up name errors.NoMatchingBranchException.
package errors;

public final class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {
}
