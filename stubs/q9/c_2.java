// Stand-in for a uCrop internal type (not served): a view whose crop area follows an aspect ratio.
package q9;

public interface c_2 {
    void setTargetAspectRatio(float ratio);

    void setImageToWrapCropBounds(boolean animate);
}
