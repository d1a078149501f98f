package spinwheel;

/**
 * Holds constants only; being abstract, it is never instantiated directly.
 */
public abstract class WheelAttrs {
    // Styleable attribute ids of the wheel view
    public static final int attrIds[] = {
            2130969556,
            2130969557,
            2130969558,
            2130969559,
            2130969560,
            2130969561,
            2130969562,
            2130969563,
            2130969564
    };
}
