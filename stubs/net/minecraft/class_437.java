// Stand-in for Minecraft's Screen.
package net.minecraft;

public abstract class class_437 {
    public int field_22789, field_22790;

    /**
     * Drops the title; Minecraft's Screen stores it.
     */
    protected class_437(class_2561 title) { }

    protected <T> T method_37063(T child) { return child; }

    public static boolean method_25442() { return false; }
}
