// Stand-in for a uCrop internal type (not served): told of the image's rotation (a, in degrees)
// and scale (b).
package q9;

public interface g_2 {
    void a(float rotation);

    void b(float scale);
}
