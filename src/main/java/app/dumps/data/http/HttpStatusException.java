/*
 * Checked exception for an HTTP error response, holding the status and any message the server
 * sent; equality and hashing cover both fields.
 */
package app.dumps.data.http;

import io.ktor.http.HttpStatusCode;

import java.util.Objects;

final class HttpStatusException extends Exception {
    public final HttpStatusCode status;
    public final String serverMessage;

    public HttpStatusException(HttpStatusCode status, String serverMessage) {
        // The server's message wins when present; otherwise the status text becomes the exception
        // message.
        super(serverMessage == null ? status.toString() : serverMessage);
        this.status = status;
        this.serverMessage = serverMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HttpStatusException)) {
            return false;
        }
        HttpStatusException other = (HttpStatusException) o;
        HttpStatusCode status = other.status;
        if (!Objects.equals(this.status, status)) {
            return false;
        }
        if (!Objects.equals(serverMessage, other.serverMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: status 500 and message "x" give 500 * 31 + 120 = 15620, because "x".hashCode()
        // is 120.
        int result = Integer.hashCode(status.getValue()) * 31;
        String serverMessage = this.serverMessage;
        return result + (serverMessage == null ? 0 : serverMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "HttpStatusException(status=" + status + ", serverMessage=" + serverMessage + ")";
    }
}
