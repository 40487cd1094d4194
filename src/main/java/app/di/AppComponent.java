/*
 * Marker interface without members, implemented by SingletonComponentBase.
 */
package app.di;

public interface AppComponent {
}
