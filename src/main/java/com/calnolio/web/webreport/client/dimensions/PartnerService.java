/*
 * Declares a REST client for GET /dimension/v1/partner/tree/{context}. Error responses go through
 * ServiceResponseExceptionMapper, and headers are added via @RegisterClientHeaders.
 */
package com.calnolio.web.webreport.client.dimensions;

import com.calnolio.web.webreport.client.ServiceResponseExceptionMapper;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.eclipse.microprofile.rest.client.annotation.RegisterClientHeaders;
import org.eclipse.microprofile.rest.client.annotation.RegisterProvider;

@Path("/dimension/v1/partner")
@RegisterProvider(ServiceResponseExceptionMapper.class)
@RegisterClientHeaders
public interface PartnerService {
  /**
   * The argument fills the {context} segment, so "abc" requests /dimension/v1/partner/tree/abc.
   * The caller reads the status and JSON body from the raw Response.
   */
  @GET
  @Path("/tree/{context}")
  @Produces({ "application/json" })
  public Response partnerTreeGet(
      @PathParam("context") String context);
}
