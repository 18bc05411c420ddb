/*
 * Turns any Throwable reaching the JAX-RS layer into an HTTP response. Default OPTIONS responses
 * and upstream ServiceResponseException responses pass through unchanged. For everything else a
 * status is found by exception type, the failing request is logged at DEBUG for 4xx and ERROR
 * otherwise, and a JSON ErrorState body is built. That body carries a client or server code and a
 * message chosen by a second type lookup. Both lookups share mapCause, which falls back to 500 and
 * to the status reason phrase.
 */
package com.calnolio.web.webreport.web;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.calnolio.web.webreport.client.ServiceResponseException;
import com.calnolio.web.webreport.model.ErrorCode;
import com.calnolio.web.webreport.model.ErrorState;

import java.util.Map;
import java.util.function.Function;

import javax.inject.Inject;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.CacheControl;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.jboss.logging.Logger;
import org.jboss.resteasy.spi.DefaultOptionsMethodException;
import org.jboss.resteasy.spi.HttpRequest;

@Provider
public class GenericExceptionMapper implements ExceptionMapper<Throwable> {

  /**
   * Keys are matched with isInstance, so subclasses match too; for example, a NotFoundException
   * maps through its WebApplicationException response to 404.
   */
  private static final Map<Class<? extends Throwable>, Function<Throwable, Response.Status>> EXCEPTION_STATUS_MAPPINGS = Map.of(
      WebApplicationException.class, cause -> ((WebApplicationException) cause).getResponse()
          .getStatusInfo()
          .toEnum(),
      ServiceResponseException.class, cause -> ((ServiceResponseException) cause).getOriginalResponse()
          .getStatusInfo()
          .toEnum(),
      IllegalArgumentException.class, ignore -> Response.Status.BAD_REQUEST,
      JsonProcessingException.class, ignore -> Response.Status.BAD_REQUEST
  );
  private static final Map<Class<? extends Throwable>, Function<Throwable, String>> ERROR_STATE_MESSAGE_MAPPINGS = Map.of(
      BadRequestException.class, cause -> {
        // A BadRequestException with no message carries the default text "HTTP 400 Bad Request",
        // which is shortened to "Bad Request"; custom messages, such as joined missing-parameter
        // lines, pass through.
        if (cause.getMessage().equals("HTTP 400 Bad Request")) {
          return Response.Status.BAD_REQUEST.getReasonPhrase();
        } else {
          return cause.getMessage();
        }
      },
      JsonProcessingException.class, ignore -> "Invalid JSON body."
  );

  @Context
  HttpRequest httpRequest;

  @Inject
  Logger logger;

  @Override
  public Response toResponse(Throwable cause) {
    if (cause instanceof DefaultOptionsMethodException) {
      return ((DefaultOptionsMethodException) cause).getResponse();
    }
    // Responses of upstream services are passed through unchanged.
    if (cause instanceof ServiceResponseException) {
      return ((ServiceResponseException) cause).getOriginalResponse();
    }

    final Response.Status status = this.mapCause(EXCEPTION_STATUS_MAPPINGS, cause, Response.Status.INTERNAL_SERVER_ERROR);

    // For example, a BadRequestException gives 400 and logs at DEBUG, while an unmapped
    // NullPointerException gives 500 and logs at ERROR.
    Logger.Level logLevel = Response.Status.Family.CLIENT_ERROR.equals(status.getFamily())
        ? Logger.Level.DEBUG
        : Logger.Level.ERROR;
    this.logger.logf(logLevel, cause, "Request '%s %s' failed",
        this.httpRequest.getHttpMethod(), this.httpRequest.getUri().getRequestUri().toString());

    final var errorState = this.createErrorState(status, cause);

    // Caching is disabled so clients never reuse a stored error body.
    return Response.status(status)
        .cacheControl(CacheControl.valueOf("no-cache,no-store,must-revalidate"))
        .type(MediaType.APPLICATION_JSON_TYPE)
        .entity(errorState)
        .build();
  }

  private ErrorState createErrorState(Response.Status status, Throwable cause) {
    final ErrorState errorState = new ErrorState();
    // Only 400 to 499 count as client errors; every other status, including 500, gives
    // SERVER_ERROR.
    if (status.getStatusCode() >= 400 && status.getStatusCode() <= 499) {
      errorState.setCode(ErrorCode.CLIENT_ERROR);
    } else {
      errorState.setCode(ErrorCode.SERVER_ERROR);
    }

    // Only two exception types have message mappings, so an IllegalArgumentException gets status
    // 400 but the message "Bad Request" from the fallback.
    String errorStateMessage = this.mapCause(ERROR_STATE_MESSAGE_MAPPINGS, cause, status.getReasonPhrase());

    errorState.setMessage(errorStateMessage);
    return errorState;
  }

  /**
   * Returns the result of the first matching entry; Map.of fixes no iteration order. If the chosen
   * function returns null, Optional.map yields empty and the fallback is returned.
   */
  private <T> T mapCause(Map<Class<? extends Throwable>, Function<Throwable, T>> mappings, Throwable cause, T fallbackMapping) {
    return mappings.entrySet().stream()
        .filter(mapping -> mapping.getKey().isInstance(cause))
        .map(Map.Entry::getValue)
        .findFirst()
        .map(statusMapper -> statusMapper.apply(cause))
        .orElse(fallbackMapping);
  }

}
