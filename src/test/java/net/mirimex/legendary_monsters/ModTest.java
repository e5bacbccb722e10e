/*
 * Base for the mod's tests. The mod is booted once per test class before any test runs, and under
 * JUnit's default lifecycle each test gets a new instance and so its own server level. The helpers
 * create entities and players at a position and add them to a level, advance a level tick by tick,
 * and count the level's entities of a class.
 */
package net.mirimex.legendary_monsters;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;

/** Boots the mod through the stand-in loader once and gives each test a fresh server level. */
public abstract class ModTest {
    protected final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void boot() {
        // Boots as the client dist. The render and particle tests later look up client renderers
        // and particle providers.
        ModLoader.boot(Dist.CLIENT);
    }

    protected static <T extends Entity> T spawn(Level level, EntityType<T> type, double x, double y, double z) {
        // The entity is created and positioned before it is added, so it enters the level at x, y,
        // z.
        T entity = type.m_20615_(level);
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    /** A player in the given level: a ServerPlayer on a server level. */
    protected static Player player(Level level, double x, double y, double z) {
        // On a server level the player is a ServerPlayer, which lets the instance overload below
        // cast the result. Any other level gets an anonymous Player subclass.
        Player player = level instanceof ServerLevel server ? new ServerPlayer(server) : new Player(level) {};
        player.m_6034_(x, y, z);
        level.m_7967_(player);
        return player;
    }

    protected ServerPlayer player(double x, double y, double z) {
        return (ServerPlayer) player(level, x, y, z);
    }

    protected static void tick(Level level, int ticks) {
        // Runs the level's own tick once per step, so zero or a negative count does nothing.
        for (int i = 0; i < ticks; i++) level.tick();
    }

    protected static long count(Level level, Class<?> type) {
        // Filters with isInstance, so subclasses of type are counted too.
        return level.entities.stream().filter(type::isInstance).count();
    }
}
