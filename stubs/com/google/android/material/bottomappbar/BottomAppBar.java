// Stand-in for Material Components' BottomAppBar (the material AAR stays off the class path).
package com.google.android.material.bottomappbar;

public class BottomAppBar {
    public static class Behavior {
    }
}
