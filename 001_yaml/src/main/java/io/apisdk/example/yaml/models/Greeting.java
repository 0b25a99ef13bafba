/*
 * Holds a response body that has one string field, "value", so a Kiota parse node can fill it and
 * a serialization writer can emit it. The parser gets an empty instance from
 * createFromDiscriminatorValue and then runs the lambdas from getFieldDeserializers, which are
 * keyed by property name. serialize writes "value" first and then the entries held in the
 * additional-data map.
 */
package io.apisdk.example.yaml.models;

import com.microsoft.kiota.serialization.AdditionalDataHolder;
import com.microsoft.kiota.serialization.Parsable;
import com.microsoft.kiota.serialization.ParseNode;
import com.microsoft.kiota.serialization.SerializationWriter;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

public class Greeting implements AdditionalDataHolder, Parsable {
    @SuppressWarnings("unused")
    public Greeting() {
        // Starts with an empty map so getAdditionalData returns a usable map until a setter
        // replaces it.
        this.setAdditionalData(new HashMap<>());
    }
    @Nonnull
    public static Greeting createFromDiscriminatorValue(@Nonnull final ParseNode parseNode) {
        Objects.requireNonNull(parseNode);
        // No discriminator is read, so every node yields a plain Greeting.
        return new Greeting();
    }
    private Map<String, Object> additionalData;
    @Nonnull
    public Map<String, Object> getAdditionalData() {
        return this.additionalData;
    }
    @Nonnull
    public Map<String, Consumer<ParseNode>> getFieldDeserializers() {
        final HashMap<String, Consumer<ParseNode>> deserializerMap = new HashMap<String, Consumer<ParseNode>>(1);
        // Only the "value" property is mapped to a setter, and it is read as a string.
        deserializerMap.put("value", (n) -> { this.setValue(n.getStringValue()); });
        return deserializerMap;
    }
    @Nullable
    public String getValue() {
        return this.value;
    }
    public void serialize(@Nonnull final SerializationWriter writer) {
        Objects.requireNonNull(writer);
        writer.writeStringValue("value", this.getValue());
        // Extra entries are written after "value", in the same output object.
        writer.writeAdditionalData(this.getAdditionalData());
    }
    public void setAdditionalData(@Nullable final Map<String, Object> value) {
        this.additionalData = value;
    }
    public void setValue(@Nullable final String value) {
        this.value = value;
    }
    private String value;
}
