/*
 * Two fixed arrays of attribute resource ids, with three and thirteen entries, kept as shared
 * constants.
 */
package app.crop;

public abstract class CropStyleAttrs {
    public static final int[] primaryAttrIds = {2130969514, 2130969515, 2130969516};
    public static final int[] secondaryAttrIds = {2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529};
}
