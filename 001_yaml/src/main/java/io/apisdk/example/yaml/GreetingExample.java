/*
 * Sends one GET request through the generated Kiota client to a greeting service and prints the
 * value field of the returned greeting.
 */
package io.apisdk.example.yaml;

import com.microsoft.kiota.authentication.AnonymousAuthenticationProvider;
import com.microsoft.kiota.bundle.DefaultRequestAdapter;

import io.apisdk.example.yaml.quarkuskiota.QuarkusTordemexRequestBuilder;

import java.util.HashMap;

public class GreetingExample {
    public static void main(final String[] args) {
        final DefaultRequestAdapter adapter = new DefaultRequestAdapter(new AnonymousAuthenticationProvider());
        // First argument overrides the default local base URL.
        adapter.setBaseUrl(args.length > 0 ? args[0] : "http://localhost:8080");
        System.out.println(new QuarkusTordemexRequestBuilder(new HashMap<>(), adapter).get().getValue());
    }
}
