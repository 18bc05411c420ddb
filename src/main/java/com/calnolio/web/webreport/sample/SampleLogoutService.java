/*
 * Simulates the logout and session-status endpoints. logout answers OK with a cookie that clears
 * the session id, and sessionstatus reports a fixed remaining timeout. No state is kept.
 */
package com.calnolio.web.webreport.sample;

import com.calnolio.web.session.client.SessionService;

import io.quarkus.arc.log.LoggerName;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.core.NewCookie;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

import org.jboss.logging.Logger;

@ApplicationScoped
public class SampleLogoutService {

	@LoggerName("Custom-Logout-Logger")
	Logger logger;

    /**
     * The cookie has a null value, path / and max age 0, which tells the client to delete its
     * JSESSIONID cookie for that path.
     */
    public Response logout(SecurityContext securityContext) {
        //Removes the cookie with the sessionID
        NewCookie cookie = new NewCookie(SessionService.JSESSIONID, null, "/", null,"", 0, false);
        logger.info("Cookie with SessionID: " + cookie.getValue() + " has been removed");
        //Response.cookie() -> Sending empty response with cookie removes the cookie on client side
        return Response.ok().cookie(cookie).build();
    }

    public Response sessionstatus(SecurityContext securityContext) {
        SessionStatus sessionStatus = new SessionStatus();
        // Always 30000 ms, that is 30 seconds, whoever the caller is.
        sessionStatus.remainingsessiontimeoutinmillis = 30000L;
        return Response.ok().entity(sessionStatus).build();
    }

    /**
     * The response body carries this single public field.
     */
    public static final class SessionStatus {
        public long remainingsessiontimeoutinmillis;
    }
}
