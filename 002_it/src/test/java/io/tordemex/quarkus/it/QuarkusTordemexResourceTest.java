/*
 * Tests a running greeting service directly over HTTP and through the generated Kiota client. Each
 * client test builds its own adapter aimed at the test server and compares the returned greeting
 * text, while error statuses surface as ApiException. The last test checks the Greeting model's
 * JSON round trip without the server.
 */
package io.tordemex.quarkus.it;

import com.microsoft.kiota.ApiException;
import com.microsoft.kiota.HttpMethod;
import com.microsoft.kiota.RequestInformation;
import com.microsoft.kiota.authentication.AnonymousAuthenticationProvider;
import com.microsoft.kiota.bundle.DefaultRequestAdapter;
import com.microsoft.kiota.serialization.JsonParseNodeFactory;
import com.microsoft.kiota.serialization.JsonSerializationWriter;

import io.apisdk.example.yaml.quarkuskiota.QuarkusTordemexRequestBuilder;
import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Set;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.*;

@QuarkusTest
class QuarkusTordemexResourceTest {
    /**
     * Injected with the test server's address, which base() reduces to scheme and host.
     */
    @TestHTTPResource
    URL url;

    @Test
    void serviceAnswersGreeting() {
        // The body must match this exact JSON text, so a change in field order or spacing fails
        // the test.
        given().when().get("/quarkus-tordemex").then().statusCode(200).contentType("application/json")
                .body(equalTo("{\"value\":\"Hello quarkus-tordemex\"}"));
    }

    @Test
    void clientFetchesGreeting() {
        final QuarkusTordemexRequestBuilder builder = new QuarkusTordemexRequestBuilder(new HashMap<>(), adapter());
        assertEquals("Hello quarkus-tordemex", builder.get().getValue());
        // The configurator lambda adds an Accept header; asking for JSON succeeds like the default
        // request.
        assertEquals("Hello quarkus-tordemex", builder.get(c -> c.headers.add("Accept", "application/json")).getValue());
        // The server refuses a plain-text-only request, and the client turns the 406 response into
        // an ApiException instead of returning a value.
        final ApiException e = assertThrows(ApiException.class, () -> builder.get(c -> c.headers.add("Accept", "text/plain")));
        assertEquals(406, e.getResponseStatusCode());
    }

    @Test
    void clientFetchesThroughWithUrl() {
        final QuarkusTordemexRequestBuilder builder = new QuarkusTordemexRequestBuilder(new HashMap<>(), adapter());
        assertEquals("Hello quarkus-tordemex", builder.withUrl(base() + "/quarkus-tordemex").get().getValue());
        // withUrl sends to the given address in place of the builder's own path, so an unknown
        // path yields a 404 ApiException.
        final ApiException e = assertThrows(ApiException.class, () -> builder.withUrl(base() + "/missing").get());
        assertEquals(404, e.getResponseStatusCode());
    }

    @Test
    void clientBuildsRequestWithoutSending() throws Exception {
        final HashMap<String, Object> pathParameters = new HashMap<>();
        pathParameters.put("baseurl", "http://example.test:9000");
        final QuarkusTordemexRequestBuilder builder = new QuarkusTordemexRequestBuilder(pathParameters, adapter());
        final RequestInformation request = builder.toGetRequestInformation();
        assertEquals(HttpMethod.GET, request.httpMethod);
        assertEquals(new URI("http://example.test:9000/quarkus-tordemex"), request.getUri());
        assertEquals(Set.of("application/json"), request.headers.get("Accept"));
        // The check below shows the configured Accept value stands alone, without the default
        // application/json.
        final RequestInformation configured = builder.toGetRequestInformation(c -> c.headers.add("Accept", "text/plain"));
        assertEquals(Set.of("text/plain"), configured.headers.get("Accept"));
    }

    @Test
    void greetingParsesAndSerializesJson() throws Exception {
        // The model has no property for "extra", so that field goes into the additional data map.
        final io.apisdk.example.yaml.models.Greeting greeting = new JsonParseNodeFactory()
                .getParseNode("application/json", new ByteArrayInputStream("{\"value\":\"Hi\",\"extra\":1}".getBytes(StandardCharsets.UTF_8)))
                .getObjectValue(io.apisdk.example.yaml.models.Greeting::createFromDiscriminatorValue);
        assertEquals("Hi", greeting.getValue());
        // Kiota reads a JSON number it has no field for as a Double.
        assertEquals(1.0, greeting.getAdditionalData().get("extra"));
        final JsonSerializationWriter writer = new JsonSerializationWriter();
        // A null key writes the greeting as the top-level object, and "extra" comes back out as
        // 1.0 because it was stored as a Double.
        writer.writeObjectValue(null, greeting);
        assertEquals("{\"value\":\"Hi\",\"extra\":1.0}", new String(writer.getSerializedContent().readAllBytes(), StandardCharsets.UTF_8));
    }

    private String base() {
        return url.getProtocol() + "://" + url.getAuthority();
    }

    /**
     * Builds a new anonymous-auth adapter on each call, aimed at the test server.
     */
    private DefaultRequestAdapter adapter() {
        final DefaultRequestAdapter adapter = new DefaultRequestAdapter(new AnonymousAuthenticationProvider());
        adapter.setBaseUrl(base());
        return adapter;
    }
}
