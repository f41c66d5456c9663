// Stand-in for com.e1c.annotations.Nonnull, which is not in this project.
package com.e1c.annotations;

/**
 * Marks a value that is never null.
 */
public @interface Nonnull {
}
