// Stand-in for Minecraft's RegistryByteBuf.
package net.minecraft;

import java.util.ArrayDeque;

/**
 * Queues objects, not bytes as Minecraft's buffer does.
 */
public class class_9129 extends ArrayDeque<Object> {
    public void method_10797(Object uuid) { add(uuid); }

    public <T> T method_10790() { return (T) remove(); }

    public void method_10804(int value) { add(value); }

    public int method_10816() { return (int) remove(); }

    public void method_52964(boolean value) { add(value); }

    public boolean readBoolean() { return (boolean) remove(); }
}
