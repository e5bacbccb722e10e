// Stand-in for Minecraft's ServerLevel: holds only what this mod calls.
package net.minecraft.server.level;

import java.util.UUID;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel() { super(false); }

    public Entity m_8791_(UUID id) {
        for (Entity e : entities) if (!e.m_213877_() && e.m_20148_().equals(id)) return e;
        return null;
    }
}
