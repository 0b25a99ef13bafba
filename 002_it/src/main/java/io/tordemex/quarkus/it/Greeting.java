/*
 * Immutable greeting with a single text field.
 */
package io.tordemex.quarkus.it;

public record Greeting(String value) {
}
