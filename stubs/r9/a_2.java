// Stand-in for a uCrop internal type (not served): a wheel control's listener.
package r9;

public interface a_2 {
}
