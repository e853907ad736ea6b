// Kotlin stdlib: kotlin.NoWhenBranchMatchedException under the made-up name errors.UnexpectedCaseException.
package errors;

public final class UnexpectedCaseException extends kotlin.NoWhenBranchMatchedException {
}
