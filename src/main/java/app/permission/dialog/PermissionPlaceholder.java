/*
 * Declares an empty class with no fields or methods.
 */
package app.permission.dialog;

public class PermissionPlaceholder {
}
