/*
 * Builds and sends GET requests for the "/quarkus-tordemex" path under a base URL and returns the
 * response body as a Greeting. toGetRequestInformation combines the method, the URL template and
 * the path parameters, applies any caller configuration, and then adds an Accept header. get
 * passes that request to the request adapter together with Greeting's factory. Both constructors
 * fix the same template, and withUrl replaces it with a raw URL while keeping the same adapter.
 */
package io.apisdk.example.yaml.quarkuskiota;

import com.microsoft.kiota.BaseRequestBuilder;
import com.microsoft.kiota.BaseRequestConfiguration;
import com.microsoft.kiota.HttpMethod;
import com.microsoft.kiota.RequestAdapter;
import com.microsoft.kiota.RequestInformation;

import io.apisdk.example.yaml.models.Greeting;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Objects;
import java.util.function.Consumer;

@SuppressWarnings({"unused", "java:S1874"})
public class QuarkusTordemexRequestBuilder extends BaseRequestBuilder {
    public QuarkusTordemexRequestBuilder(@Nonnull final HashMap<String, Object> pathParameters,@Nonnull final RequestAdapter requestAdapter) {
        // The "+" form in "{+baseurl}" expands the base URL from the path parameters without
        // percent-encoding its reserved characters, such as slashes.
        super(requestAdapter, "{+baseurl}/quarkus-tordemex", pathParameters);
    }
    public QuarkusTordemexRequestBuilder(@Nonnull final String rawUrl,@Nonnull final RequestAdapter requestAdapter) {
        super(requestAdapter, "{+baseurl}/quarkus-tordemex", rawUrl);
    }
    @Nullable
    public Greeting get() {
        return this.get(null);
    }
    @Nullable
    public Greeting get(@Nullable final Consumer<QuarkusTordemexRequestBuilder.GetRequestConfiguration> requestConfiguration) {
        final RequestInformation requestInfo = this.toGetRequestInformation(requestConfiguration);
        // Greeting::createFromDiscriminatorValue gives the adapter a factory for building the
        // result object from the parsed body.
        return this.requestAdapter.send(requestInfo, null, Greeting::createFromDiscriminatorValue);
    }
    @Nonnull
    public RequestInformation toGetRequestInformation() {
        return this.toGetRequestInformation(null);
    }
    @Nonnull
    public RequestInformation toGetRequestInformation(@Nullable final Consumer<QuarkusTordemexRequestBuilder.GetRequestConfiguration> requestConfiguration) {
        final RequestInformation requestInfo = new RequestInformation(HttpMethod.GET, this.urlTemplate, this.pathParameters);
        // Caller configuration is applied before the Accept header, so tryAdd leaves an Accept
        // value the caller already set in place.
        requestInfo.configure(requestConfiguration, QuarkusTordemexRequestBuilder.GetRequestConfiguration::new);
        requestInfo.headers.tryAdd("Accept", "application/json");
        return requestInfo;
    }
    @Nonnull
    public QuarkusTordemexRequestBuilder withUrl(@Nonnull final String rawUrl) {
        Objects.requireNonNull(rawUrl);
        // Returns a new builder instead of changing this one, so the original builder still
        // targets its templated URL.
        return new QuarkusTordemexRequestBuilder(rawUrl, this.requestAdapter);
    }
    /**
     * Configuration for the request such as headers and middleware options.
     */
    @SuppressWarnings({"unused", "java:S6028"})
    public class GetRequestConfiguration extends BaseRequestConfiguration {
    }
}
