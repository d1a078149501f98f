// Stand-in for Material Components' ExpandableTransformationBehavior (the material AAR stays off
// the class path).
package com.google.android.material.transformation;

public class ExpandableTransformationBehavior {
}
