/*
 * Declares an empty abstract class with type parameter T.
 */
package app.adapter.provider;

public abstract class BaseItemProvider<T> {}
