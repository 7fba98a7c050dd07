package app.api;

/**
 * Outcome of an API call: Success with the body, or AuthErr with the AppError.
 */
public sealed interface ApiResult<T> permits Success, AuthErr {
}
