/*
 * Stand-in for the app's backend server (not the real one): a refused request, answered with the
 * app's ErrorResponse body {"code", "message": [text], "timeStamp"}.
 */
package stubs.backend;

final class ApiError extends RuntimeException {
    final int status;
    final String code;

    ApiError(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    static ApiError bad(String code, String message) {
        return new ApiError(400, code, message);
    }

    /** Refuses the request with a 400 and the app-shown message when the condition holds. */
    static void refuseIf(boolean condition, String code, String message) {
        if (condition) {
            throw bad(code, message);
        }
    }

    static ApiError notFound(String what) {
        return new ApiError(404, "NOT_FOUND", what + " was not found");
    }
}
