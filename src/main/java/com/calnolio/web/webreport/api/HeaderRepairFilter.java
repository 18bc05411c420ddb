package com.calnolio.web.webreport.api;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.HttpFilter;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * Filter that keeps a Transfer-Encoding header out of the response. A backend answer forwarded as
 * it is brings the backend's own framing header along, e.g. "Transfer-Encoding: chunked", while the
 * container frames the body itself; both together make an invalid HTTP message.
 */
@WebFilter(urlPatterns = { "/*" })
public class HeaderRepairFilter extends HttpFilter {

  private static final String TRANSFER_ENCODING = "Transfer-Encoding";

  @Override
  public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain chain)
      throws IOException, ServletException {
    final HttpServletResponse response = (HttpServletResponse) servletResponse;

    chain.doFilter(servletRequest, new HttpServletResponseWrapper(response) {
      @Override
      public void setHeader(String name, String value) {
        if (!TRANSFER_ENCODING.equalsIgnoreCase(name)) {
          super.setHeader(name, value);
        }
      }

      @Override
      public void addHeader(String name, String value) {
        if (!TRANSFER_ENCODING.equalsIgnoreCase(name)) {
          super.addHeader(name, value);
        }
      }
    });
  }
}
