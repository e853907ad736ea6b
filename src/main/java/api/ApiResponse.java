package api;

/**
 * A messaging-server response that a suspended repository step keeps until it resumes.
 */
public final class ApiResponse {
    public ApiResponse() {
    }
}
