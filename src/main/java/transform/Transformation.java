package transform;

import imageoptions.Options;
import imageresource.ImageResource;

/** Turns one image resource into another. */
public interface Transformation {
    ImageResource transform(ImageResource resource, Options options);
}
