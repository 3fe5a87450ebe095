/*
 * Releases whatever resource the implementing object holds.
 */
package app.resource;

public interface ResourceDisposable {
    void dispose();
}
