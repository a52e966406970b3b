package app.ui.gridview;

/**
 * Empty class with no fields or methods.
 */
public class PlaceholderMarker {}
