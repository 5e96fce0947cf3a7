/*
 * Represents the outcome of an HTTP call as one of three value types: Success with the decoded
 * body, ServerError with the response status and raw body text, and ClientError with a Throwable.
 * Each type compares and hashes by its fields, so results with equal contents are equal.
 * ServerError.toException converts an error response into a throwable HttpStatusException.
 */
package app.dumps.data.http;

import dumps.ErrorMessageReader;
import dumps.JsonParsing;
import kotlin.Result;
import io.ktor.http.HttpStatusCode;

import java.util.Objects;

/**
 * Captures result of HTTP request.
 */
public sealed interface HttpResult<T> {

  /** Captures successful HTTP response. */
  final class Success<T> implements HttpResult<T> {
    public final T body;

    public Success(T body) {
      this.body = body;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof HttpResult.Success)) {
        return false;
      }
      HttpResult.Success other = (HttpResult.Success) o;
      if (!Objects.equals(body, other.body)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Precondition: body is non-null here, whereas equals goes through Objects.equals and also
      // accepts null.
      return body.hashCode();
    }

    @Override
    public final String toString() {
      return "Success(body=" + body + ")";
    }
  }

  /**
   * Captures HTTP error with the status and the body sent by the server.
   */
  final class ServerError<T> implements HttpResult<T> {
    public final HttpStatusCode status;
    public final String body;

    public ServerError(HttpStatusCode status, String body) {
      this.status = status;
      this.body = body;
    }

    /**
     * Converts the error to an {@link HttpStatusException}, using the message
     * parsed from the body when parsing succeeds.
     */
    public final Exception toException() {
      String serverMessage = null;
      Object parsed = null;
      String body = this.body;
      // A null body skips parsing and leaves serverMessage null, so the exception message falls
      // back to the status text.
      if (body != null) {
        // tryParse returns the parsed value or a kotlin Result.Failure. On failure parsed stays
        // null, so an unparseable body gives the same null message as a missing one.
        Object result = JsonParsing.tryParse(body, new ErrorMessageReader(1));
        if (!(result instanceof Result.Failure)) {
          parsed = result;
        }
        serverMessage = (String) parsed;
        parsed = serverMessage;
      }
      HttpStatusCode status = this.status;
      return new HttpStatusException(status, serverMessage);
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof HttpResult.ServerError)) {
        return false;
      }
      HttpResult.ServerError other = (HttpResult.ServerError) o;
      HttpStatusCode status = other.status;
      if (!Objects.equals(this.status, status)) {
        return false;
      }
      if (!Objects.equals(body, other.body)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Worked example: status 404 with a null body gives 404 * 31 + 0 = 12524; status must be
      // non-null.
      int result = Integer.hashCode(status.getValue()) * 31;
      String body = this.body;
      return result + (body == null ? 0 : body.hashCode());
    }

    @Override
    public final String toString() {
      return "ServerError(status=" + status + ", body=" + body + ")";
    }
  }

  /**
   * Captures HTTP error raised on the client side.
   */
  final class ClientError<T> implements HttpResult<T> {
    public final Throwable error;

    public ClientError(Throwable error) {
      this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof HttpResult.ClientError)) {
        return false;
      }
      HttpResult.ClientError other = (HttpResult.ClientError) o;
      if (!Objects.equals(error, other.error)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // As with Success, hashCode needs a non-null error.
      return error.hashCode();
    }

    @Override
    public final String toString() {
      return "ClientError(error=" + error + ")";
    }
  }
}
