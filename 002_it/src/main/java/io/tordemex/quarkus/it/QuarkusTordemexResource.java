package io.tordemex.quarkus.it;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

/**
 * Served under the /quarkus-tordemex path; each GET returns the same fixed greeting as JSON.
 */
@Path("/quarkus-tordemex")
@ApplicationScoped
public class QuarkusTordemexResource {

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Greeting hello() {
        return new Greeting("Hello quarkus-tordemex");
    }
}
