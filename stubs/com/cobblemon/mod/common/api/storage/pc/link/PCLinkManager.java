// Stand-in for Cobblemon's PCLinkManager.
package com.cobblemon.mod.common.api.storage.pc.link;

import com.cobblemon.mod.common.api.storage.pc.PCStore;

import java.util.HashMap;

public final class PCLinkManager extends HashMap<Object, PCStore> {
    public static final PCLinkManager INSTANCE = new PCLinkManager();

    public PCStore getPC(Object player) { return get(player); }
}
