/*
 * Categories for AppError.kind, from transport failures to server and parsing errors.
 */
package app.api;

public enum ErrorKind {
    NETWORK, TIMEOUT, SERVER, UNAUTHORIZED, FORBIDDEN, VALIDATION, UPGRADE_REQUIRED, PARSE, UNKNOWN
}
