// Stand-in for com.e1c.annotations.Nullable, which is not in this project.
package com.e1c.annotations;

/**
 * Marks a value that may be null.
 */
public @interface Nullable {
}
