// Stand-in for Minecraft's DrawContext.
package net.minecraft;

/**
 * Prints calls instead of drawing, unlike Minecraft's DrawContext.
 */
public class class_332 {
    public void method_25294(int x1, int y1, int x2, int y2, int color) { System.out.printf("fill %d,%d %d,%d %X%n", x1, y1, x2, y2, color); }

    public void method_25300(Object font, String text, int x, int y, int color) { System.out.printf("text %s %X%n", text, color); }

    public void method_51438(Object font, class_2561 text, int x, int y) { System.out.println("tooltip " + text.key()); }
}
