/*
 * Simulates a login endpoint over sample data. A request passes a chain of checks: user and
 * password present, then a second factor or an exempt user, then an accepted database. A known
 * user then gets an OK response with a fixed session cookie, and every failed check gets 403
 * Forbidden with an ErrorCode entity. login logs the user and hands over to authenticateUser, and
 * nothing is kept between calls.
 */
package com.calnolio.web.webreport.sample;

import com.calnolio.web.session.client.SessionService;
import com.calnolio.web.webreport.model.ErrorCode;
import com.calnolio.web.webreport.model.LoginRequest;

import io.quarkus.arc.log.LoggerName;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.NewCookie;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

import org.jboss.logging.Logger;

@ApplicationScoped
public class SampleLoginService {

    /**
     * Database name that is refused: a request naming it, like one with no database at all, gets
     * UNKNOWN_DATABASE.
     */
    public static final String X_DEMO_KONZERN = "x_demo_konzern";
	/**
	 * The two users that pass the second-factor check even when no auth factor is sent.
	 */
	public static final String NO_2FA_USER = "Bobby_No2FA_Tables";
	public static final String NO_2FA_USER2 = "MVP_No2FA";
	public static final String USER1 = "Hanna";
    public static final String USER2 = "Jonas";
    public static final String USER3 = "Mira";
    public static final String USER4 = "Administrator";
    /**
     * Known user whose login never succeeds; once past the earlier checks, the 403 carries no
     * error entity.
     */
    public static final String LOCKED_USER = "Ulrike";

    @LoggerName("Custom-Login-Logger")
    Logger logger;

    public Response login(
            LoginRequest body,
            @Context SecurityContext securityContext) {

        // body must be non-null, because it is dereferenced here before any check runs.
        logger.info("#### login sample data user : " + body.getUser());

        return authenticateUser(body);
    }

    /**
     * Checks run from the outermost inward, so the first one that fails picks the error; for
     * example, Hanna without an auth factor gets AUTH_MISSING_2FA even if her database would also
     * be refused.
     */
    private Response authenticateUser (LoginRequest body) {
        Response result;
	    // Only the presence of user and password is tested; if either is null the result is
	    // AUTH_INVALID_USER_OR_PASSWORD.
	    if(body.getUser() != null && body.getPassword() != null) {
	        // Sample 2FA login code: without an auth factor
	        // only the No-2FA users are allowed to authenticate.
	        if(body.getAuthfactor() != null || body.getUser().equals(NO_2FA_USER) || body.getUser().equals(NO_2FA_USER2)) {
	            if(body.getDatabase() != null && !body.getDatabase().equals(X_DEMO_KONZERN)) {
                    // The user is known to be non-null here, so the string switch cannot throw.
                    // Each listed user gets its own fixed value in the JSESSIONID cookie; for
                    // example, Jonas with an auth factor and any database other than
                    // X_DEMO_KONZERN gets 200 with his cookie.
                    switch (body.getUser()) {
                        case USER1:
                            result = Response.ok().cookie(new NewCookie(SessionService.JSESSIONID, "1234512345")).build();
                            break;
                        case USER2:
                            result = Response.ok().cookie(new NewCookie(SessionService.JSESSIONID, "2345623456")).build();
                            break;
                        case USER3:
                            result = Response.ok().cookie(new NewCookie(SessionService.JSESSIONID, "3456734567")).build();
                            break;
                        case USER4:
                            result = Response.ok().cookie(new NewCookie(SessionService.JSESSIONID, "4567845678")).build();
                            break;
                        case NO_2FA_USER2:
                            result = Response.ok().cookie(new NewCookie(SessionService.JSESSIONID, "5678956789")).build();
                            break;
                        case NO_2FA_USER:
                            result = Response.ok().cookie(new NewCookie(SessionService.JSESSIONID, "6789067890")).build();
                            break;
                        case LOCKED_USER:
                            result = Response.status(Response.Status.FORBIDDEN).build();
                            break;
                        // Names not listed above are rejected as bad credentials, including names
                        // that got past the 2FA check by sending an auth factor.
                        default:
                            result = Response.status(Response.Status.FORBIDDEN)
                                    .entity(ErrorCode.AUTH_INVALID_USER_OR_PASSWORD).build();
                            break;
                    }
                } else {
	                result = Response.status(Response.Status.FORBIDDEN).entity(ErrorCode.UNKNOWN_DATABASE).build();
                }
            } else {
	            result = Response.status(Response.Status.FORBIDDEN).entity(ErrorCode.AUTH_MISSING_2FA).build();
            }
        } else {
		    result = Response.status(Response.Status.FORBIDDEN).entity(ErrorCode.AUTH_INVALID_USER_OR_PASSWORD).build();
        }
        return result;
    }
}
