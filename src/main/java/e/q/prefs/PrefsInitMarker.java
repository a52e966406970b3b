/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package e.q.prefs;

public class PrefsInitMarker {
}
