/*
 * Wraps an encoded image byte array: get returns that same array, and recycle has nothing to
 * release.
 */
package bytes;

import imageresource.ImageResource;

/** Encoded image bytes as a resource. */
public final class BytesResource implements ImageResource {
    private final byte[] bytes;

    public BytesResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public void recycle() {
    }
}
