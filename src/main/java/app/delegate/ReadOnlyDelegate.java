/*
 * Adds no members to Kotlin's ReadOnlyProperty, so implementers supply only getValue.
 */
package app.delegate;

import kotlin.properties.ReadOnlyProperty;

public interface ReadOnlyDelegate extends ReadOnlyProperty {
}
