package io.flutter.plugin.editing;

/** A format holder. */
public class g {
}
