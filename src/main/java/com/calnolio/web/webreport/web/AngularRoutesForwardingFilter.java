package com.calnolio.web.webreport.web;

import java.io.IOException;
import java.util.Set;
import java.util.regex.Pattern;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.HttpFilter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.core.Context;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.resteasy.spi.HttpRequest;

/**
 * Filter to forward 404 (Not found) and 405 (Method not allowed) request results
 * to '/', thus, displaying the index.html which forwards any routing changes to this page further.
 */
@WebFilter( urlPatterns = { "/*" })
public class AngularRoutesForwardingFilter extends HttpFilter {
  // Matches the whole URI when it ends in a dot followed by non-dots, e.g. "/assets/app.js".
  // "/reports/42" does not match, but "/a.b/c" does, because the tail after the dot may contain
  // slashes.
  private static final Pattern FILENAME_PATTERN = Pattern.compile(".*\\.[^.]+");

  @Context
  HttpRequest httpRequest;

  @ConfigProperty( name = "com.calnolio.angular-routes-forwarding.exclusions", defaultValue = "/api,/assets")
  Set<String> exclusions;

  @Override
  public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain chain)
      throws IOException, ServletException {
    final HttpServletRequest request = (HttpServletRequest) servletRequest;
    final HttpServletResponse response = (HttpServletResponse) servletResponse;

    // The chain runs first so that the status set by later handlers can be inspected.
    chain.doFilter(request, response);
    int status = response.getStatus();
    if (status != 404 && status != 405) {
      return;
    }

    String requestUri = request.getRequestURI();
    if (requestUri.isEmpty() || requestUri.equals("/")) {
      return;
    }

    // Check exclusions
    for (String exclusion : exclusions) {
      // An entry "api" becomes "/api". As a plain prefix it also excludes "/apix".
      exclusion = exclusion.startsWith("/") ? exclusion : "/" + exclusion;
      if (requestUri.startsWith(exclusion)) {
        return;
      }
    }

    // All GET paths which return an HTTP 405 are forwarded.
    // All requests forwarded as 404 that do not have a filename at the end are forwarded.
    // All other requests (modifying or with a filename at the end) are not forwarded.
    if (status == 405 && request.getMethod().equals("GET") ||
        !FILENAME_PATTERN.asMatchPredicate().test(requestUri)) {
      // Since && binds tighter than ||, a URI without a filename reaches this point whatever its
      // status or method.
      forwardRequestToIndex(request, response);
    }
  }

  private void forwardRequestToIndex(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    try {
      // reset needs an uncommitted response. It drops whatever the chain wrote, so that index.html
      // is rendered in its place.
      response.reset();
      response.setStatus(200);
      response.setContentType("text/html");
      request.getRequestDispatcher("/").forward(request, response);
    } finally {
      // This runs even when the forward throws, so nothing further is written to this response.
      response.getOutputStream().close();
    }
  }
}
