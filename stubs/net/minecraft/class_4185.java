// Stand-in for Minecraft's ButtonWidget.
package net.minecraft;

import java.util.function.Consumer;

public abstract class class_4185 {
    protected static final Object field_40754 = "narration";

    private final int x, y, width, height;

    public boolean hovered;

    /**
     * Stores only bounds; Minecraft's ButtonWidget also keeps text and onPress.
     */
    protected class_4185(int x, int y, int width, int height, class_2561 text, Consumer<class_4185> onPress, Object narration) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public abstract void method_25306();

    protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { method_48579(context, mouseX, mouseY, delta); }

    public int method_46426() { return x; }

    public int method_46427() { return y; }

    public int method_25368() { return width; }

    public int method_25364() { return height; }

    public boolean method_49606() { return hovered; }
}
